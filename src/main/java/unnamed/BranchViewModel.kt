package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.BranchRequest
import com.dranolio.shared.net.ApiClient.ApiException
import kotlin.Unit
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The add-branch form's view model: the branch's name and phone, its point ([latitude],
 * [longitude], null until set), the last error ([errorText], "" for none), whether a request is
 * running ([loading]) and whether the last one was sent ([saved]), and the account's branch
 * requests ([branches]), loaded when the screen opens and reloaded after a request.
 */
class BranchViewModel(application: Application) : AndroidStateViewModel(application) {
    /** Creation fails while no AppCore is installed. */
    private val core: AppCore = AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")

    @JvmField val api: MerchantApi = core.api

    @JvmField val branchName: StateHolder<String> = stateVariable("")
    @JvmField val phone: StateHolder<String> = stateVariable("")
    @JvmField val latitude: StateHolder<Double?> = stateVariable(null)
    @JvmField val longitude: StateHolder<Double?> = stateVariable(null)
    @JvmField val errorText: StateHolder<String> = stateVariable("")
    @JvmField val loading: StateHolder<Boolean> = stateVariable(false)
    @JvmField val saved: StateHolder<Boolean> = stateVariable(false)
    @JvmField val branches: StateHolder<List<BranchRequest>> = stateVariable(emptyList())

    /** The fields under the names the request ([addBranchBlock]) reads them by. */
    @JvmField val name: StateHolder<String> = branchName
    @JvmField val lat: StateHolder<Double?> = latitude
    @JvmField val lng: StateHolder<Double?> = longitude
    @JvmField val error: StateHolder<String> = errorText

    fun isBusy(): Boolean = loading.value

    /** Loads the account's branch requests (the screen's opening), for the store [merchantId] as [addBranchBlock] reloads them. */
    fun loadBranches(merchantId: String) {
        viewModelScope.launch {
            runCatching { branches.value = api.fetchBranches(merchantId) }.onFailure { error.value = errorText(it) }
        }
    }

    /** The app's text for a failure: the backend's code, no connection, or the general one. */
    fun errorText(e: Throwable): String = when (e) {
        is ApiException -> core.resolve("err_" + e.body.code) ?: core.context.getString(R.string.err_generic)
        is IOException -> core.context.getString(R.string.net_unreachable_banner)
        else -> core.context.getString(R.string.err_generic)
    }
}
