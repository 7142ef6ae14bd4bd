package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.customer.ShamcashRepository
import com.dranolio.shared.net.ApiClient.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.Unit
import java.io.IOException
import java.util.UUID

/**
 * The account screen's view model: the merchant's wallet (statement and transactions), the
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

    private val uiState: StateHolder<WalletState> = stateVariable(WalletState())

    /** The period the statement covers. */
    @JvmField val selectedPeriod: StateHolder<StatementPeriod> = stateVariable(StatementPeriod.ALL)

    /** The API under the name the wallet requests read it by. */
    internal val store: MerchantApi get() = api

    internal val state: WalletState get() = uiState.value

    internal val resources get() = core.context.resources

    /** Whom a ShamCash top-up is made as. */
    internal val customerId: String get() = "merchant"

    /** The state now (a Compose state read, so a screen reading it recomposes on change). */
    fun currentState(): WalletState = uiState.value

    fun getState(): WalletState = uiState.value

    /** What a printed statement shows of the account: the name, the phone, no logo, and the platform's title and subtitle as notes. */
    fun profile(): PrintProfile {
        val state = uiState.value
        return PrintProfile(state.userName, state.userPhone, null, state.platformSubtitle, state.platformTitle)
    }

    fun setState(value: WalletState) {
        uiState.value = value
    }

    /**
     * Loads the wallet statement, the transactions, the account summary, the platform and the
     * ShamCash overview. Ignored while a load is running.
     */
    fun load() {
        if (uiState.value.loading) return
        uiState.value = uiState.value.copy(loading = true)
        viewModelScope.launch {
            val state = uiState.value
            val next = try {
                val statement = api.walletService.fetchWallet(walletId())
                val transactions = runCatching { api.walletService.fetchTransactions() }.getOrDefault(statement.transactions)
                val summary = runCatching { api.accountService.fetchSummary() }.getOrNull()
                val platform = runCatching { api.platformService.fetchPlatform() }.getOrNull()
                val shamcash = runCatching { shamcashService.getOverview() }.getOrNull()
                state.copy(
                    statement = statement,
                    transactions = transactions,
                    userName = summary?.name ?: state.userName,
                    userPhone = summary?.phone ?: state.userPhone,
                    platformTitle = platform?.title ?: state.platformTitle,
                    platformSubtitle = platform?.subtitle ?: state.platformSubtitle,
                    shamcash = shamcash ?: state.shamcash,
                    errorText = "",
                )
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                state.copy(errorText = errorMessage(x))
            }
            uiState.value = uiState.value.let { now ->
                next.copy(loading = false, busy = now.busy, submitting = now.submitting, uploading = now.uploading)
            }
        }
    }

    /** Loads again (the screen's pull and the periodic refresh). */
    fun refresh() = load()

    /** The statement's period as the wallet endpoint takes it: its days, blank for all. */
    fun walletId(): String = selectedPeriod.value.let { if (it.days == 0) "" else it.days.toString() }

    fun currentAccountId(): String = walletId()

    /** Takes the period and loads its statement. */
    fun selectPeriod(period: StatementPeriod) {
        selectedPeriod.value = period
        load()
    }

    /** Asks for a payout of [amount] with the merchant's [note]; the wallet loads again after it. */
    fun requestWithdraw(amount: Long, note: String) {
        uiState.value = uiState.value.copy(busy = true, infoText = "", errorText = "")
        viewModelScope.launch(block = requestWalletStatement(amount, note, UUID.randomUUID().toString()))
    }

    /** Starts the ShamCash top-up over: no receipt, the form open. */
    fun resetTopup() {
        uiState.value = uiState.value.copy(locked = false, receipt = null, infoText = "", errorText = "")
    }

    /**
     * Sends the ShamCash top-up of [amount] with the transfer's [txnRef] and the uploaded receipt;
     * the overview loads again after it.
     */
    fun submitTopup(amount: Long, txnRef: String) {
        val now = uiState.value
        if (now.submitting) return
        uiState.value = now.copy(submitting = true, infoText = "", errorText = "")
        viewModelScope.launch(block = linkShamcash(amount, txnRef, now.receipt?.id ?: "", UUID.randomUUID().toString()))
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
