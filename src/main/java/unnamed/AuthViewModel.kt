package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.model.Tokens
import com.dranolio.shared.model.User
import com.dranolio.shared.net.ApiClient.ApiException
import java.io.IOException
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The view model behind the auth gate (`AuthScreenComposable`, where it is `on`): whether the
 * session is being restored, the signed-in [User], the login, signup, reset and forced
 * password-change flows, and the end of a session. [session] is the app's core (its `api` and
 * `tokenStore`). On creation it takes over the session listeners of [ApiSession], reads why the
 * last session ended ([e04]) and restores the session from the stored tokens.
 *
 * The gate reads the states under one letter each: [e] restoring, [f] offline, [g] restore
 * failed, [h] password change required, [j] sign-in count, [l] the session's view models; and
 * the flows through [i] signup, [h] reset, [g] password change, [k] user, [j] login.
 */
open class AuthViewModel(@JvmField val session: AppCore) : ViewModel() {
    /** The stored session is being restored: the gate shows only a spinner. */
    @JvmField val e: MutableState<Boolean> = mutableStateOf(true)

    /** The restore could not reach the backend: the gate offers to retry. */
    @JvmField val f: MutableState<Boolean> = mutableStateOf(false)

    /** The restore failed otherwise: the gate offers to retry or sign out. */
    @JvmField val g: MutableState<Boolean> = mutableStateOf(false)

    /** The backend requires a new password before anything else (403 password_change_required). */
    @JvmField val h: MutableState<Boolean> = mutableStateOf(ApiSession.passwordChangeRequired)

    /** How many sign-ins this process has seen; the gate keys the signed-in effects on it. */
    @JvmField val j: MutableState<Int> = mutableStateOf(0)

    /** The view models of the current session, provided to the main content; renewed at each sign-in and sign-out. */
    @JvmField val l: MutableState<r04> = mutableStateOf(r04())

    /** [g] under the name the first-commit actions ([ActionTask2] 11, 12) clear it by. */
    @JvmField val dialogVisible: MutableState<Boolean> = g

    /** [f] under the name the first-commit actions ([ActionTask2] 11, 12) clear it by. */
    @JvmField val sheetVisible: MutableState<Boolean> = f

    /** [e] under the name the first-commit actions ([ActionTask2] 11, 12) set it by before a restore. */
    @JvmField val signedOut: MutableState<Boolean> = e

    /** The forced password change ([g] reads it as [ln]). */
    @JvmField val codeInputState: MutableState<CodeInput> = mutableStateOf(ln())

    /** The account tab shows the same password change form ([AccountScreens.accountTab]) until a change goes through. */
    @JvmField val passwordChangeOpen: MutableState<Boolean> = mutableStateOf(false)

    /**
     * A signup code can be sent (the platform verifies each new phone): the signup's phone step
     * sends one ([ActionTask2] 13); otherwise it goes on to the details.
     */
    @JvmField var ready: Boolean = true

    private val user = mutableStateOf<User?>(null)
    private val login = mutableStateOf(wg2())
    private val signup = mutableStateOf<z34?>(null)
    private val reset = mutableStateOf<jq3?>(null)
    private val pending = mutableStateOf<PendingVerification?>(null)

    private val context: Context get() = session.context
    private val api get() = session.api
    private val tokens get() = session.tokenStore
    private val main = Handler(Looper.getMainLooper())

    private val passwordListener = ApiSession.Signal { main.post { h.value = true } }
    private val sessionEnd = ApiSession.SessionEnd { code -> endSession(code) }

    init {
        ApiSession.passwordListener = passwordListener
        ApiSession.errorHandler = sessionEnd
        e04.load(context)
        restorePendingCode()
        restore()
    }

    // ── what the gate reads ────────────────────────────────────────────────────────────────

    /** The signup flow, or null when it is closed. */
    fun i(): z34? = signup.value

    /** The password-reset flow, or null when it is closed. */
    fun h(): jq3? = reset.value

    /** The forced password change. */
    fun g(): ln = codeInputState.value.let { it as? ln ?: ln(it.enabled, it.text) }

    /** The signed-in user, or null. */
    fun k(): User? = user.value

    /** The login form. */
    fun j(): wg2 = login.value

    /** The sign-in code being checked, or null. */
    fun pending(): PendingVerification? = pending.value

    // ── the states under the names the first-commit actions (ActionTask2) use ──────────────

    fun codeRequest(): CodeRequest? = reset.value

    /** Sets the reset flow (null closes it); a plain [CodeRequest] becomes the gate's [jq3]. */
    fun setCodeRequest(value: CodeRequest?) {
        reset.value = value?.let { it as? jq3 ?: jq3(it.step, it.phone, it.code, it.resendCountdown, it.loading, it.error) }
    }

