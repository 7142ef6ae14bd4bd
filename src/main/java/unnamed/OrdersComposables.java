package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.MerchantOrder;

import java.util.List;
import java.util.Set;

/** The home screen's orders tab. */
public final class OrdersComposables {
    private OrdersComposables() {
    }

    /**
     * The orders tab {@code (vm, history, reset)}: the title and the link to the order history
     * ({@code history}), the view model's error, then its active orders as order cards
     * ({@code OrderScreenContent} $id 2), a progress indicator while the first load runs, or the
     * empty text. Each card's accept, start and ready buttons run {@link OrderActionTask} kinds
     * 0, 1 and 2, and its reject {@link DispatchLambda3} 12 with the dialog's reason; the card's
     * buttons are off while an action on that order is under way ({@code pendingIds}). While the
     * view model's {@code query} holds an order (a push opened it), only that order shows, with a
     * button back to all. System back on this tab calls {@code reset} (back to the default tab).
     */
    @SuppressWarnings("unchecked")
    public static void ordersScreen(MerchantViewModel2 vm, Action history, Action reset, Composer composer, int changed) {
        composer.startRestartGroup(-1446121901);
        LibraryWidgets.backHandler(true, reset, composer);
        String query = vm.query.getValue();
        List<MerchantOrder> active = vm.getActiveOrders().getValue();
        List<MerchantOrder> orders = query.isEmpty() ? active : active.stream().filter(o -> query.equals(o.orderId)).toList();
        Set<String> pending = vm.getPendingIds().getValue();
        boolean loading = vm.isLoading().getValue();
        String error = vm.getErrorMessage().getValue();
        String title = LibraryWidgets.string(R.string.nav_orders_all, composer);
        String emptyText = LibraryWidgets.string(R.string.orders_empty, composer);
        LayoutOps.container("Column", null, null, (ComposableContent) (c, ch) -> {
            Composer inner = (Composer) c;
            LibraryWidgets.text(title, null, inner);
            LibraryWidgets.button("TextButton", history, null, true, ButtonContents.historyLabel, inner);
            inner.startReplaceGroup(query.isEmpty() ? -1446121907 : -1446121908);
            if (!query.isEmpty()) {
                LibraryWidgets.button("TextButton", (Action) () -> {
                    vm.query.setValue("");
                    return kotlin.Unit.INSTANCE;
                }, null, true, ButtonContents.allOrdersLabel, inner);
            }
            inner.end(false);
            if (error.length() > 0) {
                inner.startReplaceGroup(-1446121902);
                LibraryWidgets.text(error, null, inner);
                inner.end(false);
            } else {
                inner.startReplaceGroup(-1446121903);
                inner.end(false);
            }
            if (orders.isEmpty()) {
                inner.startReplaceGroup(-1446121904);
                if (loading) {
                    LibraryWidgets.progress(null, inner);
                } else {
                    LibraryWidgets.text(emptyText, null, inner);
                }
                inner.end(false);
            } else {
                inner.startReplaceGroup(-1446121905);
                for (MerchantOrder order : orders) {
                    // Keyed by the order, so a card keeps its state (an open reject dialog) when
                    // the list changes around it.
                    inner.real.startMovableGroup(-1446121906, order.orderId);
                    inner.sync();
                    OrderScreenContent card = new OrderScreenContent(order, pending.contains(order.orderId),
                            new OrderActionTask(vm, order, 0), new OrderActionTask(vm, order, 1),
                            new OrderActionTask(vm, order, 2), new DispatchLambda3(12, vm, order));
                    LayoutOps.container("Card", null, ColumnScopeInstance.INSTANCE, card, inner);
                    inner.real.endMovableGroup();
                    inner.sync();
                }
                inner.end(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Restartable: a change of the view model's states redraws this screen alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposableContent) (c, ch) -> {
                ordersScreen(vm, history, reset, (Composer) c, MinuteSeconds.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
