package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Delivery;

/** Delivery amounts as the delivery screens show them. */
public final class Utils2 {
    private Utils2() {
    }

    /** {@code amount} with grouped digits in the delivery's currency (US dollars or Syrian pounds). */
    public static String formatAmount(Delivery delivery, long amount) {
        int format = "USD".equals(delivery.currency) ? R.string.md_amount_usd : R.string.md_amount_syp;
        return AppCore.instance.context.getString(format, ArabicDateUtils.groupDigits(amount));
    }
}
