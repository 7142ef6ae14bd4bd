package unnamed;

/** Compose layout and modifier API under the name {@code PaddingOps} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class PaddingOps {
    /** {@code Modifier.padding}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain padding(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** {@code Modifier.paddingHV}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paddingHV(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** {@code Modifier.paddingSides}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paddingSides(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return ModifierChain.pass(a0, a1, a2, a3, a4, a5);
    }

    private PaddingOps() {
    }

    /** The app's card {@code (modifier, variant, tone, onClick, padding, content, composer, changed, defaults)}: a "Card" container, clickable when given an action ({@link LayoutOps#container}). */
    public static void Card(Object modifier, Object variant, Object tone, Object onClick, float padding, Object content, Composer composer, int changed, int defaults) {
        Object shown = onClick instanceof kotlin.jvm.functions.Function0<?> action ? ModifierChain.clickable(modifier, action, true) : modifier;
        LayoutOps.container("Card", shown, LayoutScopeValue.INSTANCE, content, composer);
    }
}
