package unnamed;

/** Compose layout and modifier API under the name {@code Paddings} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Paddings {
    /** {@code Modifier.symmetricPadding}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain symmetricPadding(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** {@code Modifier.symmetricPaddingDefault}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain symmetricPaddingDefault(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    private Paddings() {
    }

    /** {@code Modifier.cardSurface}, the app's card styling as a modifier (shape, elevation and colours): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain cardSurface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return ModifierChain.pass(a0, a1, a2, a3, a4, a5, a6);
    }
}
