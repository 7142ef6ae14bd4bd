package unnamed;

import android.content.Context;

/** Formats a backend timestamp for display ({@link ArabicDateUtils#formatDateTime}). */
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    public static String format(Context context, String iso) {
        return ArabicDateUtils.formatDateTime(iso);
    }
}
