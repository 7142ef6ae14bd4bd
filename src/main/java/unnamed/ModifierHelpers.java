package unnamed;

/** Compose layout and modifier API under the name {@code ModifierHelpers} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ModifierHelpers {
    /** {@code Modifier.wrapContent}, foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain wrapContent(Object a0) {
        return ModifierChain.pass(a0);
    }

    private ModifierHelpers() {
    }
}
