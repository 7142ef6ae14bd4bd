package unnamed

/**
 * The login form's state (the gate hands it on as [wg2]): the [mode] (password or code), whether
 * a code was sent ([codeSent]: only while [codeSentAt] is set) and when ([codeSentAt], epoch ms,
 * 0 for none; the resend countdown runs from it), the [phone] it went to, a request under way
 * ([loading]) and the error text ([error], "" for none). The phone and password fields
 * themselves belong to the screen. As [PendingState] (the code pending, [ActionTask2] 14) it is
 * pending while a request is under way.
 */
open class LoginState(
    @JvmField val mode: AuthMethod,
    codeSent: Boolean,
    @JvmField val codeSentAt: Long,
    @JvmField val phone: String,
    @JvmField val loading: Boolean,
    @JvmField val error: String,
) : PendingState {
    @JvmField val codeSent: Boolean = codeSent && codeSentAt != 0L

    override fun isPending(): Boolean = loading

    /** A changed copy, as the [wg2] the gate reads. */
    fun copy(
        mode: AuthMethod = this.mode,
        codeSent: Boolean = this.codeSent,
        codeSentAt: Long = this.codeSentAt,
        phone: String = this.phone,
        loading: Boolean = this.loading,
        error: String = this.error,
    ): wg2 = wg2(mode, codeSent, codeSentAt, phone, loading, error)

    /**
     * [PendingState.copy]: each set bit of [mask] keeps that field (bit 0 [codeSent], 1
     * [codeSentAt], 2 the code mode, 3 [loading], 4 [error], 5 [phone]).
     */
    fun copyPending(codeSent: Boolean, codeSentAt: Long, otp: Boolean, loading: Boolean, error: String?, phone: Any?, mask: Int): wg2 =
        wg2(
            if (mask and 4 != 0) mode else if (otp) AuthMethod.OTP else AuthMethod.PASSWORD,
            if (mask and 1 != 0) this.codeSent else codeSent,
            if (mask and 2 != 0) this.codeSentAt else codeSentAt,
            if (mask and 32 != 0) this.phone else (phone as String?).orEmpty(),
            if (mask and 8 != 0) this.loading else loading,
            if (mask and 16 != 0) this.error else error!!,
        )

    private fun fields() = listOf(mode, codeSent, codeSentAt, phone, loading, error)

    override fun equals(other: Any?) = other is LoginState && fields() == other.fields()

    override fun hashCode() = fields().hashCode()

    override fun toString() = "LoginState" + fields()
}
