package unnamed;

import android.content.Context;

import java.time.LocalDate;

/** The day a timestamp falls on as the lists' day headers show it (today, yesterday or the date). */
public final class DateLabels {
    private DateLabels() {
    }

    /** The day header for an ISO timestamp ({@link ArabicDateUtils#describeRelativeDate}, relative to today). */
    public static String dayLabel(Context context, String createdAt) {
        return ArabicDateUtils.describeRelativeDate(createdAt, LocalDate.now(ArabicDateUtils.zone));
    }
}
