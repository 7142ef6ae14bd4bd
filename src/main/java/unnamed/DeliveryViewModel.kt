package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.Delivery
import com.dranolio.shared.merchant.DeliveryQuote
import com.dranolio.shared.merchant.LocationRequest
import com.dranolio.shared.merchant.LocationRequestStatus
import com.dranolio.shared.merchant.NewDelivery
import com.dranolio.shared.net.ApiClient.ApiException
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The home "Delivery" tab's form: the merchant asks for a parcel to be taken to a recipient (name,
 * phone, address, a note for the driver and the amount the driver collects on handover, if any).
 * [submit] sends it as a [NewDelivery]; the request keeps one idempotency key until it succeeds,
 * so a repeated submit creates one delivery. [sent] reports success, [error] a failure.
 */
class DeliveryViewModel(application: Application) : AndroidStateViewModel(application) {
    private val core: AppCore = AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")

    @JvmField val api: MerchantApi = core.api

    @JvmField val nameInput: StateHolder<String> = stateVariable("")
    @JvmField val phoneInput: StateHolder<String> = stateVariable("")
    @JvmField val address: StateHolder<String> = stateVariable("")
    @JvmField val note: StateHolder<String> = stateVariable("")

    /** The amount to collect from the recipient, as typed; blank for none. */
    @JvmField val amount: StateHolder<String> = stateVariable("")

    /** A submit is running. */
    @JvmField val busy: StateHolder<Boolean> = stateVariable(false)

    /** The last submit created the delivery. */
    @JvmField val sent: StateHolder<Boolean> = stateVariable(false)

    /** Why the last submit failed, "" for none. */
    @JvmField val error: StateHolder<String> = stateVariable("")

    /** The name of the merchant's store, by which the form's latest delivery is looked up. */
    @JvmField val storeNameState: StateHolder<String> = stateVariable("")

    /** The merchant's latest delivery requests, found by [storeNameState]. */
    @JvmField val itemsState: StateHolder<List<Delivery>> = stateVariable(emptyList())

    /** The exchange pair last applied to the form by [updateRate]; null until one is. */
    @JvmField val exchangeState: StateHolder<Pair<Double?, Double?>?> = stateVariable(null)

    /** What the parcel is. */
    @JvmField val parcelDescription: StateHolder<String> = stateVariable("")

    /** "send" (to the recipient) or "fetch" (from them). */
    @JvmField val mode: StateHolder<String> = stateVariable("send")

    /** Who pays the fee: "merchant" (wallet), "merchant_cash" or "recipient"; "" until chosen. */
    @JvmField val payer: StateHolder<String> = stateVariable("")

    /** The driver collects [amount] on handover. */
    @JvmField val collecting: StateHolder<Boolean> = stateVariable(false)

    /** The currency of [amount]. */
    @JvmField val currency: StateHolder<String> = stateVariable("SYP")

    /** The fee quote for the form, null while there is none. */
    @JvmField val quote: StateHolder<DeliveryQuote?> = stateVariable(null)

    /** The recipient's location-request code, as typed. */
    @JvmField val linkCode: StateHolder<String> = stateVariable("")

    /** Where the check of [linkCode] stands. */
    @JvmField val linkStatus: StateHolder<FetchStatus> = stateVariable(FetchStatus.Idle)

    /** The check of [linkCode] found the recipient's location ([lat], [lng]). */
    @JvmField val addressResolved: StateHolder<Boolean> = stateVariable(false)

    /** The recipient's pickup point (key and label), null while none is chosen. */
    @JvmField val pickupPoint: StateHolder<OptionPair?> = stateVariable(null)

    /** A note shown under the phone field, "" for none. */
    @JvmField val phoneNotice: StateHolder<String> = stateVariable("")

    /** When the running request expires ([System.currentTimeMillis]), null for none; [timerActive] while it is watched. */
    @JvmField var deadline: Long? = null
    @JvmField val timerActive: StateHolder<Boolean> = stateVariable(false)
    @JvmField val expired: StateHolder<Boolean> = stateVariable(false)

    /** The expiry watch's verdict (SuspendTask case 5). */
    fun setExpired(value: Boolean) {
        expired.value = value
    }

    private var lat: Double? = null
    private var lng: Double? = null

    private var requestId: String? = null

    fun getMode(): String = mode.value

    fun getPayer(): String = payer.value

