/*
 * Declares no members; everything it offers comes from ModelSupport.
 */
package unnamed;

public final class StringHashing extends ModelSupport {
}
