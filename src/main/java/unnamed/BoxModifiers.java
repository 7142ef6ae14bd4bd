package unnamed;

/** Compose layout and modifier API under the name {@code BoxModifiers} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class BoxModifiers {
    /** {@code Modifier.intrinsicHeight}, foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain intrinsicHeight(Object a0) {
        return ModifierChain.pass(a0);
    }

    /** {@code Modifier.paddingVertical}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paddingVertical(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    /** {@code Modifier.background}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain background(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    private BoxModifiers() {
    }
}
