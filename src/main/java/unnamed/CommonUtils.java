package unnamed;

import com.dranolio.shared.merchant.Delivery;

/** App composables and composable singletons under the name {@code CommonUtils}. */
public final class CommonUtils {
    /** The photo picker's camera entry, "الكاميرا" ({@link ActionItemContent} 5). */
    public static final hd0 secondaryTintProvider = ComposableLambdaKt.composableLambdaInstance(-1201377301,
            new ActionItemContent(5));

    private CommonUtils() {
    }

    /**
     * The card on which the merchant reviews the amount a driver paid for a fetch
     * ({@link DeliveryAmountContent} kind 0): the amount, the estimate, {@code notes} (the last
     * decision's failure) and the accept and reject buttons, off while {@code loading}.
     */
    public static void DeliveryCard(Delivery delivery, boolean loading, String notes, Action onConfirm, Action onCancel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1880300010);
        LayoutOps.container("Card", null, null, new DeliveryAmountContent(delivery, notes, loading, onConfirm, onCancel),
                composer);
        mn3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeliveryAmountContent(delivery, loading, notes, onConfirm, onCancel, changed);
        }
    }
}
