/*
 * An empty final subclass of ModelSupport; it adds no members.
 */
package unnamed;

public final class LongHash extends ModelSupport {
}
