package unnamed

/**
 * The signup screen's state under the name the auth view model's actions give it ([ActionTask2]
 * 13, 16): the [step], the [phone] typed, the [code] once verified, when the last code was sent
 * ([timer], epoch ms, 0 before; the resend countdown runs from it), a request under way
 * ([loading], also [busy]), the phone already having an account ([taken]: the screen offers the
 * other ways in), how many codes were sent ([attempts]), the error text ([message], "" for none),
 * [requiresVerification] (the phone step's button reads "verify account") and [offline] (the
 * connection dropped during signup).
 */
open class FlowState(
    @JvmField val step: SignupStep,
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val timer: Long,
    @JvmField val loading: Boolean,
    @JvmField val taken: Boolean,
    @JvmField val attempts: Int,
    @JvmField val message: String,
    @JvmField val requiresVerification: Boolean,
    @JvmField val offline: Boolean,
) {
    @JvmField val busy: Boolean = loading

    /** A changed copy, as the [z34] the gate reads. */
    fun copy(
        step: SignupStep = this.step,
        phone: String = this.phone,
        code: String = this.code,
        timer: Long = this.timer,
        loading: Boolean = this.loading,
        taken: Boolean = this.taken,
        attempts: Int = this.attempts,
        message: String = this.message,
        requiresVerification: Boolean = this.requiresVerification,
        offline: Boolean = this.offline,
    ): z34 = z34(step, phone, code, timer, loading, taken, attempts, message, requiresVerification, offline)

    private fun fields() = listOf(step, phone, code, timer, loading, taken, attempts, message, requiresVerification, offline)

    override fun equals(other: Any?) = other is FlowState && fields() == other.fields()

    override fun hashCode() = fields().hashCode()

    override fun toString() = "SignupState" + fields()

    companion object {
        /** The data class's `copy`: each set bit of [mask] keeps that field (bit 0 [step] … bit 9 [offline]). */
        @JvmStatic
        fun copy(s: FlowState, step: SignupStep?, phone: String?, code: String?, timer: Long, loading: Boolean, taken: Boolean,
            attempts: Int, message: String?, requiresVerification: Boolean, offline: Boolean, mask: Int): z34 = z34(
            if (mask and 1 != 0) s.step else step!!,
            if (mask and 2 != 0) s.phone else phone!!,
            if (mask and 4 != 0) s.code else code!!,
            if (mask and 8 != 0) s.timer else timer,
            if (mask and 16 != 0) s.loading else loading,
            if (mask and 32 != 0) s.taken else taken,
            if (mask and 64 != 0) s.attempts else attempts,
            if (mask and 128 != 0) s.message else message!!,
            if (mask and 256 != 0) s.requiresVerification else requiresVerification,
            if (mask and 512 != 0) s.offline else offline,
        )
    }
}

/** [FlowState] under the name the signup screen ([SignupScreenContent]) reads it by. */
open class SignupState(step: SignupStep, phone: String, code: String, timer: Long, loading: Boolean, taken: Boolean, attempts: Int,
    message: String, requiresVerification: Boolean, offline: Boolean) :
    FlowState(step, phone, code, timer, loading, taken, attempts, message, requiresVerification, offline)
