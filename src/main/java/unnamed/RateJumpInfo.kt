package unnamed

/**
 * A new exchange rate the backend refused as too large a jump (`exchange_rate_jump`): the rate
 * the merchant typed and the backend's details, shown so the merchant can confirm it.
 */
data class RateJumpInfo(
    @JvmField val candidateRate: Double,
    @JvmField val oldRate: String,
    @JvmField val newRate: String,
    @JvmField val samples: String,
)
