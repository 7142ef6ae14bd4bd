package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The account screen's view model, as the first-commit actions name it ([ActionTask2] 0-4,
 * [MerchantAction] 1): the signed-in account ([state]), its reload ([AccountJob]), the photo's
 * removal ([PhotoJob]) and the online ping. [account] is the app's core (its `api`).
 */
class AccountViewModel(application: Application) : AndroidStateViewModel(application) {
    @JvmField val account: AppCore = AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")

    private val cell: StateHolder<AccountState> = stateVariable(AccountState())

    fun state(): AccountState = cell.value

    fun setState(value: AccountState) {
        cell.value = value
    }

    /** Reloads the account ([AccountJob]). */
    fun reload() {
        viewModelScope.launch { AccountJob(this@AccountViewModel, null, 1).invoke(this) }
    }

    /** Runs [job]; on success the text [message] is shown, on failure the error. */
    fun runWithMessage(message: Int, job: suspend (CoroutineScope) -> Unit) {
        viewModelScope.launch {
            try {
                job(this)
                Toaster.show(application.getString(message), true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toaster.show(errorMessage(e), false)
            }
        }
    }

    fun errorMessage(e: Throwable): String = ErrorMessages.describe(e)
}

/**
 * The account screen's state: the account's [name] and [phone], a first load ([loading]) or a
 * reload ([busy]) under way, the last failure ([error]), a note shown once ([message]), how often
 * the photo changed ([photoVersion]), the account seen [online] by the last ping, its [photoUrl],
 * the open [dialog] and when it was loaded ([loadedAt], epoch ms).
 */
data class AccountState(
    @JvmField val name: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    @JvmField val photoVersion: Int = 0,
    @JvmField val online: Boolean = false,
    @JvmField val photoUrl: String? = null,
    @JvmField val dialog: String? = null,
    @JvmField val loadedAt: Long = 0L,
) {
    companion object {
        /** The data class's `copy` as the actions call it: each set bit of [mask] keeps that field (bit 0 [name] … bit 10 [loadedAt]). */
        @JvmStatic
        fun copy(s: AccountState, name: String?, phone: String?, loading: Boolean, busy: Boolean, error: String?, message: String?,
            photoVersion: Int, online: Boolean, photoUrl: String?, dialog: String?, loadedAt: Long, mask: Int) = AccountState(
            if (mask and 1 != 0) s.name else name,
            if (mask and 2 != 0) s.phone else phone,
            if (mask and 4 != 0) s.loading else loading,
            if (mask and 8 != 0) s.busy else busy,
            if (mask and 16 != 0) s.error else error,
            if (mask and 32 != 0) s.message else message,
            if (mask and 64 != 0) s.photoVersion else photoVersion,
            if (mask and 128 != 0) s.online else online,
            if (mask and 256 != 0) s.photoUrl else photoUrl,
            if (mask and 512 != 0) s.dialog else dialog,
            if (mask and 1024 != 0) s.loadedAt else loadedAt,
        )
    }
}

/** Loads the signed-in account into the account screen's state (busy meanwhile; a failure is kept as its error). */
class AccountJob(private val vm: AccountViewModel, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.setState(vm.state().copy(busy = true))
        try {
            val me = vm.account.api.fetchSummary()
            vm.setState(vm.state().copy(name = me.name, phone = me.phone, photoUrl = me.photoUrl, error = null,
                loadedAt = System.currentTimeMillis()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.setState(vm.state().copy(error = vm.errorMessage(e)))
        } finally {
            vm.setState(vm.state().copy(busy = false, loading = false))
        }
    }
}

/** Removes the account's photo on the backend, then clears it in the account screen's state. */
class PhotoJob(private val vm: AccountViewModel, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.account.api.removePhoto()
        vm.setState(vm.state().copy(photoUrl = null, photoVersion = vm.state().photoVersion + 1))
    }
}
