/*
 * Declares no members; everything it offers comes from ModelSupport.
 */
package unnamed;

public final class Strings2 extends ModelSupport {
}
