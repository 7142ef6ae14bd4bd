package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.merchant.Delivery
import kotlinx.coroutines.launch

/**
 * A delivery's quick actions ([QuickActionsKt.QuickActionsBar]): the merchant's decision on the
 * amount a driver paid for a fetch, sent by [DeliveryTask] (case 1) with the delivery's version.
 */
class DeliveryDetailViewModel(application: Application) : AndroidStateViewModel(application) {
    @JvmField val deliveryService: MerchantApi = (AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e")).api
    @JvmField val context: Application = application

    /** A decision is being sent. */
    @JvmField val isUpdating: StateHolder<Boolean> = stateVariable(false)

    /** Why the last decision failed, "" for none. */
    @JvmField val errorMessage: StateHolder<String> = stateVariable("")

    fun setProcessing(value: Boolean) {
        isUpdating.value = value
    }

    /** Accepts or rejects the amount paid for [delivery]; [then] runs once the decision is done. */
    fun decide(delivery: Delivery, accept: Boolean, then: Action) {
        if (isUpdating.value) return
        setProcessing(true)
        errorMessage.value = ""
        viewModelScope.launch {
            DeliveryTask(1, accept, this@DeliveryDetailViewModel, delivery).invoke()
            then.get()
        }
    }
}
