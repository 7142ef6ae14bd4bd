/*
 * Adds no members: a final class that only extends ModelSupport.
 */
package unnamed;

public final class HashMix extends ModelSupport {
}
