package unnamed;

import com.dranolio.merchant.R;

/** Parts of the order card: its status label, its action buttons and the reject dialog. */
public final class OrderParts {
    private OrderParts() {
    }

    /**
     * The label of a status that has no chip text of its own: delivered, ready, picked up,
     * rejected, cancelled, failed, refunded; any other status is shown as it is.
     */
    public static String statusLabel(String status, Composer composer) {
        int id;
        switch (status) {
            case "delivered" -> id = R.string.ord_st_delivered;
            case "ready" -> id = R.string.ord_st_ready;
            case "picked_up" -> id = R.string.ord_st_picked_up;
            case "rejected" -> id = R.string.st_rejected;
            case "cancelled" -> id = R.string.st_cancelled;
            case "failed" -> id = R.string.st_failed;
            case "refunded" -> id = R.string.st_refunded;
            default -> {
                return status;
            }
        }
        return LibraryWidgets.string(id, composer);
    }

    /**
     * The card's next-step button {@code (status, deliveryStatus, locked, primary, secondary,
     * tertiary)}: accept for a pending order ({@code primary}), start preparing for an accepted
     * one ({@code secondary}), ready for one being prepared ({@code tertiary}); none for any other
     * status. The button is off while {@code locked} (an action on the order is under way). The
     * delivery status is not read.
     */
    public static void actionButtons(String status, String deliveryStatus, boolean locked, Action primary,
            Action secondary, Action tertiary, Composer composer, int changed) {
        Action action;
        Object label;
        switch (status) {
            case "pending" -> {
                action = primary;
                label = ButtonContents.acceptLabel;
            }
            case "accepted" -> {
                action = secondary;
                label = ButtonContents.startLabel;
            }
            case "preparing" -> {
                action = tertiary;
                label = ButtonContents.readyLabel;
            }
            default -> {
                composer.startReplaceGroup(-1446121701);
                composer.end(false);
                return;
            }
        }
        composer.startReplaceGroup(-1446121702);
        LibraryWidgets.button("Button", action, null, !locked, label, composer);
        composer.end(false);
    }

    /**
     * The reject dialog {@code (onDismiss, onConfirm)}: the reasons list of ComposeLambda case 8
     * (no preset reasons here: its "other reason" row opens the typed reason's field), the confirm
     * button, which hands the reason to {@code onConfirm} and is off while the reason is blank (the
     * backend needs one), and a cancel button.
     */
    @SuppressWarnings("unchecked")
    public static void rejectDialog(Action onDismiss, Step onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-1446121703);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.value) {
            remembered = new StateHolder[]{StateHolderFactory.mutableStateOf(""), StateHolderFactory.mutableStateOf(false)};
            composer.updateRememberedValue(remembered);
        }
        StateHolder<String> reason = ((StateHolder<String>[]) remembered)[0];
        StateHolder<Boolean> typing = ((StateHolder<Boolean>[]) remembered)[1];
        String title = LibraryWidgets.string(R.string.order_reject, composer);
        LibraryWidgets.dialog(onDismiss, (ComposableContent) (c, ch) -> {
            Composer inner = (Composer) c;
            LibraryWidgets.text(title, null, inner);
            new ComposeLambda(java.util.List.of(), reason, typing, new ValueSetter(8, reason), 8).invoke(inner, 0);
            String text = reason.getValue();
            LibraryWidgets.button("Button", (Action) () -> onConfirm.invoke(text.trim()), null,
                    !StringsUtil.isBlank(text), ButtonContents.rejectSendLabel, inner);
            LibraryWidgets.button("TextButton", onDismiss, null, true, ButtonContents.cancelLabel, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
