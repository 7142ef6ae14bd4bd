package unnamed;

/**
 * Compose UI's {@code Placeable.PlacementScope}: places measured children. The stand-in renderer
 * computes no layout, so placing records the position on the {@link Placeable}.
 */
public class PlacementScope {
    /** Pixels per dp. */
    public float density = 1.0f;

    /** {@code Dp.roundToPx()}. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    /** {@code place(placeable, IntOffset)}: x in the high 32 bits, y in the low 32. */
    public static void placeAt(PlacementScope scope, Placeable placeable, long packed) {
        place(placeable, (int) (packed >> 32), (int) packed);
    }

    /** {@code placeRelative(placeable, x, y)}. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(placeable, x, y);
    }

    /** {@code place(placeable, x, y)}. */
    public static void placeWithoutLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        place(placeable, x, y);
    }

    /** {@code placeRelative(placeable, x, y)} of an aligned child. */
    public static void placeWithAlignment(PlacementScope scope, Placeable placeable, int x, int y) {
        place(placeable, x, y);
    }

    /** {@code placeWithLayer$default(placeable, x, y, layerBlock, zIndex, mask)}. */
    public static void placeWithOffset(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        place(placeable, x, y);
    }

    private static void place(Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