    fun isCollecting(): Boolean = collecting.value

    fun currencyCode(): String = currency.value

    /** Where the form's request stands: sending while a submit runs, waiting while the location is checked. */
    fun getOrderStatus(): OrderStatus = when {
        busy.value -> OrderStatus.Sending
        linkStatus.value == FetchStatus.Checking -> OrderStatus.Waiting
        else -> OrderStatus.Idle
    }

    /** Why [amount] can't be collected, null when it can (or nothing is collected). */
    fun amountError(): String? {
        if (!collecting.value) return null
        val typed = amount.value.trim()
        return if (typed.toLongOrNull()?.takeIf { it > 0 } == null) core.context.getString(R.string.md_collect_bad) else null
    }

    /** Switches the currency of the collected amount between SYP and USD. */
    fun toggleCurrency() {
        currency.value = if (currency.value == "USD") "SYP" else "USD"
    }

    /** Looks up the location the recipient shared for [linkCode]. */
    fun checkLink() {
        val code = linkCode.value.trim()
        if (code.isEmpty() || linkStatus.value == FetchStatus.Checking) return
        linkStatus.value = FetchStatus.Checking
        viewModelScope.launch {
            try {
                val status = api.locationStatus(code)
                if (status.lat != null && status.lng != null) {
                    lat = status.lat
                    lng = status.lng
                    addressResolved.value = true
                    linkStatus.value = FetchStatus.Found
                } else {
                    linkStatus.value = FetchStatus.NotFound
                }
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                linkStatus.value = FetchStatus.NotFound
            }
        }
    }

    fun isBusy(): Boolean = busy.value

    fun currentQuery(): String = storeNameState.value

    /** Applies an exchange pair to the form. */
    fun updateRate(first: Double?, second: Double?) {
        exchangeState.value = Pair(first, second)
    }

    fun session(): ApiSession = core.session

    fun recipientName(): String = nameInput.value

    fun recipientPhone(): String = phoneInput.value

    /** The form has what the backend needs: a name, a phone and an address. */
    fun isComplete(): Boolean =
        nameInput.value.isNotBlank() && phoneInput.value.isNotBlank() && address.value.isNotBlank() &&
            payer.value.isNotBlank()

    init {
        loadDeliveries()
    }

    /** The [DeliveryEvents.version] the latest delivery was last loaded at. */
    @JvmField var seenVersion: Int = DeliveryEvents.version.value

    /** Loads the merchant's latest delivery into [itemsState], looked up by the store's name ([MerchantStoreSuspend] 1). */
    fun loadDeliveries() {
        viewModelScope.launch { MerchantStoreSuspend(1, false, null, this@DeliveryViewModel).invoke(null) }
    }

    /** Sends the form; on success the form is cleared and [sent] set. */
    fun submit() {
        if (busy.value) return
        val typed = if (collecting.value) amount.value.trim() else ""
        val collect: Long? = if (typed.isEmpty()) null else typed.toLongOrNull()?.takeIf { it > 0 }
        if (typed.isNotEmpty() && collect == null) {
            error.value = core.context.getString(R.string.md_collect_bad)
            return
        }
        val key = requestId ?: UUID.randomUUID().toString().also { requestId = it }
        val delivery = NewDelivery(
            addressText = address.value.trim(),
            recipientPhone = recipientPhone().trim(),
            recipientName = recipientName().trim(),
            lat = lat,
            lng = lng,
            parcel = parcelDescription.value.trim(),
            note = note.value.trim(),
            mode = mode.value,
            payer = payer.value,
            collectAmount = collect,
        )
        busy.value = true
        sent.value = false
        error.value = ""
        viewModelScope.launch {
            try {
                api.createDelivery(session(), delivery, key)
                requestId = null
                nameInput.value = ""
                phoneInput.value = ""
                address.value = ""
                note.value = ""
                amount.value = ""
                parcelDescription.value = ""
                payer.value = ""
                collecting.value = false
                linkCode.value = ""
                linkStatus.value = FetchStatus.Idle
                addressResolved.value = false
                lat = null
                lng = null
                sent.value = true
                loadDeliveries()
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                error.value = errorMessage(x)
            } finally {
                busy.value = false
            }
        }
    }

