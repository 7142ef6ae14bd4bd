/*
 * Marker kotlin Lazy subtype with no members, implemented by Lazy.
 */
package unnamed;

public interface LazySerializer extends kotlin.Lazy<Object> {
}
