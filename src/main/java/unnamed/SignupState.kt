package unnamed

/**
 * The signup screen's state (the gate hands it on as [z34]): the [step], the [phone] typed, the
 * [code] once verified, when the last code was sent ([timer], epoch ms, 0 before; the resend
 * countdown runs from it), a request under way ([loading]), the phone already having an account
 * ([taken]: the screen offers the other ways in), the error text ([message], "" for none),
 * [requiresVerification] (the phone step's button reads "verify account"; nothing sets it yet)
 * and [offline] (the connection dropped during signup).
 */
open class SignupState(
    @JvmField val step: SignupStep,
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val timer: Long,
    @JvmField val loading: Boolean,
    @JvmField val taken: Boolean,
    @JvmField val message: String,
    @JvmField val requiresVerification: Boolean,
    @JvmField val offline: Boolean,
) {
    /** A changed copy, as the [z34] the gate reads. */
    fun copy(
        step: SignupStep = this.step,
        phone: String = this.phone,
        code: String = this.code,
        timer: Long = this.timer,
        loading: Boolean = this.loading,
        taken: Boolean = this.taken,
        message: String = this.message,
        requiresVerification: Boolean = this.requiresVerification,
        offline: Boolean = this.offline,
    ): z34 = z34(step, phone, code, timer, loading, taken, message, requiresVerification, offline)

    private fun fields() = listOf(step, phone, code, timer, loading, taken, message, requiresVerification, offline)

    override fun equals(other: Any?) = other is SignupState && fields() == other.fields()

    override fun hashCode() = fields().hashCode()

    override fun toString() = "SignupState" + fields()
}
