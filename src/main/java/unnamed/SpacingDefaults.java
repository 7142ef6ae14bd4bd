/*
 * Exposes ListsKt.spacing as a constant, read once when this class initializes.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float DEFAULT_SPACING = ListsKt.spacing;
}
