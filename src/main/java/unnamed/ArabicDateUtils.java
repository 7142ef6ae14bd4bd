/*
 * Turns ISO-8601 timestamp strings into display text in the fixed Asia/Damascus zone, and formats
 * amounts with comma-grouped digits and a currency suffix. parseTimestamp is shared:
 * describeRelativeDate and formatDateTime both call it and fall back to the raw string when it
 * yields null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArabicDateUtils {
    public static final ZoneId zone;
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
    public static final List monthNames = ListsKt.listOf("كانون الثاني", "شباط", "آذار", "نيسان", "أيار", "حزيران", "تموز", "آب", "أيلول", "تشرين الأول", "تشرين الثاني", "كانون الأول");

    static {
        ZoneId zoneId = ZoneId.of("Asia/Damascus");
        Intrinsics.checkNotNullExpressionValue(zoneId, "of(...)");
        zone = zoneId;
    }

    public static final String describeRelativeDate(String iso, LocalDate today) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        Intrinsics.checkNotNullParameter(today, "today");
        ZonedDateTime timestamp = parseTimestamp(iso);
        Object parsed = null;
        LocalDate date = timestamp != null ? timestamp.toLocalDate() : null;
        if (date == null) {
            try {
                // This is the fallback for strings without an offset: only the leading yyyy-MM-dd
                // part is parsed. A parse error becomes a Failure, then null, and then the raw
                // input is returned.
                parsed = LocalDate.parse(StringUtilsKt.take(10, iso));
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            date = (LocalDate) (parsed instanceof Failure ? null : parsed);
            if (date == null) {
                return iso;
            }
        }
        long between = ChronoUnit.DAYS.between(date, today);
        // The lower bound always holds, so the test is just between < 1, which gives dates after
        // today the same label as today.
        if (Long.MIN_VALUE <= between && between < 1) {
            return "اليوم";
        }
        // One day back gets its own label; otherwise the result is the day number and month name,
        // with the year added only when it differs from today's. Example: day 5 of month 3, five
        // days before today in the same year, gives "5 " plus monthNames index 2.
        return between == 1 ? "أمس" : date.getDayOfMonth() + " " + monthNames.get(date.getMonthValue() - 1) + (date.getYear() != today.getYear() ? DividerRow.concat(date.getYear(), " ") : "");
    }

    public static final String formatCurrency(long amount) {
        return groupDigits(amount).concat(" ل.س");
    }

    public static final String groupDigits(long amount) {
        String digits;
        boolean negative = amount < 0;
        // Long.MIN_VALUE cannot be negated without overflow, so its digits come from stripping the
        // minus sign from its string form.
        if (amount == Long.MIN_VALUE) {
            digits = StringUtilsKt.removePrefix(String.valueOf(amount), "-");
        } else {
            digits = String.valueOf(negative ? -amount : amount);
        }
        StringBuilder builder = new StringBuilder();
        int length = digits.length();
        for (int i = 0; i < length; i++) {
            char charAt = digits.charAt(i);
            // Commas go before each digit whose remaining count is a multiple of three: 1234567
            // gets them before i=1 and i=4, giving 1,234,567.
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                builder.append(',');
            }
            builder.append(charAt);
        }
        if (negative) {
            return UrlPaths.concat("-", builder);
        }
        return builder.toString();
    }

    public static final ZonedDateTime parseTimestamp(String iso) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        try {
            // Converting to the same instant in zone means the calendar day may differ from the
            // one written in the string; any parse failure yields null.
            return OffsetDateTime.parse(StringUtilsKt.trim(iso).toString()).atZoneSameInstant(zone);
        } catch (Throwable th) {
            return null;
        }
    }

    // Formats a timestamp as "<relative date> · HH:mm", falling back to the raw date and time parts.
    public static String formatDateTime(String iso) {
        LocalDate today = LocalDate.now(zone);
        ZonedDateTime timestamp = parseTimestamp(iso);
        if (timestamp != null) {
            return UrlPaths.concatThree(describeRelativeDate(iso, today), " · ", timestamp.format(timeFormat));
        }
        // The fallback needs 16 characters to cut the date (0 to 10) and the time (11 to 16),
        // skipping the separator at index 10.
        if (iso.length() < 16) {
            return iso;
        }
        return UrlPaths.concatThree(iso.substring(0, 10), " · ", iso.substring(11, 16));
    }

    /** The printed date and time of a timestamp. */
    public static final DateTimeFormatter DISPLAY_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);
}
