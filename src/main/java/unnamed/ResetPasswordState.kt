package unnamed

/**
 * The password-reset screen's state under the name the auth view model's actions give it
 * ([ActionTask2] 6, 7, 15): the [step], the [phone] typed, the [code] once verified (sent again
 * with the new password), when the last code was sent ([resendCountdown], epoch ms, 0 before; the
 * resend countdown runs from it), a request under way ([loading], also [busy]) and the error text
 * ([error], also [text]; "" for none). A fresh one starts at the phone step.
 */
open class CodeRequest(
    @JvmField val step: ResetStep,
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val resendCountdown: Long,
    @JvmField val loading: Boolean,
    @JvmField val error: String,
) {
    @JvmField val busy: Boolean = loading
    @JvmField val text: String = error

    /** The constructor with defaults: each set bit of [mask] takes the default (all six: a fresh state). */
    constructor(mask: Int, resendCountdown: Long, marker: Any?) :
        this(ResetStep.PHONE, "", "", if (mask and 8 != 0) 0L else resendCountdown, false, "")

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

    override fun equals(other: Any?) = other is CodeRequest && fields() == other.fields()

    override fun hashCode() = fields().hashCode()

    override fun toString() = "ResetPasswordState" + fields()

    companion object {
        /** The data class's `copy`: each set bit of [mask] keeps that field (bit 0 [step] … bit 5 [error]). */
        @JvmStatic
        fun copy(s: CodeRequest, step: ResetStep?, phone: String?, code: String?, resendCountdown: Long, busy: Boolean,
            text: String?, mask: Int): jq3 = jq3(
            if (mask and 1 != 0) s.step else step!!,
            if (mask and 2 != 0) s.phone else phone!!,
            if (mask and 4 != 0) s.code else code!!,
            if (mask and 8 != 0) s.resendCountdown else resendCountdown,
            if (mask and 16 != 0) s.loading else busy,
            if (mask and 32 != 0) s.error else text!!,
        )
    }
}

/** [CodeRequest] under the name the reset screen ([ResetPasswordContent]) reads it by. */
open class ResetPasswordState(step: ResetStep, phone: String, code: String, resendCountdown: Long, loading: Boolean, error: String) :
    CodeRequest(step, phone, code, resendCountdown, loading, error)
