package unnamed

import java.math.BigDecimal

/** Money amounts as the item editor shows them in its text fields. */
object Money {
    /** The amount as plain text without trailing zeros (5.0 gives "5", 1.50 gives "1.5"); null gives "". */
    @JvmStatic
    fun formatAmount(amount: Double?): String {
        if (amount == null || amount.isNaN() || amount.isInfinite()) return ""
        return BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString()
    }
}
