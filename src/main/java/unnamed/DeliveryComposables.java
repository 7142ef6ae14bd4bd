package unnamed;

/** Compose layout and modifier API under the name {@code DeliveryComposables} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class DeliveryComposables {
    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue topArrangement = LayoutValue.TOP;

    private DeliveryComposables() {
    }
}
