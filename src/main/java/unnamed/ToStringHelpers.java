/*
 * Declares no members of its own; everything comes from ModelSupport under this name.
 */
package unnamed;

public final class ToStringHelpers extends ModelSupport {
}
