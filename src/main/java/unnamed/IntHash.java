/*
 * Declares no members, so everything it has comes from ModelSupport.
 */
package unnamed;

public final class IntHash extends ModelSupport {
}
