package unnamed;

/** Compose layout and modifier API under the name {@code InsetModifiers} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class InsetModifiers {
    /** {@code Modifier.insetPadding}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain insetPadding(Object a0) {
        return ModifierChain.pass(a0);
    }

    private InsetModifiers() {
    }
}
