package unnamed;

/** Compose UI helpers under the name {@code ColumnLayout}. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * activity-compose's {@code BackHandler(enabled, onBack)} (bit 0 of the defaults mask is {@code
     * enabled}): {@link LibraryWidgets#backHandler}.
     */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        LibraryWidgets.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** {@code Modifier.fillMaxWidth}, foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain fillMaxWidth(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** {@code Modifier.clip}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain clip(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain o(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** {@code columnMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#column}). */
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.column(arrangement, alignment, composer, changed);
    }

    /** {@code columnMeasurePolicy(arrangement, alignment)} ({@link LayoutOps#column}). */
    public static MeasurePolicyValue columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutOps.column(arrangement, alignment, composer, changed);
    }

    /** A Compose shape ({@link ShapeValue}). */
    public static final ShapeValue O = ShapeValue.RECTANGLE;

    /** A Compose shape ({@link ShapeValue}). */
    public static final ShapeValue rectangleShape = ShapeValue.RECTANGLE;

    /** A Compose shape ({@link ShapeValue}). */
    public static final ShapeValue DEFAULT_SHAPE = ShapeValue.RECTANGLE;

    /** The graphics-layer property keys {@link DispatchFunction} 15 sets: the layer's width and its offset. */
    public static final String widthProperty = "width";
    public static final String offsetProperty = "offset";
}
