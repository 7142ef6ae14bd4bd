package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.ReportReason;
import com.dranolio.shared.merchant.OrderLine;

import java.util.List;

/**
 * Shared merchant composables the content lambdas call: the order history's row, and the parts of
 * a bottom sheet (header with close, direction button, choice chip, error text, apply row).
 */
public final class MerchantWidgets {
    private MerchantWidgets() {
    }

    /**
     * One order in the history: a button with number, status (the app's label) and total that
     * calls {@code onClick}; when {@code expanded}, the order's card ({@link OrderDetailsContent} 3:
     * time, status, lines, amounts, and its chat button, which opens the order's chat,
     * the history's {@code chatOrder}) and, for a delivered order, the refund: the action is picked
     * ({@link StatusUpdateLambda} 0) and a reason asked for, then sent ({@link MultiStepTask} 1);
     * for an order whose driver may be reported, the report button ({@link ComposableSlot} 27),
     * which opens the report page ({@link #reportPage}, the history's {@code reportOrder}).
     */
    @SuppressWarnings("unchecked")
    public static void orderRow(MerchantOrder order, boolean expanded, Action onClick, Composer composer, int changed) {
        String summary = "#" + order.orderNumber + " · " + statusText(order.status, composer) + " · "
                + ArabicDateUtils.formatCurrency(order.total);
        HistoryViewModel history = history(composer);
        SectionScaffold.column("OrderRow", composer, c -> {
            SectionScaffold.textButton(summary, onClick, true, c);
            if (expanded) {
                c.startReplaceGroup(-1520410006);
                Action openChat = () -> {
                    history.chatOrder.setValue(order.orderId);
                    return kotlin.Unit.INSTANCE;
                };
                LayoutOps.container("Card", null, ColumnScopeInstance.INSTANCE, new OrderDetailsContent(order, true, openChat, 3), c);
                if ("delivered".equals(order.status)) {
                    c.startReplaceGroup(-1520410008);
                    orderAction(history, order, c);
                    c.end(false);
                } else {
                    c.startReplaceGroup(-1520410009);
                    c.end(false);
                }
                if (history.reportable.getValue().contains(order.orderId)) {
                    c.startReplaceGroup(-1520410012);
                    LibraryWidgets.button("TextButton", (Action) () -> {
                        history.openReport(order.orderId);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, new ComposableSlot(27), c);
                    c.end(false);
                } else {
                    c.startReplaceGroup(-1520410013);
                    c.end(false);
                }
                c.end(false);
            } else {
                c.startReplaceGroup(-1520410007);
                c.end(false);
            }
        });
    }

    /** A status as the order card's chip says it: new, being prepared, else {@link OrderParts#statusLabel}. */
    static String statusText(String status, Composer composer) {
        return switch (status) {
            case "pending" -> LibraryWidgets.string(R.string.ord_chip_new, composer);
            case "accepted", "preparing" -> LibraryWidgets.string(R.string.ord_chip_preparing, composer);
            default -> OrderParts.statusLabel(status, composer);
        };
    }

    /** The session's order history view model (the one the History section shows). */
    static HistoryViewModel history(Composer composer) {
        ViewModelOwner owner = ViewModelOwners.current(composer);
        return (HistoryViewModel) ComposeScreens.obtainViewModel(ClassRefs.of(HistoryViewModel.class), owner, null,
                StateHolderFactory.defaultExtras(owner), composer);
    }

    /**
     * A history order's refund: its button picks the action ("refunded") and opens the reason
     * dialog; confirm sends it with the reason and closes the dialog, cancel closes it.
     */
    @SuppressWarnings("unchecked")
    static void orderAction(HistoryViewModel history, MerchantOrder order, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.empty) {
            remembered = new StateHolder[]{StateHolderFactory.mutableStateOf(""), StateHolderFactory.mutableStateOf(""),
                    StateHolderFactory.mutableStateOf(false)};
            composer.updateRememberedValue(remembered);
        }
        StateHolder[] states = (StateHolder[]) remembered;
        StateHolder action = states[0];
        StateHolder reason = states[1];
        StateHolder asking = states[2];
        Action close = () -> {
            asking.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        Step pick = new StatusUpdateLambda(() -> {
            asking.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, action, 0);
        SectionScaffold.textButton(LibraryWidgets.string(R.string.ord_refund, composer),
                (Action) () -> pick.apply("refunded"), true, composer);
        if ((Boolean) asking.getValue()) {
            composer.startReplaceGroup(-1520410010);
            Action send = new MultiStepTask(history, order, action, reason, close, 1);
            String label = LibraryWidgets.string(R.string.ord_action_reason, composer);
            LibraryWidgets.dialog(close, SectionScaffold.content(d -> {
                LibraryWidgets.text(LibraryWidgets.string(R.string.ord_refund, d), null, d);
                LibraryWidgets.textField((String) reason.getValue(), new ValueSetter(0, reason), null, true, false,
                        SectionScaffold.content(l -> LibraryWidgets.text(label, null, l)), null, null, null, null, null, null, d);
                SectionScaffold.textButton(LibraryWidgets.string(R.string.act_confirm, d), send,
                        !StringsUtil.isBlank((String) reason.getValue()), d);
                SectionScaffold.textButton(LibraryWidgets.string(R.string.act_cancel, d), close, true, d);
            }), composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1520410011);
            composer.end(false);
        }
    }

    /**
     * The driver report page of the history's {@code reportOrder}: the reasons the backend lists,
     * one picked at a time, an optional note and the send button ({@link ComposableSlot} 28), on
     * while a reason is picked and no report is being sent ({@link HistoryViewModel#sendReport});
     * back closes it.
     */
    @SuppressWarnings("unchecked")
    static void reportPage(HistoryViewModel history, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.empty) {
            remembered = new StateHolder[]{StateHolderFactory.mutableStateOf(""), StateHolderFactory.mutableStateOf("")};
            composer.updateRememberedValue(remembered);
        }
        StateHolder picked = ((StateHolder[]) remembered)[0];
        StateHolder note = ((StateHolder[]) remembered)[1];
        Action close = () -> {
            history.reportOrder.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        String noteLabel = LibraryWidgets.string(R.string.report_note, composer);
        LibraryWidgets.backHandler(true, close, composer);
        SectionScaffold.section(LibraryWidgets.string(R.string.report_driver, composer), close, SectionScaffold.content(c -> {
            for (ReportReason reason : history.reportReasons.getValue()) {
                // the picked reason's button is drawn anew as a filled one
                boolean chosen = reason.code.equals(picked.getValue());
                c.startReplaceGroup(reason.code.hashCode() + (chosen ? 1 : 0));
                LibraryWidgets.button(chosen ? "Button" : "OutlinedButton", (Action) () -> {
                    picked.setValue(reason.code);
                    return kotlin.Unit.INSTANCE;
                }, null, true, new AuthScreens.ButtonLabel(reason.label), c);
                c.end(false);
            }
            LibraryWidgets.textField((String) note.getValue(), new ValueSetter(0, note), null, true, false,
                    SectionScaffold.content(l -> LibraryWidgets.text(noteLabel, null, l)), null, null, null, null, null, null, c);
            String error = history.reportError.getValue();
            if (!error.isEmpty()) {
                c.startReplaceGroup(-1520410014);
                LibraryWidgets.text(error, null, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1520410015);
                c.end(false);
            }
            LibraryWidgets.button("Button", (Action) () -> {
                history.sendReport((String) picked.getValue(), (String) note.getValue());
                return kotlin.Unit.INSTANCE;
            }, null, !((String) picked.getValue()).isEmpty() && !history.reporting.getValue(), new ComposableSlot(28), c);
        }), composer, 0);
    }

    /** A sheet's header: the title and a close button that calls {@code onClose}. */
    public static void sheetHeader(String title, Action onClose, Composer composer, int changed) {
        SectionScaffold.row("SheetHeader", composer, c -> {
            LibraryWidgets.text(title, null, c);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.act_cancel, c), onClose, true, c);
        });
    }

    /** A direction button (icon and label); {@code selected} is shown by the node's text. */
    public static void directionButton(int icon, String label, long color, boolean selected, boolean enabled,
            Object modifier, Action onClick, Composer composer, int changed) {
        LibraryWidgets.button(selected ? "Button" : "OutlinedButton", onClick, modifier, enabled,
                SectionScaffold.content(c -> {
                    LibraryWidgets.drawableIcon(icon, null, c);
                    LibraryWidgets.text(label, null, c);
                }), composer);
    }
}