    fun flowState(): FlowState? = signup.value

    fun setFlowState(value: FlowState?) {
        signup.value = value?.let {
            it as? z34 ?: z34(it.step, it.phone, it.code, it.timer, it.loading, it.taken, it.attempts, it.message, it.requiresVerification, it.offline)
        }
    }

    fun pendingState(): PendingState = login.value

    fun setPendingState(value: PendingState) {
        login.value = value as wg2
    }

    fun codeInput(): CodeInput = codeInputState.value

    /** The login form's request flag. */
    fun setBusy(busy: Boolean) {
        login.value = login.value.copy(loading = busy)
    }

    /** Restores the stored session (after [ActionTask2] 11, 12 cleared the failure flags). */
    fun reset() = restore()

    /** [logout] under the name the first-commit actions ([ActionTask2] 8, 10, 17) call. */
    fun retry() = logout()

    fun text(res: Int): String = context.getString(res)

    // ── session ────────────────────────────────────────────────────────────────────────────

    /** Ends the session here: the tokens go, and the login form shows. */
    fun logout() {
        synchronized(LOCK) {
            tokens.prefs.edit().remove("access").remove("refresh").remove("access_expires_at").remove("user_id").apply()
        }
        ApiSession.sessionActive = false
        signOut()
    }

    /** Sets the signed-in user; a user starts the session's bookkeeping (a new sign-in). */
    fun setProfile(profile: User?) {
        if (profile == null) {
            user.value = null
            return
        }
        e04.clear(context)
        ApiSession.sessionActive = true
        clearPendingCode()
        l.value.clear()
        l.value = r04()
        j.value = j.value + 1
        g.value = false
        f.value = false
        login.value = wg2().copy(mode = login.value.mode)
        user.value = profile
    }

    fun setPending(value: PendingVerification?) {
        pending.value = value
    }

    /** The app's text for the backend's error code (`err_<code>`), or the general one. */
    fun apiErrorMessage(e: ApiException): String =
        session.resolve("err_" + e.body.code) ?: context.getString(R.string.err_generic)

    /** The app's text for a failure: the backend's code, no connection, or the general one. */
    fun errorMessage(e: Throwable): String = when (e) {
        is ApiException -> apiErrorMessage(e)
        is IOException -> context.getString(R.string.net_unreachable_banner)
        else -> context.getString(R.string.err_generic)
    }

    private fun restore() {
        e.value = true
        viewModelScope.launch {
            if (tokens.accessToken.isEmpty() && tokens.refreshToken.isEmpty()) {
                e.value = false
                return@launch
            }
            try {
                setProfile(fetchProfile())
            } catch (x: CancellationException) {
                throw x
            } catch (x: ApiException) {
                // A password change shows its own screen, and a session the backend ended has
                // already cleared the tokens (the login form shows); anything else failed.
                val ended = tokens.accessToken.isEmpty() && tokens.refreshToken.isEmpty()
                if (x.body.code == "password_change_required") h.value = true else if (!ended) g.value = true
            } catch (x: IOException) {
                f.value = true
            } catch (x: Exception) {
                Log.w(TAG, "restore failed", x)
                g.value = true
            }
            e.value = false
        }
    }

    private suspend fun fetchProfile(): User = api.fetchSummary().let { User(it.id, it.name) }

    /** Stores [t] and signs in with the profile, unless a password change must come first. */
    private suspend fun signIn(t: Tokens) {
        tokens.save(t)
        try {
            setProfile(fetchProfile())
        } catch (x: ApiException) {
            if (x.body.code != "password_change_required") throw x
            h.value = true
        }
    }

    /**
     * What the clients' session end does ([ApiSession.errorHandler], on any thread): unless the
     * tokens are already gone, they are removed, the session is marked inactive, [code] is kept
     * as the reason, and on the main thread the reason shows and the user is signed out.
     */
    private fun endSession(code: String) {
        synchronized(LOCK) {
            if (tokens.accessToken().isEmpty() && tokens.refreshToken().isEmpty()) return
            tokens.prefs.edit().remove("access").remove("refresh").remove("access_expires_at").apply()
        }
        Log.w(TAG, "session ended ($code): signing out")
        ApiSession.sessionActive = false
        e04.store(context, code)
        main.post {
            e04.b.value = code
            signOut()
        }
    }

    private fun signOut() {
        ApiSession.passwordChangeRequired = false
        h.value = false
        passwordChangeOpen.value = false
        g.value = false
        f.value = false
        codeInputState.value = ln()
        pending.value = null
        l.value.clear()
        l.value = r04()
        login.value = wg2().copy(mode = login.value.mode)
        user.value = null
    }

    // ── login ──────────────────────────────────────────────────────────────────────────────

