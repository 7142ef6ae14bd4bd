package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.MerchantOrder;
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
     * One order in the history: a button with number, status and total that calls {@code onClick};
     * when {@code expanded}, the order's lines, note and time under it.
     */
    public static void orderRow(MerchantOrder order, boolean expanded, Action onClick, Composer composer, int changed) {
        String summary = "#" + order.orderNumber + " · " + order.status + " · " + order.total;
        SectionScaffold.column("OrderRow", composer, c -> {
            SectionScaffold.textButton(summary, onClick, true, c);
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
