package unnamed;

import com.dranolio.shared.merchant.OrderLine;

import java.util.List;

/** An order's lines on the order card: each line turned into a display row, then the rows as a column. */
public final class OrderLines {
    private OrderLines() {
    }

    /** One order line as shown: {@code "2 × name"}, the line's total, and its note (null for none). */
    public record Row(String title, String amount, String note) {
    }

    /** An order line's display row; a returned line is marked as such by the card, not here. */
    public static Row toRow(OrderLine line) {
        String title = line.quantity + " \u00d7 " + line.productName;
        String note = line.note == null || StringsUtil.isBlank(line.note) ? null : line.note;
        return new Row(title, Formats.formatAmount(line.unitPrice * line.quantity), note);
    }

    /** The rows {@code (rows, modifier)} as a column: per row its title and total, then its note. */
    public static void itemsList(List rows, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1446121601);
        LayoutOps.container("Column", modifier, null, (ComposableContent) (c, ch) -> {
            Composer inner = (Composer) c;
            for (Object item : rows) {
                Row row = (Row) item;
                inner.startReplaceGroup(-1446121602);
                LayoutOps.container("Row", null, null, (ComposableContent) (c2, ch2) -> {
                    Composer rowComposer = (Composer) c2;
                    LibraryWidgets.text(row.title(), null, rowComposer);
                    LibraryWidgets.text(row.amount(), null, rowComposer);
                    return kotlin.Unit.INSTANCE;
                }, inner);
                if (row.note() != null) {
                    inner.startReplaceGroup(-1446121603);
                    LibraryWidgets.text(row.note(), null, inner);
                    inner.end(false);
                } else {
                    inner.startReplaceGroup(-1446121604);
                    inner.end(false);
                }
                inner.end(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
