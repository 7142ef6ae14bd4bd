/*
 * Adds no members, so all of its behaviour comes from hg2.
 */
package unnamed;

public final class PlaceholderState extends hg2 {
}
