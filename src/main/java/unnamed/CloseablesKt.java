package unnamed;

/**
 * Compose layout and modifier API under the name {@code CloseablesKt} (stand-ins: {@link
 * ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}).
 */
public final class CloseablesKt {
    /** {@code Modifier.graphicsLayer}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain graphicsLayer(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    private CloseablesKt() {
    }

    /** {@code Modifier.onFocusChanged(onFocusChanged)}: no focus here, so the modifier is passed on unchanged. */
    public static ModifierChain focusChanged(Object modifier, Object onFocusChanged) {
        return ModifierChain.of(modifier);
    }
}
