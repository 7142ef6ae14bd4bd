package unnamed;

/** Compose layout and modifier API under the name {@code SemanticsOps} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class SemanticsOps {
    /** {@code Modifier.semantics}, a modifier that shows nothing here ({@code semantics}, {@code windowInsetsPadding}, {@code weight}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain semantics(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    private SemanticsOps() {
    }
}
