package unnamed;

/** Compose layout and modifier API under the name {@code ModifierStyles} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ModifierStyles {
    /** {@code Modifier.background}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain background(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** {@code Modifier.rowStyle}, a modifier that shows nothing here ({@code semantics}, {@code windowInsetsPadding}, {@code weight}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain rowStyle(Object a0) {
        return ModifierChain.pass(a0);
    }

    private ModifierStyles() {
    }
}
