package unnamed

import androidx.lifecycle.ViewModel
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.MerchantReport
import com.dranolio.shared.net.ApiClient.ApiException
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the complaints screen ([ReportsContent]) shows: the reports read through
 * [ReportsViewModel.api] (`fetchReports()`), the failure of the last load, and whether it is
 * loading. The screen keeps it in its view model (one per view model, closed with it).
 */
class ReportsResults : AutoCloseable {
    /** The store's reports; empty until loaded. */
    @JvmField val reports: StateHolder<List<MerchantReport>> = StateHolderFactory.mutableStateOf(emptyList())

    /** The failure of the last load, or null. */
    @JvmField val error: StateHolder<String?> = StateHolderFactory.mutableStateOf(null)

    @JvmField val loading: StateHolder<Boolean> = StateHolderFactory.mutableStateOf(true)

    /** Loads the reports in [scope] (the screen's effect, or a retry's scope). */
    fun load(source: ReportsViewModel, scope: CoroutineScope) {
        loading.value = true
        error.value = null
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                reports.value = source.api.fetchReports().reports as List<MerchantReport>
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                error.value = errorMessage(x)
            } finally {
                loading.value = false
            }
        }
    }

    override fun close() {
    }

    private fun errorMessage(e: Throwable): String {
        val core = AppCore.instance ?: return e.toString()
        return when (e) {
            is ApiException -> core.resolve("err_" + e.body.code) ?: core.context.getString(R.string.err_generic)
            is IOException -> core.context.getString(R.string.net_unreachable_banner)
            else -> core.context.getString(R.string.err_generic)
        }
    }

    companion object {
        private const val KEY = "unnamed.ReportsResults"

        /** The results kept in [viewModel], made on first use. */
        @JvmStatic
        @Synchronized
        fun of(viewModel: ViewModel): ReportsResults =
            viewModel.getCloseable<ReportsResults>(KEY) ?: ReportsResults().also { viewModel.addCloseable(KEY, it) }
    }
}
