package unnamed;

import android.content.Context;

import java.time.LocalDate;

/** The printed report's dates: an ISO date ({@code 2026-12-01}) as day, month name and year. */
public final class DateFormats {
    public static final DateFormats INSTANCE = new DateFormats();

    private DateFormats() {
    }

    /** {@code iso} as "1 كانون الأول 2026"; text that is no date is kept as it is. */
    public static String formatDate(Context context, String iso) {
        try {
            LocalDate date = LocalDate.parse(iso);
            return date.getDayOfMonth() + " " + ArabicDateUtils.monthNames.get(date.getMonthValue() - 1) + " " + date.getYear();
        } catch (java.time.format.DateTimeParseException e) {
            return iso;
        }
    }
}
