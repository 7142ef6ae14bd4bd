package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.merchant.Delivery
import kotlinx.coroutines.launch

/**
 * One delivery's detail ([DeliveryComposablesKt.DeliveryCard]): the delivery as last loaded by id
 * ([load] with the loading flag, [refresh] without), and the failure of the last load, "" for
 * none ([loadDeliveryBlock], [refreshDeliveryBlock]).
 */
class FetchState(application: Application) : AndroidStateViewModel(application) {
    @JvmField val repository: MerchantApi = (AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e")).api

    @JvmField val delivery: StateHolder<Delivery?> = stateVariable(null)
    @JvmField val errorMessage: StateHolder<String> = stateVariable("")
    @JvmField val isLoading: StateHolder<Boolean> = stateVariable(false)

    /** Loads delivery [id]; another delivery shown before is dropped first. */
    fun load(id: String) {
        if (delivery.value?.id != id) delivery.value = null
        errorMessage.value = ""
        isLoading.value = true
        viewModelScope.launch(block = loadDeliveryBlock(this, id))
    }

    /** Loads delivery [id] again, quietly. */
    fun refresh(id: String) {
        viewModelScope.launch(block = refreshDeliveryBlock(this, id))
    }
}
