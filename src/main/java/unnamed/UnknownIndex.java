/*
 * A final subclass of ModelSupport that adds no members of its own.
 */
package unnamed;

public final class UnknownIndex extends ModelSupport {
}
