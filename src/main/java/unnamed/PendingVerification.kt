package unnamed

/**
 * A sign-in code on its way to the backend: the [phone] it was sent to, the [code] typed, whether
 * it is being checked ([verifying]) and the error text of a failed check ([error], "" for none).
 */
data class PendingVerification(
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val verifying: Boolean = false,
    @JvmField val error: String = "",
)
