package unnamed;

/** A fee in Syrian pounds as the delivery form shows it: grouped digits ({@link ArabicDateUtils#groupDigits}). */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(long amount) {
        return ArabicDateUtils.groupDigits(amount);
    }
}