    /** Signs in with [id] (the phone) and [password]; ignored while a request is under way. */
    fun login(id: String, password: String) {
        if (login.value.loading) return
        login.value = login.value.copy(loading = true, error = "")
        viewModelScope.launch {
            val error = attempt { signIn(api.login(id.trim(), password)) }
            login.value = login.value.copy(loading = false, error = error)
        }
    }

    fun setMode(mode: AuthMethod) {
        login.value = login.value.copy(mode = mode, error = "")
    }

    /** Sends a sign-in code to [phone]. */
    fun sendLoginCode(phone: String) {
        if (login.value.loading) return
        val number = phone.trim()
        login.value = login.value.copy(loading = true, error = "")
        viewModelScope.launch {
            val error = attempt {
                api.requestCode(number, ROLE)
                val at = System.currentTimeMillis()
                savePendingCode(PURPOSE_LOGIN, number, at)
                login.value = login.value.copy(codeSent = true, codeSentAt = at, phone = number)
            }
            login.value = login.value.copy(loading = false, error = error)
        }
    }

    /** Signs in with the [code] sent to [phone]. */
    fun verifyLoginCode(phone: String, code: String) {
        if (login.value.loading) return
        login.value = login.value.copy(loading = true, error = "")
        val check = PendingVerification(phone, code, verifying = true)
        setPending(check)
        viewModelScope.launch {
            // MerchantAction 8: on success the tokens and profile are kept and the code is done.
            MerchantAction(this@AuthViewModel, check, ROLE, 8).invoke(null)
            login.value = login.value.copy(loading = false, error = pending.value?.error.orEmpty())
        }
    }

    /** Registers this install's push token for [merchantId] (MerchantAction 9; after each sign-in). */
    fun registerDevice(merchantId: String) {
        viewModelScope.launch {
            try {
                MerchantAction(this@AuthViewModel, merchantId, 9).invoke(null)
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                Log.w(TAG, "device registration failed", x)
            }
        }
    }

    // ── password reset ─────────────────────────────────────────────────────────────────────

    fun setResetPhone(phone: String) {
        reset.value = reset.value?.copy(phone = phone, error = "")
    }

    /**
     * Sends (or sends again) the reset code to the phone of [state] (the job of [MerchantActions] 3,
     * which [ActionTask2] 6 starts once it has marked the flow busy).
     */
    suspend fun sendResetCode(state: CodeRequest) {
        val number = state.phone.trim()
        val error = attempt {
            api.requestCode(number, ROLE)
            val at = System.currentTimeMillis()
            savePendingCode(PURPOSE_RESET, number, at)
            reset.value = reset.value?.copy(step = ResetStep.CODE, code = "", resendCountdown = at)
        }
        reset.value = reset.value?.copy(loading = false, error = error)
    }

    fun verifyResetCode(code: String) {
        val state = reset.value ?: return
        if (state.loading) return
        resetRequest {
            api.checkCode(state.phone.trim(), code.trim())
            reset.value?.copy(step = ResetStep.PASSWORD, code = code.trim())
        }
    }

    /** Sets [newPassword] with the verified code, then signs in with it. */
    fun confirmReset(newPassword: String) {
        val state = reset.value ?: return
        if (state.loading) return
        resetRequest {
            signIn(api.resetPassword(state.phone.trim(), state.code, newPassword))
            null
        }
    }

    private fun resetRequest(block: suspend () -> jq3?) {
        reset.value = reset.value?.copy(loading = true, error = "")
        viewModelScope.launch {
            var next: jq3? = reset.value
            val error = attempt { next = block() }
            reset.value = next?.copy(loading = false, error = error)
        }
    }

    // ── signup ─────────────────────────────────────────────────────────────────────────────

    fun openSignup() {
        signup.value = z34()
    }

    fun closeSignup() {
        signup.value = null
        clearPendingCode()
    }

    /** One step back; from the phone step the signup closes. */
    fun signupBack() {
        val state = signup.value ?: return
        if (state.loading) return
        when (state.step) {
            SignupStep.PHONE -> closeSignup()
            SignupStep.CODE -> signup.value = state.copy(step = SignupStep.PHONE, code = "", taken = false, message = "")
            SignupStep.DETAILS -> signup.value = state.copy(step = SignupStep.CODE, message = "")
        }
    }

    fun dismissSignupError() {
        signup.value = signup.value?.copy(taken = false, message = "")
    }

    fun signupConnectivityLost() {
        signup.value = signup.value?.copy(offline = true)
    }

    fun setSignupPhone(phone: String) {
        signup.value = signup.value?.copy(phone = phone, taken = false, message = "")
    }

