/*
 * An empty subclass of ModelSupport; all its behaviour is inherited.
 */
package unnamed;

public final class ObjectUtils extends ModelSupport {
}
