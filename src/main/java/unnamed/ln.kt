package unnamed

/**
 * The forced password change's state: the change is being sent ([submitting]) and the error
 * text ([error], "" for none).
 */
data class ln(
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String = "",
)
