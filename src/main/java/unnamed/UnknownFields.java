/*
 * A final subclass of ModelSupport that declares no members of its own.
 */
package unnamed;

public final class UnknownFields extends ModelSupport {
}
