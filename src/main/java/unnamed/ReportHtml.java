package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The printed sales report's parts ({@link ReportPrinter}), in the markup the wallet statement's
 * print uses ({@link ProfileService}): the head with the store's logo and the print time, text made
 * safe, a table row of a label and its figure, and the foot with the thanks and the store's line.
 */
public final class ReportHtml {
    private ReportHtml() {
    }

    /** A summary row: the label, then its figure isolated left-to-right. */
    public static final Function1<Object, CharSequence> ROW = row -> {
        OptionPair pair = (OptionPair) row;
        return "<tr><td>" + escapeHtml(String.valueOf(pair.first)) + "</td><td class=\"cell\"><span class=\"n\">"
                + escapeHtml(String.valueOf(pair.second)) + "</span></td></tr>";
    };

    public static String buildHeader(Context context, String storeName, String logoUrl) {
        return ProfileService.headerHtml(context, logoUrl, storeName);
    }

    public static String escapeHtml(String text) {
        return ProfileService.escapeHtml(text != null ? text : "");
    }

    public static String buildFooter(Context context, String storeName, String supportText) {
        return ProfileService.footerHtml(context, null, supportText);
    }
}
