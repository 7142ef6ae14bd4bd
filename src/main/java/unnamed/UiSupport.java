package unnamed;

import com.dranolio.merchant.R;

import java.time.Instant;

/**
 * A store offer's card in the offers list ({@link ListItemContent} 1): its title, its description,
 * its label or else its discount (percent or amount), its validity dates and its note, and while it
 * runs the stop button ({@link ActionItemContent} 20) that calls {@code onClick}; the selected offer
 * is marked with a check.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static void OfferStatusCard(String title, String description, long validFrom, long validUntil, Integer discountPercent,
            Long discountAmount, boolean selected, Action onClick, String label, String note, Composer composer, int changed) {
        composer.startReplaceGroup(-126312745);
        String discount = label != null && !StringUtilsKt.isBlank(label) ? label
                : discountPercent != null ? LibraryWidgets.string(R.string.offer_discount_percent, new Object[]{discountPercent}, composer)
                : discountAmount != null ? LibraryWidgets.string(R.string.offer_discount_amount,
                        new Object[]{ArabicDateUtils.formatCurrency(discountAmount)}, composer) : null;
        String validity = LibraryWidgets.string(R.string.offer_valid_range, new Object[]{day(validFrom), day(validUntil)}, composer);
        SectionScaffold.column("OfferCard", composer, c -> {
            LibraryWidgets.text(selected ? "\u2713 " + title : title, null, c);
            if (description != null && !StringUtilsKt.isBlank(description)) {
                LibraryWidgets.text(description, null, c);
            }
            if (discount != null) {
                LibraryWidgets.text(discount, null, c);
            }
            LibraryWidgets.text(validity, null, c);
            if (note != null && !StringUtilsKt.isBlank(note)) {
                LibraryWidgets.text(note, null, c);
            }
            if (validUntil > System.currentTimeMillis()) {
                c.startReplaceGroup(-126312746);
                LibraryWidgets.button("TextButton", onClick, null, true, new ActionItemContent(20), c);
                c.end(false);
            } else {
                c.startReplaceGroup(-126312747);
                c.end(false);
            }
        });
        composer.end(false);
    }

    /** An epoch-milliseconds time as its date in the app's zone. */
    private static String day(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ArabicDateUtils.zone).format(ArabicDateUtils.dateFormat);
    }
}
