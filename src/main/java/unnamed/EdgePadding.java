package unnamed;

/** Compose layout and modifier API under the name {@code EdgePadding} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class EdgePadding {
    /** {@code Modifier.padding}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return ModifierChain.pass(a0, a1, a2, a3, a4, a5);
    }

    private EdgePadding() {
    }
}
