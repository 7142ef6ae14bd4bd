package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Delivery;

/** A delivery's quick actions, opened from its card's count badge. */
public final class QuickActionsKt {
    private QuickActionsKt() {
    }

    /**
     * The quick actions on delivery {@code deliveryId} (as the card's {@link FetchState} holds it):
     * while the amount a driver paid waits for review, its card to accept or reject it
     * ({@link CommonUtils#DeliveryCard}); a decision that went through hands the delivery to
     * {@code onAction} and closes the bar ({@code onDismiss}), as does the back button.
     */
    public static void QuickActionsBar(DeliveryDetailViewModel viewModel, String deliveryId, Object modifier, Object title,
            Object icon, Object colors, ValueAction onAction, Action onDismiss, Composer composer, int changed, int defaults) {
        FetchState fetchState = ComposeScreens.ownedViewModel(FetchState.class, composer);
        Delivery delivery = fetchState.delivery.getValue();
        composer.startReplaceGroup(-1880300001);
        SectionScaffold.column("QuickActions", composer, c -> {
            if (delivery != null && delivery.id.equals(deliveryId) && DeliveryStatusGroups.badgeStatuses.contains(delivery.status)) {
                c.startReplaceGroup(-1880300002);
                Action done = () -> {
                    if (viewModel.errorMessage.getValue().isEmpty()) {
                        onDismiss.get();
                    }
                    return onAction.invoke(delivery);
                };
                CommonUtils.DeliveryCard(delivery, viewModel.isUpdating.getValue(), viewModel.errorMessage.getValue(),
                        () -> {
                            viewModel.decide(delivery, true, done);
                            return kotlin.Unit.INSTANCE;
                        }, () -> {
                            viewModel.decide(delivery, false, done);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0);
            } else {
                c.startReplaceGroup(-1880300003);
            }
            c.end(false);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.act_back, c), onDismiss, true, c);
        });
        composer.end(false);
    }
}