    private fun errorMessage(e: Throwable): String = when (e) {
        is ApiException -> core.resolve("err_" + e.body.code) ?: core.context.getString(R.string.err_generic)
        is IOException -> core.context.getString(R.string.net_unreachable_banner)
        else -> core.context.getString(R.string.err_generic)
    }

    // ── the names [MerchantAction] (22: ask the recipient for a location, 23: submit, 24: search
    // recipients) reads the form by, as [PricingViewModel] ──

    @JvmField val app: Application = application

    /** The phone the last location request went to. */
    @JvmField var locationPhone: String = ""
    @JvmField val locationRequest: StateHolder<LocationRequest?> = stateVariable(null)
    @JvmField val locationState: StateHolder<LocationState> = stateVariable(LocationState.Idle)
    @JvmField val locationError: StateHolder<String?> = stateVariable(null)

    /** The place the recipient shared (its coordinates). */
    @JvmField val sharedPlace: StateHolder<Any?> = stateVariable(null)

    /** The poll of the location request. */
    @JvmField var pollJob: Job? = null

    /** The address search's text and state. */
    @JvmField val searchText: StateHolder<String> = stateVariable("")
    @JvmField val lookupState: StateHolder<LookupState> = stateVariable(LookupState.Idle)
    @JvmField val area: StateHolder<String> = stateVariable("")
    @JvmField val landmark: StateHolder<String> = stateVariable("")
    @JvmField val extra: StateHolder<String> = stateVariable("")
    @JvmField val collectOnDelivery: StateHolder<Boolean> = collecting
    @JvmField val recipients: StateHolder<List<*>> = stateVariable(emptyList<Any?>())
    @JvmField val recipientHint: StateHolder<String> = stateVariable("")
    @JvmField val recipientQuery: StateHolder<String> = stateVariable("")
    @JvmField val selectedRecipient: StateHolder<Any?> = stateVariable(null)
    @JvmField var pickedRecipientId: String = ""
    @JvmField val showSchedule: StateHolder<Boolean> = stateVariable(false)
    @JvmField val scheduleAt: StateHolder<String?> = stateVariable(null)

    /** The delivery being edited, null for a new one. */
    @JvmField var editingId: String? = null

    fun setLocationState(value: LocationState) {
        locationState.value = value
    }

    fun setLookupState(value: LookupState) {
        lookupState.value = value
    }

    fun setCoordinates(latitude: Double, longitude: Double) {
        lat = latitude
        lng = longitude
        addressResolved.value = true
    }

    fun requestMode(): String = mode.value

    fun paymentMode(): String = payer.value

    /** The quoted fee, when a quote is shown. */
    fun fee(): Long? = quote.value?.fee

    /** When the delivery is scheduled for, null for now. */
    fun schedule(): String? = if (showSchedule.value) scheduleAt.value else null

    fun clearErrors() {
        error.value = ""
        locationError.value = null
    }

    /** Reloads the deliveries; [refresh] starts from the newest. */
    fun loadDeliveries(refresh: Boolean) = loadDeliveries()

    /** The wallet's balance (minor units), once loaded. */
    @JvmField val balance: StateHolder<Long?> = stateVariable(null)

    /** Reloads the wallet's balance after a delivery was paid for. */
    fun refreshBalance() {
        viewModelScope.launch {
            try {
                balance.value = api.fetchWallet("").balance
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                error.value = errorMessage(x)
            }
        }
    }
}

/** [DeliveryViewModel] under the name [MerchantAction] gives the delivery form's view model. */
typealias PricingViewModel = DeliveryViewModel

/** Where asking the recipient for a location stands. */
enum class LocationState { Idle, Waiting, Received, Expired }

/** Where the address search stands. */
enum class LookupState { Idle, Searching, Found, NotFound }

/** [LocationRequestStatus.status]. */
val LocationRequestStatus.state: String? get() = status

val LocationRequestStatus.latitude: Double? get() = lat

val LocationRequestStatus.longitude: Double? get() = lng

/** The place the recipient shared: its coordinates. */
val LocationRequestStatus.place: Any? get() = if (lat != null && lng != null) Pair(lat, lng) else null

/** Tells the delivery lists that a delivery was created or changed. */
object DeliveryEvents {
    /** Bumped at each change; the lists reload when it moves. */
    @JvmField val version: StateHolder<Int> = StateHolderFactory.mutableStateOf(0)

    fun notifyChanged() {
        version.value = version.value + 1
    }
}
