package unnamed;

/** Compose UI helpers under an obfuscated name. */
public final class fx {
    private fx() {
    }

    /**
     * activity-compose's {@code BackHandler(enabled, onBack)} (bit 0 of the defaults mask is {@code
     * enabled}): {@link LibraryWidgets#backHandler}.
     */
    public static void c(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        LibraryWidgets.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain o(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** A Compose shape ({@link ShapeValue}). */
    public static final ShapeValue O = ShapeValue.RECTANGLE;
}
