/*
 * Adds no members; exposes ModelSupport's inherited static helpers here.
 */
package unnamed;

public final class ModelHelpers extends ModelSupport {
}
