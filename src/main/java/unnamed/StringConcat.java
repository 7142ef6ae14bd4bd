/*
 * Declares no members; everything it offers comes from ModelSupport.
 */
package unnamed;

public final class StringConcat extends ModelSupport {
}
