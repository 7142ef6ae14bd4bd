/*
 * Offered offer durations in hours (1 to 168), and their localized labels.
 */
package unnamed;

import android.content.Context;

import com.dranolio.merchant.R;

import java.util.List;

public abstract class OfferDurations {
    public static final List HOUR_OPTIONS = ListsKt.listOf(new Integer[]{1, 3, 6, 12, 24, 48, 72, 168});

    // Whole days are shown as days, anything else as hours.
    public static String formatHours(Context context, int i) {
        context.getClass();
        // 48 yields the days plural with 2, while 36 yields the hours plural with 36. 0 and
        // negative values also use hours, because i must be at least 24.
        if (i % 24 == 0 && i >= 24) {
            String quantityString = context.getResources().getQuantityString(R.plurals.offer_days, i / 24, Integer.valueOf(i / 24));
            quantityString.getClass();
            return quantityString;
        }
        String quantityString2 = context.getResources().getQuantityString(R.plurals.offer_hours, i, Integer.valueOf(i));
        quantityString2.getClass();
        return quantityString2;
    }
}
