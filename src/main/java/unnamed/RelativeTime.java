package unnamed;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** How long ago something happened, in Arabic: the full-date format for old orders and the plural picker. */
public final class RelativeTime {
    /** The full date and time shown for orders older than three days. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);

    private RelativeTime() {
    }

    /**
     * Arabic plural of {@code count}: 1 the singular, 2 the dual, 3 to 10 the few form, else the
     * many form; the few and many strings take the count.
     */
    public static String pluralize(Context context, long count, int one, int two, int few, int many) {
        if (count == 1L) {
            return context.getString(one);
        }
        if (count == 2L) {
            return context.getString(two);
        }
        long rest = count % 100L;
        if (rest >= 3L && rest <= 10L) {
            return context.getString(few, count);
        }
        return context.getString(many, count);
    }
}
