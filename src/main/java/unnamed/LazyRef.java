/*
 * Marker subtype of kotlin Lazy, implemented by Lazy with two siblings.
 */
package unnamed;

public interface LazyRef extends kotlin.Lazy<Object> {
}
