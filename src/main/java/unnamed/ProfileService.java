package unnamed;

/** Compose layout and modifier API under the name {@code ProfileService} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ProfileService {
    /** Compose alignment or arrangement {@code CENTER_VERTICALLY} ({@link LayoutValue}). */
    public static final LayoutValue centerVertically = LayoutValue.CENTER_VERTICALLY;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue start = LayoutValue.START;

    private ProfileService() {
    }

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue g = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code CENTER_HORIZONTALLY} ({@link LayoutValue}). */
    public static final LayoutValue q = LayoutValue.CENTER_HORIZONTALLY;

    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue s = LayoutValue.START;

    /** Compose alignment or arrangement {@code TOP_START} ({@link LayoutValue}). */
    public static final LayoutValue k = LayoutValue.TOP_START;

    /** Compose alignment or arrangement {@code CENTER_VERTICALLY} ({@link LayoutValue}). */
    public static final LayoutValue p = LayoutValue.CENTER_VERTICALLY;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue center = LayoutValue.CENTER;

    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue top = LayoutValue.TOP;

    /** Compose alignment or arrangement {@code CENTER_VERTICALLY} ({@link LayoutValue}). */
    public static final LayoutValue alignment = LayoutValue.CENTER_VERTICALLY;

    /** Compose alignment or arrangement {@code CENTER_HORIZONTALLY} ({@link LayoutValue}). */
    public static final LayoutValue horizontalAlignment = LayoutValue.CENTER_HORIZONTALLY;

    /** Compose alignment or arrangement {@code CENTER} ({@link LayoutValue}). */
    public static final LayoutValue boxAlignment = LayoutValue.CENTER;

    /** Text made safe for HTML: {@code & < > " '} as entities. */
    public static String escapeHtml(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /** A printed amount: {@code sign} then the grouped digits isolated left-to-right (class n), then the currency. */
    public static String formatAmount(long amount, String sign) {
        return sign + "<span class=\"n\">" + ArabicDateUtils.groupDigits(amount) + "</span> \u0644.\u0633";
    }

    /** A printed page's head: the logo (or the app name's first letter), the print time, the brand rule and the header note. */
    public static String headerHtml(android.content.Context context, String logo, String headerNote) {
        String appName = context.getString(com.dranolio.merchant.R.string.app_name);
        String mark = logo != null && !logo.isEmpty()
                ? "<img class=\"logo\" src=\"" + escapeHtml(logo) + "\">"
                : "<div class=\"mark\">" + escapeHtml(appName.substring(0, 1)) + "</div>";
        String when = java.time.ZonedDateTime.now(ArabicDateUtils.zone).format(ArabicDateUtils.DISPLAY_FORMAT);
        String note = headerNote != null && !headerNote.isEmpty() ? "<p class=\"support\">" + escapeHtml(headerNote) + "</p>" : "";
        return "<div class=\"head\">" + mark + "<div class=\"when\"><b>" + escapeHtml(appName) + "</b>"
                + escapeHtml(context.getString(com.dranolio.merchant.R.string.print_printed_at)) + " <span class=\"n\">"
                + escapeHtml(when) + "</span></div></div>\n<div class=\"rule\"></div>" + note;
    }

    /** A printed page's foot: the thanks line and the footer note. */
    public static String footerHtml(android.content.Context context, String logo, String footerNote) {
        String note = footerNote != null && !footerNote.isEmpty() ? "<div class=\"foot\">" + escapeHtml(footerNote) + "</div>" : "";
        return "<p class=\"thanks\">" + escapeHtml(context.getString(com.dranolio.merchant.R.string.print_thanks)) + "</p>" + note;
    }
}
