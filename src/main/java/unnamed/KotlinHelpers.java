/*
 * Declares no members of its own; everything callers reach here comes from ModelSupport.
 */
package unnamed;

public final class KotlinHelpers extends ModelSupport {
}
