/*
 * Declares no members of its own and extends ModelSupport unchanged.
 */
package unnamed;

public final class SerializationFailures extends ModelSupport {
}
