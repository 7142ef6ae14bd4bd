package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.OrderLine;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The order history section's content: the progress while the first page loads, "no orders" when
 * there are none, else one row per order (number, status, total) that expands on a tap to its
 * lines and note, and a "show more" button while more pages exist.
 */
public final class HistoryContent implements fi1 {
    public final HistoryViewModel viewModel;

    public HistoryContent(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        HistoryViewModel vm = this.viewModel;
        List<MerchantOrder> orders = vm.orders.getValue();
        boolean loading = vm.loading.getValue();
        if (orders.isEmpty() && loading) {
            composer.startReplaceGroup(-1520410001);
            SectionScaffold.loadingIndicator(0, composer);
            composer.end(false);
        } else if (orders.isEmpty()) {
            composer.startReplaceGroup(-1520410002);
            LibraryWidgets.text(LibraryWidgets.string(R.string.history_empty, composer), null, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1520410003);
            Set<String> expanded = vm.expandedIds.getValue();
            SectionScaffold.column("HistoryList", composer, c -> {
                for (MerchantOrder order : orders) {
                    c.startReplaceGroup(order.orderId != null ? order.orderId.hashCode() : 0);
                    orderRow(order, expanded.contains(order.orderId), c);
                    c.end(false);
                }
            });
            if (vm.hasMore.getValue()) {
                composer.startReplaceGroup(-1520410004);
                SectionScaffold.textButton(LibraryWidgets.string(R.string.history_load_more, composer),
                        (Action) () -> {
                            vm.loadMore();
                            return kotlin.Unit.INSTANCE;
                        }, !vm.loadingMore.getValue(), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1520410005);
                composer.end(false);
            }
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void orderRow(MerchantOrder order, boolean expanded, Composer composer) {
        String summary = "#" + order.orderNumber + " · " + order.status + " · " + order.total;
        SectionScaffold.column("OrderRow", composer, c -> {
            SectionScaffold.textButton(summary, (Action) () -> {
                toggle(order.orderId);
                return kotlin.Unit.INSTANCE;
            }, true, c);
            if (expanded) {
                c.startReplaceGroup(-1520410006);
                List<?> lines = order.items;
                if (lines != null) {
                    for (Object item : lines) {
                        OrderLine line = (OrderLine) item;
                        LibraryWidgets.text(line.quantity + " × " + line.productName, null, c);
                    }
                }
                if (order.notes != null && !order.notes.isEmpty()) {
                    LibraryWidgets.text(LibraryWidgets.string(R.string.order_note, c) + ": " + order.notes, null, c);
                }
                if (order.createdAt != null) {
                    LibraryWidgets.text(order.createdAt, null, c);
                }
                c.end(false);
            } else {
                c.startReplaceGroup(-1520410007);
                c.end(false);
            }
        });
    }

    /** Shows or hides an order's lines. */
    private void toggle(String orderId) {
        Set<String> ids = new LinkedHashSet<>(viewModel.expandedIds.getValue());
        if (!ids.remove(orderId)) {
            ids.add(orderId);
        }
        viewModel.expandedIds.setValue(ids);
    }
}
