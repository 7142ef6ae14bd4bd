package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.StaffMember
import com.dranolio.shared.net.ApiClient.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.Unit
import java.io.IOException

/**
 * The staff screen's view model: the account's staff members ([staffList]), the new member's
 * phone being typed ([newMemberInput]), the last member added (phone, and whether the invitation
 * was sent: [addedResult]) and the last failure ([errorMessage], "" for none). One request runs at
 * a time ([busy]). The list is loaded on creation.
 */
class StaffViewModel(application: Application) : AndroidStateViewModel(application) {
    /** Creation fails while no AppCore is installed. */
    private val core: AppCore = AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")

    @JvmField val api: MerchantApi = core.api

    @JvmField val staffList: StateHolder<List<StaffMember>> = stateVariable(emptyList())
    @JvmField val errorMessage: StateHolder<String> = stateVariable("")
    @JvmField val newMemberInput: StateHolder<String> = stateVariable("")
    @JvmField val addedResult: StateHolder<Pair<String, Boolean>?> = stateVariable(null)
    @JvmField val busy: StateHolder<Boolean> = stateVariable(false)

    init {
        refresh()
    }

    /** A request (load, add or remove) is running. */
    fun isLoading(): Boolean = busy.value

    fun isBusy(): Boolean = busy.value

    fun setError(message: String) {
        errorMessage.value = message
    }

    /** Reloads the staff list; a failure keeps the list shown and sets the error. */
    fun refresh() = request {
        try {
            staffList.value = api.fetchStaff().staff.filterIsInstance<StaffMember>()
        } catch (x: CancellationException) {
            throw x
        } catch (x: Exception) {
            errorMessage.value = errorText(x)
        }
    }

    /**
     * Adds the member whose phone is in [newMemberInput] (the phone names them), [busy] being set
     * by the caller (DispatchTask2 26 through [SubmitTask]); on success the input clears,
     * [addedResult] holds the phone and whether the invitation was sent, and the list reloads.
     * [busy] clears at the end.
     */
    suspend fun submitMember() {
        val phone = newMemberInput.value.trim()
        try {
            val added = api.addStaff(phone, phone)
            newMemberInput.value = ""
            addedResult.value = Pair(added.staff.phone, added.sent)
            staffList.value = api.fetchStaff().staff.filterIsInstance<StaffMember>()
        } catch (x: CancellationException) {
            throw x
        } catch (x: Exception) {
            errorMessage.value = errorText(x)
        } finally {
            busy.value = false
        }
    }

    /**
     * Removes [member] from the staff, then reloads the list, [busy] being set by the caller
     * (DispatchTask2 27 through [MemberTask]); [busy] clears at the end.
     */
    suspend fun dropMember(member: StaffMember) {
        try {
            api.removeStaff(member.id)
            staffList.value = api.fetchStaff().staff.filterIsInstance<StaffMember>()
        } catch (x: CancellationException) {
            throw x
        } catch (x: Exception) {
            errorMessage.value = errorText(x)
        } finally {
            busy.value = false
        }
    }

    /** Runs [block] as the one request, unless one is running; the error clears first. */
    private fun request(block: suspend () -> Unit) {
        if (busy.value) return
        busy.value = true
        errorMessage.value = ""
        viewModelScope.launch {
            try {
                block()
            } finally {
                busy.value = false
            }
        }
    }

    /** The app's text for a failure: the backend's code, no connection, or the general one. */
    private fun errorText(e: Throwable): String = when (e) {
        is ApiException -> core.resolve("err_" + e.body.code) ?: core.context.getString(R.string.err_generic)
        is IOException -> core.context.getString(R.string.net_unreachable_banner)
        else -> core.context.getString(R.string.err_generic)
    }
}
