package unnamed

import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.DayHours
import com.dranolio.shared.merchant.PlatformSectionRef
import com.dranolio.shared.merchant.Store
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The store home's loads on [MerchantViewModel]: the week's opening hours into `hours` and the
 * platform sections the store is listed under into `itemsState`; a failure puts its
 * message into `loadError`.
 */
object MerchantHomeLoads {
    @JvmStatic
    fun loadHours(vm: MerchantViewModel) = load(vm) { store ->
        @Suppress("UNCHECKED_CAST")
        vm.hours.setValue(vm.repository.fetchHours(store.id).days as List<DayHours>)
    }

    @JvmStatic
    fun loadPlatformSections(vm: MerchantViewModel) = load(vm) { store ->
        vm.itemsState.setValue(vm.repository.fetchPlatformSections(store.id))
    }

    private fun load(vm: MerchantViewModel, block: suspend (Store) -> Unit) {
        vm.viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val store = vm.store.getValue() as Store?
                    ?: (vm.repository.loadStores().stores as List<Store>).firstOrNull()
                    ?: return@launch
                vm.loadError.setValue("")
                block(store)
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                vm.loadError.setValue(AppCore.instance?.context?.getString(R.string.err_generic) ?: "")
            }
        }
    }
}
