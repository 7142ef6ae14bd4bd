/*
 * An empty ModelSupport subclass that adds nothing to the base.
 */
package unnamed;

public final class SerializationUtils extends ModelSupport {
}
