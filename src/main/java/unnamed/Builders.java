/*
 * Adds no members of its own; all its behaviour comes from ModelSupport.
 */
package unnamed;

public final class Builders extends ModelSupport {
}
