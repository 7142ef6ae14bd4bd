/*
 * Member-free kotlin Lazy subtype, one of the three that Lazy implements.
 */
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
