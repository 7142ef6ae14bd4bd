package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.Warning
import com.dranolio.shared.net.ApiClient.ApiException
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The store's warnings screen ("Warnings"): the warnings the platform issued to the store. The
 * screen shows the list, or while loading or after a failure the loading state with [error] and
 * a retry ([load]). The loading flag is read under the name [resourceId].
 */
class WarningsViewModel(application: Application) : ViewModel() {
    private val core: AppCore = AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")

    /** The warnings, newest as the backend orders them; empty until loaded. */
    @JvmField val warnings: StateHolder<List<Warning>> = StateHolderFactory.mutableStateOf(emptyList())

    /** The failure of the last load, or "" (the loading state reads its length). */
    @JvmField val error: StateHolder<String> = StateHolderFactory.mutableStateOf("")

    /** The warnings are loading (the screen's loading state reads it under this name). */
    @JvmField val resourceId: StateHolder<Boolean> = StateHolderFactory.mutableStateOf(true)

    init {
        load()
    }

    /** Loads the warnings; also the retry of the loading state. */
    fun load() {
        resourceId.value = true
        error.value = ""
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                warnings.value = core.api.fetchWarnings().warnings as List<Warning>
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                error.value = errorMessage(x)
            } finally {
                resourceId.value = false
            }
        }
    }

    private fun errorMessage(e: Throwable): String = when (e) {
        is ApiException -> core.resolve("err_" + e.body.code) ?: core.context.getString(R.string.err_generic)
        is IOException -> core.context.getString(R.string.net_unreachable_banner)
        else -> core.context.getString(R.string.err_generic)
    }
}
