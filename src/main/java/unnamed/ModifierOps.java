package unnamed;

/** Compose UI helpers under the name {@code ModifierOps}. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /**
     * activity-compose's {@code BackHandler(enabled, onBack)} (bit 0 of the defaults mask is {@code
     * enabled}): {@link LibraryWidgets#backHandler}.
     */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        LibraryWidgets.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** {@code Modifier.clip}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain clip(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** {@code Modifier.clipBounds}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain clipBounds(Object a0) {
        return ModifierChain.pass(a0);
    }
}
