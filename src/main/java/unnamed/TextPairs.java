/*
 * Declares an empty ModelSupport subclass that adds no members of its own.
 */
package unnamed;

public final class TextPairs extends ModelSupport {
}
