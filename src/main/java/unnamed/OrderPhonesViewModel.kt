package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.OrderPhones
import com.dranolio.shared.net.ApiClient.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.Unit
import java.io.IOException

/**
 * The order phones screen's view model: the numbers orders are phoned to ([phones]: one number
 * all day, mode "full", or a morning and an evening number from [OrderPhones.eveningFrom], mode
 * "split"), edited here and saved on [save]. [loading] is set while a request runs, [saved] after
 * a save, [errorText] holds the last failure ("" for none).
 */
class OrderPhonesViewModel(application: Application) : AndroidStateViewModel(application) {
    /** Creation fails while no AppCore is installed. */
    private val core: AppCore = AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")

    @JvmField val api: MerchantApi = core.api

    @JvmField val phones: StateHolder<OrderPhones> = stateVariable(OrderPhones("full", "", "", "16:00"))
    @JvmField val loading: StateHolder<Boolean> = stateVariable(false)
    @JvmField val saved: StateHolder<Boolean> = stateVariable(false)
    @JvmField val errorText: StateHolder<String> = stateVariable("")

    fun isBusy(): Boolean = loading.value

    /** Loads the numbers as saved; a failure keeps the ones shown and sets the error. */
    fun load() = request {
        phones.value = api.fetchOrderPhones()
    }

    /** Replaces the edited numbers (the mode switch and the evening fields). */
    fun update(value: OrderPhones) {
        phones.value = value
        saved.value = false
    }

    /** The number typed into the main (morning, or all-day) field. */
    fun onInput(text: String) {
        val now = phones.value
        update(OrderPhones(now.mode, text, now.eveningPhone, now.eveningFrom))
    }

    /** Saves the edited numbers; the backend checks them (`invalid_phone`). */
    fun save() = request {
        phones.value = api.saveOrderPhones(phones.value)
        saved.value = true
    }

    /** Runs [block] as the one request, unless one is running; the error and [saved] clear first. */
    private fun request(block: suspend () -> Unit) {
        if (loading.value) return
        loading.value = true
        saved.value = false
        errorText.value = ""
        viewModelScope.launch {
            try {
                block()
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                errorText.value = errorText(x)
            } finally {
                loading.value = false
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
