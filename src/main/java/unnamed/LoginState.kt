package unnamed

/**
 * The login form's state (the gate hands it on as [wg2]): the [mode] (password or code), whether
 * a code was sent ([codeSent]) and when ([codeSentAt], epoch ms; the resend countdown runs from
 * it), the [phone] it went to, a request under way ([loading]) and the error text ([error], ""
 * for none). The phone and password fields themselves belong to the screen.
 */
open class LoginState(
    @JvmField val mode: AuthMethod,
    @JvmField val codeSent: Boolean,
    @JvmField val codeSentAt: Long,
    @JvmField val phone: String,
    @JvmField val loading: Boolean,
    @JvmField val error: String,
) {
    /** A changed copy, as the [wg2] the gate reads. */
    fun copy(
        mode: AuthMethod = this.mode,
        codeSent: Boolean = this.codeSent,
        codeSentAt: Long = this.codeSentAt,
        phone: String = this.phone,
        loading: Boolean = this.loading,
        error: String = this.error,
    ): wg2 = wg2(mode, codeSent, codeSentAt, phone, loading, error)

    private fun fields() = listOf(mode, codeSent, codeSentAt, phone, loading, error)

    override fun equals(other: Any?) = other is LoginState && fields() == other.fields()

    override fun hashCode() = fields().hashCode()

    override fun toString() = "LoginState" + fields()
}
