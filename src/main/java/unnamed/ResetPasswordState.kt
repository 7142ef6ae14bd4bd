package unnamed

/**
 * The password-reset screen's state (the gate hands it on as [jq3]): the [step], the [phone]
 * typed, the [code] once verified (sent again with the new password), when the last code was
 * sent ([resendCountdown], epoch ms, 0 before; the resend countdown runs from it), a request
 * under way ([loading]) and the error text ([error], "" for none).
 */
open class ResetPasswordState(
    @JvmField val step: ResetStep,
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val resendCountdown: Long,
    @JvmField val loading: Boolean,
    @JvmField val error: String,
) {
    /** A changed copy, as the [jq3] the gate reads. */
    fun copy(
        step: ResetStep = this.step,
        phone: String = this.phone,
        code: String = this.code,
        resendCountdown: Long = this.resendCountdown,
        loading: Boolean = this.loading,
        error: String = this.error,
    ): jq3 = jq3(step, phone, code, resendCountdown, loading, error)

    private fun fields() = listOf(step, phone, code, resendCountdown, loading, error)

    override fun equals(other: Any?) = other is ResetPasswordState && fields() == other.fields()

    override fun hashCode() = fields().hashCode()

    override fun toString() = "ResetPasswordState" + fields()
}
