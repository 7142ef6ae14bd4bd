package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.net.ApiClient.ApiException
import com.dranolio.shared.offers.NewOffer
import com.dranolio.shared.offers.StoreOffer
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The offers screen's view model ("Offers" route), under all the names its callers give it
 * ([OffersViewModel] to [CoroutineTask] 9 and 10, [InputViewModel] to [DispatchTask2] 12 and 13):
 * the store whose offers are shown, its live offers, its menu sections and items (the offer form
 * picks one item), and the create and stop actions. A subclass says where the data comes from: the
 * offers client ([cacheStore]) and the store, menu sections and items.
 */
abstract class OfferState(application: Application) : InputViewModel(application) {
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
    @JvmField val offers: StateHolder<List<StoreOffer>?> = stateVariable(emptyList())

    /** The store's menu sections with their items (the offer form's item groups). */
    @JvmField val sections: StateHolder<List<MenuSectionUi>> = stateVariable(emptyList())

    /** Every item of [sections], in order. */
    @JvmField val branchItems: StateHolder<List<MenuItemUi>> = stateVariable(emptyList())

    /** The section the item picker shows ("" for all). */
    @JvmField val selectedSectionId: StateHolder<String> = stateVariable("")

    /** A section's items are being fetched. */
    @JvmField val fetching: StateHolder<Boolean> = stateVariable(false)

    /** A load is running. */
    @JvmField val loading: StateHolder<Boolean> = stateVariable(false)

    /** A new offer is being sent. */
    @JvmField val creating: StateHolder<Boolean> = stateVariable(false)

    /** How many offers this screen has created; the form closes when it grows. */
    @JvmField val created: StateHolder<Int> = stateVariable(0)

    /** The failure of the last load, create or stop, or null. */
    @JvmField val errorMessage: StateHolder<String?> = stateVariable(null)

    /** The offers screen is showing; while it is not, a periodic refresh is only marked pending. */
    @JvmField var isVisible: Boolean = true

    /** A refresh was asked for while the screen was hidden. */
    @JvmField var refreshPending: Boolean = false

    /** The form's discount is a percentage (at most two digits), else an amount. */
    fun isActive(): Boolean = active.value

    /** Something is loading, being created or being stopped. */
    fun isBusy(): Boolean = loading.value || creating.value || pendingValue.value != null

    fun isLoading(): Boolean = loading.value

    /** The item picker shows its section chips. */
    fun sectionsEnabled(): Boolean = true

    /** The new-offer form is open. */
    @JvmField val formVisible: StateHolder<Boolean> = stateVariable(false)

    /** The offer form's amount text as typed. */
    @JvmField val input: StateHolder<String> = stateVariable("")

    override fun setInput(text: String) {
        input.value = text
    }

    private val api: MerchantApi by lazy { MerchantApi(AppCore.current!!.session) }

    @Suppress("UNCHECKED_CAST")
    override fun getOffers(): MutableState<Any?> = offers as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun getBranches(): MutableState<Any?> = sections as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun getBranchItems(): MutableState<Any?> = branchItems as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun getSelectedBranchId(): MutableState<Any?> = selectedSectionId as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun getUpdatingOfferId(): MutableState<Any?> = pendingValue as MutableState<Any?>

    override fun repository(): MerchantApi = api

    override fun storeId(): String = store.value?.storeId.orEmpty()

    override fun skipsBranches(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun loadBranches(storeId: String, continuation: Any?): Any? {
        val block: suspend () -> Any? = { loadMenuSections(storeId) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    override fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    override fun showError(message: String) {
        errorMessage.value = message
    }

    /**
     * Reloads the offers and the item groups ([CoroutineTask] 9), first finding the store when it
     * is not known yet.
     */
    fun refresh() {
        if (!isSupported) return
        refreshPending = false
        loading.value = true
        errorMessage.value = null
        viewModelScope.launch {
            try {
                if (store.value == null) store.value = loadStore().firstOrNull()
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                errorMessage.value = errorText(x)
            }
            if (store.value == null) {
                loading.value = false
            } else {
                Launcher.launch(viewModelScope, null, CoroutineTask(null, this@OfferState, null, 9), 3)
            }
        }
    }

    /**
     * Publishes an offer on [item]: [amount] percent or pounds off ([isActive]) for [hours] from
     * now. The new offer joins the list and [created] grows.
     */
    fun createOffer(item: MenuItemUi, amount: Long, hours: Int) {
        val storeId = storeId()
        if (storeId.isEmpty() || creating.value) return
        creating.value = true
        errorMessage.value = null
        val now = System.currentTimeMillis()
        val offer = NewOffer(
            title = item.name,
            discountPercent = if (isActive()) amount.toInt() else null,
            discountAmount = if (isActive()) null else amount,
            validFrom = now,
            validUntil = now + hours * 3_600_000L,
            itemIds = listOf(item.id),
        )
        viewModelScope.launch {
            try {
                val made = cacheStore.createOffer(storeId, offer, UUID.randomUUID().toString())
                offers.value = listOf(made) + offers.value.orEmpty()
                created.value = created.value + 1
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                errorMessage.value = errorText(x)
            } finally {
                creating.value = false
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
