package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.net.ApiClient.ApiException
import com.dranolio.shared.offers.StoreOffer
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The offers screen's view model base ("Offers" route): the store whose offers are shown, its
 * live offers and the stop action. A subclass says where the data comes from: the offers client
 * ([cacheStore]) and the store, menu sections and items the offer form picks from.
 */
abstract class OfferState(application: Application) : AndroidStateViewModel(application) {
    /** The offers endpoints (list, create, stop). */
    abstract val cacheStore: StoreOffersApi

    /** Offers can be loaded at all; when false [refresh] does nothing. */
    abstract val isSupported: Boolean

    /** Offers may be shown from a cache while offline. */
    abstract val isOfflineEnabled: Boolean

    /** The stores offers can be made for. */
    abstract suspend fun loadStore(): List<StoreUi>

    /** The store's menu sections with their items. */
    abstract suspend fun loadMenuSections(storeId: String): List<MenuSectionUi>

    /** Up to [limit] items of one section. */
    abstract suspend fun loadMenuItems(storeId: String, sectionId: String, limit: Int): List<MenuItemUi>

    /** The store the offers belong to; null until loaded or when there is none. */
    @JvmField val store: StateHolder<StoreUi?> = stateVariable(null)

    /** The store's live offers. */
    @JvmField val offers: StateHolder<List<StoreOffer>> = stateVariable(emptyList())

    /** The id of the offer picked in the offers list (ListItemContent v1), or null. */
    @JvmField val selection: StateHolder<String?> = stateVariable(null)

    /** A load or a stop is running. */
    @JvmField val loading: StateHolder<Boolean> = stateVariable(false)

    /** The failure of the last load or stop, or null. */
    @JvmField val errorMessage: StateHolder<String?> = stateVariable(null)

    /** The offers screen is showing; while it is not, a periodic refresh is only marked pending. */
    @JvmField var isVisible: Boolean = true

    /** A refresh was asked for while the screen was hidden. */
    @JvmField var refreshPending: Boolean = false

    /** The offer form's discount is a percentage, so its amount takes at most two digits. */
    @JvmField val active: StateHolder<Boolean> = stateVariable(false)

    fun isActive(): Boolean = active.value

    /** The new-offer form is open. */
    @JvmField val formVisible: StateHolder<Boolean> = stateVariable(false)

    /** The offer form's amount text as typed. */
    @JvmField val input: StateHolder<String> = stateVariable("")

    fun setInput(text: String) {
        input.value = text
    }

    private var loadJob: Job? = null

    /** Reloads the store (the picked one) and its offers; a newer call replaces a running one. */
    fun refresh() {
        if (!isSupported) return
        refreshPending = false
        loadJob?.cancel()
        loading.value = true
        errorMessage.value = null
        loadJob = viewModelScope.launch {
            try {
                val current = loadStore().firstOrNull()
                store.value = current
                offers.value = if (current == null) emptyList() else cacheStore.listOffers(current.storeId).offers
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                errorMessage.value = errorText(x)
            } finally {
                loading.value = false
            }
        }
    }

    /** Stops the offer [offerId] now, then reloads the offers. */
    fun stopOffer(offerId: String) {
        val current = store.value ?: return
        loading.value = true
        errorMessage.value = null
        viewModelScope.launch {
            try {
                cacheStore.stopOffer(current.storeId, offerId)
                offers.value = cacheStore.listOffers(current.storeId).offers
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                errorMessage.value = errorText(x)
            } finally {
                loading.value = false
            }
        }
    }

    /** The text shown for a failure: the backend's error code in the app's words where it has them. */
    protected fun errorText(e: Throwable): String {
        val core = AppCore.current
        val message = when {
            e is ApiException && core != null -> core.resolve("err_" + e.body.code)
            e is IllegalStateException -> e.message
            else -> null
        }
        if (message != null) return message
        val context = core?.context ?: return e.message.orEmpty()
        return context.getString(if (e is IOException) R.string.net_unreachable_banner else R.string.err_generic)
    }
}
