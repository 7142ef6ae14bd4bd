package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.ZoneId;
import java.util.Locale;

/**
 * Display formats of the order screens: amounts in whole pounds with thousands separators
 * (the strings around them name the currency) and the zone local times are told in.
 */
public final class Formats {
    /** The app's local time zone (Syria), as the date helpers use. */
    public static final ZoneId zone = ZoneId.of("Asia/Damascus");

    private Formats() {
    }

    /** {@code 12500} as {@code "12,500"}; Latin digits on every device. */
    public static String formatAmount(long amount) {
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(amount);
    }

    /** An amount with its currency ({@link ArabicDateUtils#formatCurrency}). */
    public static String money(long amount) {
        return ArabicDateUtils.formatCurrency(amount);
    }

    /** A timestamp as the lists show it ({@link ArabicDateUtils#formatDateTime}). */
    public static String dateTime(String iso) {
        return ArabicDateUtils.formatDateTime(iso);
    }
}
