/*
 * Declares no members; everything it has is inherited from ModelSupport.
 */
package unnamed;

public final class ObjectHelpers extends ModelSupport {
}
