package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.customer.ShamcashRepository
import com.dranolio.shared.net.ApiClient.ApiException
import kotlinx.coroutines.launch
import kotlin.Unit
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The account screen's view model: the merchant's wallet (statement and withdrawal requests), the
 * account's name and phone, the platform's title and the ShamCash overview, kept as one
 * [WalletState]. A failed wallet load keeps what was shown and sets the error text; the other
 * parts fall back to what was loaded before.
 */
class ProfileViewModel(application: Application) : AndroidStateViewModel(application) {
    /** Creation fails while no AppCore is installed. */
    private val core: AppCore = AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")

    @JvmField val api: MerchantApi = core.api

    internal val shamcashService = ShamcashRepository(core.session)

    private val stateHolder: StateHolder<WalletState> = stateVariable(WalletState())

    /** The period the statement covers. */
    @JvmField val selectedPeriod: StateHolder<StatementPeriod> = stateVariable(StatementPeriod.ALL)

    /** The API under the name the wallet requests read it by. */
    internal val store: MerchantApi get() = api

    internal val state: WalletState get() = stateHolder.value

    internal val resources get() = core.context.resources

    /** Whom a ShamCash top-up is made as. */
    internal val customerId: String get() = "merchant"

    /** The state now (a Compose state read, so a screen reading it recomposes on change). */
    fun currentState(): WalletState = stateHolder.value

    fun getState(): WalletState = stateHolder.value

    /** What a printed statement shows of the account: the name, the phone, no logo, and the platform's title and subtitle as notes. */
    fun profile(): PrintProfile {
        val state = stateHolder.value
        return PrintProfile(state.userName, state.userPhone, null, state.platformSubtitle, state.platformTitle)
    }

    fun setState(value: WalletState) {
        stateHolder.value = value
    }

    /** The state now, as the wallet load ([loadBlock]) reads it. */
    val uiState: WalletState get() = stateHolder.value

    /** The statement's period as the wallet endpoint takes it: its days, blank for all. */
    fun walletId(): String = selectedPeriod.value.let { if (it.days == 0) "" else it.days.toString() }

    fun currentAccountId(): String = walletId()

    /** Takes the wallet load's result ([loadBlock]); the flags of jobs still running (the load's own too) stay. */
    fun update(next: WalletState) {
        val now = stateHolder.value
        stateHolder.value = next.copy(loading = now.loading, busy = now.busy, submitting = now.submitting, uploading = now.uploading)
    }

    /**
     * Loads the wallet statement, the withdrawal requests, the account summary and the platform
     * ([loadBlock]), then the ShamCash overview. Ignored while a load is running.
     */
    fun load() {
        if (stateHolder.value.loading) return
        stateHolder.value = stateHolder.value.copy(loading = true)
        viewModelScope.launch {
            loadBlock()(this)
            runCatching { shamcashService.getOverview() }.getOrNull()?.let { stateHolder.value = stateHolder.value.copy(shamcash = it) }
            stateHolder.value = stateHolder.value.copy(loading = false)
            if (periodChanged) {
                periodChanged = false
                load()
            }
        }
    }

    /** A period was picked while a load ran: the statement loads again after it. */
    private var periodChanged = false

    /** Loads again (the screen's pull and the periodic refresh). */
    fun refresh() = load()

    /** Takes the period and loads its statement. */
    fun selectPeriod(period: StatementPeriod) {
        selectedPeriod.value = period
        if (stateHolder.value.loading) periodChanged = true else load()
    }

    /** Asks for a payout of [amount] with the merchant's [note]; the wallet loads again after it. */
    fun requestWithdraw(amount: Long, note: String) {
        stateHolder.value = stateHolder.value.copy(busy = true, infoText = "", errorText = "")
        viewModelScope.launch(block = requestWalletStatement(amount, note, UUID.randomUUID().toString()))
    }

    /**
     * Sends the ShamCash top-up of [amount] with the transfer's [txnRef] and the uploaded receipt;
     * the overview loads again after it.
     */
    fun submitTopup(amount: Long, txnRef: String) {
        val now = stateHolder.value
        if (now.submitting) return
        stateHolder.value = now.copy(submitting = true, infoText = "", errorText = "")
        viewModelScope.launch(block = linkShamcash(amount, txnRef, now.receipt?.id ?: "", UUID.randomUUID().toString()))
    }

    /** Starts the ShamCash top-up over: no receipt, the form open. */
    fun resetTopup() {
        stateHolder.value = stateHolder.value.copy(locked = false, receipt = null, infoText = "", errorText = "")
    }

    /** Saves the ShamCash QR image at [url] to the gallery ([CoroutineTask] 20) and tells how it went. */
    fun saveQr(context: Context, url: String) {
        viewModelScope.launch {
            val saved = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                (CoroutineTask(url, context, null, 20) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, continuation)
            } == true
            Toaster.show(context.getString(if (saved) R.string.sham_qr_saved else R.string.sham_qr_failed), saved)
        }
    }

    fun updateState(value: WalletState) = setState(value)

    fun errorFor(e: Throwable): String = errorMessage(e)

    /** The app's text for a failure: the backend's code, no connection, or the general one. */
    fun errorMessage(e: Throwable): String = when (e) {
        is ApiException -> core.resolve("err_" + e.body.code) ?: core.context.getString(R.string.err_generic)
        is IOException -> core.context.getString(R.string.net_unreachable_banner)
        else -> core.context.getString(R.string.err_generic)
    }
}

/** The account details a printed statement shows ([ProfileViewModel.profile]). */
class PrintProfile(
    @JvmField val displayName: String,
    @JvmField val detail: String,
    @JvmField val logo: String?,
    @JvmField val footerNote: String,
    @JvmField val headerNote: String,
)

/** A ShamCash top-up under the name the wallet requests call it by ([ShamcashRepository.createTopup]); a blank receipt is none. */
internal suspend fun ShamcashRepository.linkAccount(amount: Long, txnRef: String, receiptId: String, idempotencyKey: String, role: String) =
    createTopup(amount, txnRef.trim(), receiptId.ifEmpty { null }, idempotencyKey, role)

internal suspend fun ShamcashRepository.loadOverview() = getOverview()
