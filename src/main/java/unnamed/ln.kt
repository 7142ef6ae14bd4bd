package unnamed

/**
 * The forced password change's state: the change is being sent ([submitting]) and the error
 * text ([error], "" for none); as [CodeInput] its [enabled] and [text].
 */
data class ln(
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String = "",
) : CodeInput(submitting, error)
