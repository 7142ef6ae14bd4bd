package unnamed;

/** Compose layout and modifier API under the name {@code u44} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class u44 {
    /** foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain e(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain f(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain j(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain g(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain d(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain n(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    private u44() {
    }

    /** a layout modifier ({@code fillMaxHeight}): no layout here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain c(Object modifier, float fraction) {
        return ModifierChain.pass(modifier, fraction);
    }
}
