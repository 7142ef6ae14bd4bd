/*
 * Adds no members; whatever it has, it has through ModelSupport.
 */
package unnamed;

public final class SerializationExceptions extends ModelSupport {
}
