/*
 * Declares no members; all it offers comes from ModelSupport.
 */
package unnamed;

public final class ObjectHash extends ModelSupport {
}