    /**
     * Sends (or sends again) the signup code to the phone of [state] (the job of [MerchantActions]
     * 4, which [ActionTask2] 13 starts); a phone that has an account is marked taken.
     */
    suspend fun sendSignupCode(state: FlowState) {
        val number = state.phone.trim()
        signupRequestNow {
            try {
                api.requestSignupCode(number, ROLE)
                val at = System.currentTimeMillis()
                savePendingCode(PURPOSE_SIGNUP, number, at)
                signup.value?.let { it.copy(step = SignupStep.CODE, code = "", timer = at, attempts = it.attempts + 1) }
            } catch (x: ApiException) {
                if (x.body.code != "phone_taken") throw x
                signup.value?.copy(taken = true)
            }
        }
    }

    fun verifySignupCode(code: String) {
        val state = signup.value ?: return
        if (state.loading) return
        signupRequest {
            api.checkCode(state.phone.trim(), code.trim())
            signup.value?.copy(step = SignupStep.DETAILS, code = code.trim())
        }
    }

    /** Creates the account with the verified code, then signs in with it. */
    fun confirmSignup(name: String, password: String, referral: String) {
        val state = signup.value ?: return
        if (state.loading) return
        signupRequest {
            signIn(api.signup(state.phone.trim(), state.code, name.trim(), password, referral.trim(), ROLE))
            null
        }
    }

    private fun signupRequest(block: suspend () -> z34?) {
        viewModelScope.launch { signupRequestNow(block) }
    }

    private suspend fun signupRequestNow(block: suspend () -> z34?) {
        signup.value = signup.value?.copy(loading = true, message = "")
        var next: z34? = signup.value
        var offline = false
        val error = attempt(onIo = { offline = true }) { next = block() }
        next = next?.copy(loading = false, message = error)
        if (offline) next = next?.copy(offline = true)
        signup.value = next
    }

    // ── forced password change ─────────────────────────────────────────────────────────────

    /** Changes the password the backend asked to change; then the session goes on. */
    fun submitForcedPasswordChange(oldPassword: String, newPassword: String) {
        if (g().submitting) return
        codeInputState.value = ln(true, "")
        viewModelScope.launch {
            val error = attempt {
                api.changePassword(oldPassword, newPassword)
                h.value = false
                passwordChangeOpen.value = false
                if (user.value == null) setProfile(fetchProfile())
            }
            codeInputState.value = ln(false, error)
        }
    }

    // ── helpers ────────────────────────────────────────────────────────────────────────────

    /** Runs [block]; returns "" or the failure's text ([onIo] hears of a connection failure). */
    private suspend fun attempt(onIo: () -> Unit = {}, block: suspend () -> Unit): String = try {
        block()
        ""
    } catch (x: CancellationException) {
        throw x
    } catch (x: Exception) {
        if (x is IOException) onIo()
        if (x !is ApiException) Log.w(TAG, "auth request failed", x)
        errorMessage(x)
    }

    private fun pendingPrefs(): SharedPreferences = context.getSharedPreferences(PENDING_PREFS, Context.MODE_PRIVATE)

    /** Keeps the code just sent, so that the flow comes back to its code step after a restart. */
    private fun savePendingCode(purpose: String, phone: String, at: Long) {
        pendingPrefs().edit().putString("purpose", purpose).putString("phone", phone).putLong("sent_at", at).apply()
    }

    private fun clearPendingCode() {
        runCatching { pendingPrefs().edit().clear().apply() }
    }

    private fun restorePendingCode() {
        val prefs = pendingPrefs()
        val phone = prefs.getString("phone", null) ?: return
        val at = prefs.getLong("sent_at", 0L)
        if (System.currentTimeMillis() - at > CODE_VALID_MS) {
            clearPendingCode()
            return
        }
        when (prefs.getString("purpose", null)) {
            PURPOSE_LOGIN -> login.value = wg2(AuthMethod.OTP, true, at, phone, false, "")
            PURPOSE_RESET -> reset.value = jq3(ResetStep.CODE, phone, "", at, false, "")
            PURPOSE_SIGNUP -> signup.value = z34(SignupStep.CODE, phone, "", at, false, false, 1, "", false, false)
        }
    }

    override fun onCleared() {
        if (ApiSession.passwordListener === passwordListener) ApiSession.passwordListener = null
        if (ApiSession.errorHandler === sessionEnd) ApiSession.errorHandler = null
        l.value.clear()
    }

    companion object {
        private const val TAG = "DranoLio/session"

        /** The role this app signs in as. */
        const val ROLE = "merchant"

        /** The code just sent (phone, purpose, sent_at), kept across restarts. */
        const val PENDING_PREFS = "rahal_pending_code"
        private const val PURPOSE_LOGIN = "login"
        private const val PURPOSE_RESET = "reset"
        private const val PURPOSE_SIGNUP = "signup"
        private const val CODE_VALID_MS = 10 * 60_000L

        /** Held while the tokens are checked and removed. */
        private val LOCK = Any()
    }
}
