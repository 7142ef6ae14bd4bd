package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import com.dranolio.merchant.R
import com.dranolio.shared.net.ApiClient.ApiException
import java.io.IOException

/**
 * The account-verification model the main content hands the bottom bar
 * (`DeliveryComposables.navigationBar`, `SharedComposables.navigationBar`, `NavComponents.renderNav`),
 * which shows its state. Its readers (TicketOpener, ActionTask 0, StateActionRunner 0,
 * SuspendTask 0) read and replace one [NavigationBarUiState] under several names and turn a
 * failure into the app's text with [errorMessage]. The jobs that talk to the backend
 * ([TicketOpener], [SubmitCoroutine], [NavigationBarTask]) reach it through [services].
 */
class NavigationBarState(application: Application) : ViewModel() {
    private val core: AppCore = AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")

    /** The backend services the bar's requests use: `services.account` and `services.tickets` ([TicketOpener]). */
    @JvmField val services: MerchantApi = core.api

    /** The application context, for opening a ticket's link. */
    @JvmField val context: Context = core.context

    /** The verification state, as a snapshot state so the bar recomposes on each change. */
    @JvmField val state: StateHolder<NavigationBarUiState> = StateHolderFactory.mutableStateOf(NavigationBarUiState())

    fun currentState(): NavigationBarUiState = state.value

    /** [currentState] under the name some readers use. */
    fun getUiState(): NavigationBarUiState = currentState()

    fun setState(value: NavigationBarUiState) {
        state.value = value
    }

    /** [setState] under the name some readers use. */
    fun updateState(value: NavigationBarUiState) = setState(value)

    /** [setState] under the name some readers use. */
    fun setUiState(value: NavigationBarUiState) = setState(value)

    /** The app's text for a failure: the backend's code, no connection, or the general one. */
    fun errorMessage(e: Throwable): String = when (e) {
        is ApiException -> core.resolve("err_" + e.body.code) ?: context.getString(R.string.err_generic)
        is IOException -> context.getString(R.string.net_unreachable_banner)
        else -> context.getString(R.string.err_generic)
    }
}

/**
 * One verification's state: the id being verified ([targetId]), whether a request is running
 * ([isLoading], read as [busy] and [submitting] too), the id a code was sent for ([sentId]), the id
 * a verification ticket was requested for and when ([verifyingId], [verifyRequestedAt]), and
 * whether the id is being edited ([isEditing]).
 */
data class NavigationBarUiState(
    @JvmField val targetId: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val sentId: String? = null,
    @JvmField val verifyingId: String? = null,
    @JvmField val verifyRequestedAt: Long = 0L,
    @JvmField val isEditing: Boolean = false,
) {
    @JvmField val busy: Boolean = isLoading
    @JvmField val submitting: Boolean = isLoading

    companion object {
        /**
         * The data class's `copy` with its defaults mask, in the flattened form ActionTask 0 calls
         * it by: of its values that call sets only the fourth (the running flag, taken when bit 4
         * of [mask] is clear), so only that one is taken; the state keeps the rest.
         */
        @JvmStatic
        fun copy(s: NavigationBarUiState, a0: Any?, a1: Any?, a2: Boolean, a3: Boolean, a4: Any?, a5: Any?, a6: Int,
                 a7: Boolean, a8: Any?, a9: Any?, a10: Long, mask: Int): NavigationBarUiState =
            if ((mask and 16) != 0) s else s.copy(isLoading = a3)
    }
}
