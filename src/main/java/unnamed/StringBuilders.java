/*
 * Declares no members; everything it offers comes from ModelSupport.
 */
package unnamed;

/**
 * Inherits from ModelSupport and adds nothing of its own.
 */
public final class StringBuilders extends ModelSupport {
}
