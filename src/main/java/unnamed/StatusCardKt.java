package unnamed;

/** Compose layout and modifier API under the name {@code StatusCardKt} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class StatusCardKt {
    /** The app's card {@code (modifier, variant, tone, onClick, padding, content, composer, changed, defaults)}: a "Card" container, clickable when given an action ({@link LayoutOps#container}). */
    public static void statusCard(Object modifier, Object variant, Object tone, Object onClick, float padding, Object content, Composer composer, int changed, int defaults) {
        Object shown = onClick instanceof kotlin.jvm.functions.Function0<?> action ? ModifierChain.clickable(modifier, action, true) : modifier;
        LayoutOps.container("Card", shown, LayoutScopeValue.INSTANCE, content, composer);
    }

    private StatusCardKt() {
    }
}
