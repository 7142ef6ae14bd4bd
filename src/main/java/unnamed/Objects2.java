/*
 * Adds nothing of its own; every member comes from ModelSupport.
 */
package unnamed;

public final class Objects2 extends ModelSupport {
}
