/*
 * Adds no members; everything it exposes is inherited from ModelSupport.
 */
package unnamed;

public final class ErrorUtils extends ModelSupport {
}
