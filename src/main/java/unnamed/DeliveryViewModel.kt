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
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

    /** The recipient's location link or its code, as pasted. */
    @JvmField val linkCode: StateHolder<String> = stateVariable("")

    /** Where the check of [linkCode] stands. */
    @JvmField val linkStatus: StateHolder<FetchStatus> = stateVariable(FetchStatus.Idle)

    /** The check of [linkCode] found the recipient's location ([lat], [lng]). */
    @JvmField val addressResolved: StateHolder<Boolean> = stateVariable(false)

    /** The recipient's point (latitude, longitude), null while the form has none. */
    @JvmField val pickupPoint: StateHolder<OptionPair?> = stateVariable(null)

    /** A note shown under the phone field, "" for none. */
    @JvmField val phoneNotice: StateHolder<String> = stateVariable("")

    /**
     * When the running location request expires ([System.currentTimeMillis]), null for none;
     * [timerActive] while it is watched (SuspendTask case 5, each second while it waits).
     */
    @JvmField var deadline: Long? = null
    @JvmField val timerActive: StateHolder<Boolean> = stateVariable(false)
    @JvmField val expired: StateHolder<Boolean> = stateVariable(false)

    /** The expiry watch's verdict (SuspendTask case 5): a request that expired stops being polled. */
    fun setExpired(value: Boolean) {
        expired.value = value
        if (value && locationState.value == LocationState.Waiting) {
            pollJob?.cancel()
            setLocationState(LocationState.Expired)
        }
    }

    /** The form's point: [pickupPoint]'s parts. */
    private val lat: Double? get() = pickupPoint.value?.first as Double?
    private val lng: Double? get() = pickupPoint.value?.second as Double?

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

    /** Asks the backend for the point that the pasted link or code ([linkCode]) names. */
    fun checkLink() {
        val code = linkCode.value.trim()
        if (code.isEmpty() || linkStatus.value == FetchStatus.Checking) return
        linkStatus.value = FetchStatus.Checking
        viewModelScope.launch {
            try {
                val location = api.resolveLocation(code)
                if (location.found) {
                    setCoordinates(location.lat, location.lng)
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


    /** The [DeliveryEvents.version] the latest delivery was last loaded at. */
    @JvmField var seenVersion: Int = DeliveryEvents.version.value

    /** Loads the merchant's latest delivery into [itemsState], looked up by the store's name ([MerchantStoreSuspend] 1). */
    fun loadDeliveries() {
        viewModelScope.launch { MerchantStoreSuspend(1, false, null, this@DeliveryViewModel).invoke(null) }
    }

    /**
     * Sends the form ([MerchantAction] 23, with the point the form has, if any); on success the form
     * is cleared, its draft dropped and [sent] set. The request keeps its key until it succeeds.
     */
    fun submit() {
        if (busy.value) return
        if (collecting.value && collectAmount() == null) {
            error.value = core.context.getString(R.string.md_collect_bad)
            return
        }
        val key = requestId ?: UUID.randomUUID().toString().also { requestId = it }
        val point = if (lat != null && lng != null) Pair(lat, lng) else null
        busy.value = true
        sent.value = false
        error.value = ""
        viewModelScope.launch {
            MerchantAction(this@DeliveryViewModel, point, key, 23).invoke(null)
            if (sent.value) requestId = null
        }
    }

    /** The amount the driver collects, when collecting and it is a whole positive number. */
    fun collectAmount(): Long? = if (collecting.value) amount.value.trim().toLongOrNull()?.takeIf { it > 0 } else null

    private var quoteJob: Job? = null

    /** Asks the backend for the fee to the form's point and what the wallet holds ([quote]). */
    fun refreshQuote() {
        quoteJob?.cancel()
        quoteJob = viewModelScope.launch {
            try {
                quote.value = api.quoteDelivery(lat, lng, mode.value)
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                error.value = errorMessage(x)
            }
        }
    }

    // ── the form's draft (preferences "dranolio", key "merchant_delivery"), kept while it is filled in ──

    /** The form's fields as the draft keeps them, "" for an empty form. */
    fun draft(): String {
        if (listOf(nameInput, phoneInput, address, note, parcelDescription, amount).all { it.value.isBlank() } && lat == null) return ""
        return org.json.JSONObject().put("name", nameInput.value).put("phone", phoneInput.value).put("address", address.value)
            .put("note", note.value).put("parcel", parcelDescription.value).put("payer", payer.value).put("mode", mode.value)
            .put("collect", collecting.value).put("amount", amount.value).put("currency", currency.value)
            .putOpt("lat", lat).putOpt("lng", lng).toString()
    }

    /** Keeps [draft] (an empty form drops it). */
    fun saveDraft(draft: String) {
        val prefs = StateHolder.store.prefs as? android.content.SharedPreferences ?: return
        if (draft.isEmpty()) prefs.edit().remove(DRAFT_KEY).apply() else prefs.edit().putString(DRAFT_KEY, draft).apply()
    }

    private fun restoreDraft() {
        val prefs = StateHolder.store.prefs as? android.content.SharedPreferences ?: return
        val draft = runCatching { org.json.JSONObject(prefs.getString(DRAFT_KEY, null) ?: return) }.getOrNull() ?: return
        nameInput.value = draft.optString("name")
        phoneInput.value = draft.optString("phone")
        address.value = draft.optString("address")
        note.value = draft.optString("note")
        parcelDescription.value = draft.optString("parcel")
        payer.value = draft.optString("payer")
        mode.value = draft.optString("mode", "send")
        collecting.value = draft.optBoolean("collect")
        amount.value = draft.optString("amount")
        currency.value = draft.optString("currency", "SYP")
        if (draft.has("lat") && draft.has("lng")) setCoordinates(draft.getDouble("lat"), draft.getDouble("lng"))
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
    /** What the parcel is, as [MerchantAction] sends it. */
    @JvmField val extra: StateHolder<String> = parcelDescription
    @JvmField val collectOnDelivery: StateHolder<Boolean> = collecting
    @JvmField val recipients: StateHolder<List<*>> = stateVariable(emptyList<Any?>())
    /** The note over the saved recipients found, shown under the phone field ([phoneNotice]). */
    @JvmField val recipientHint: StateHolder<String> = phoneNotice
    @JvmField val recipientQuery: StateHolder<String> = stateVariable("")
    @JvmField val selectedRecipient: StateHolder<Any?> = stateVariable(null)
    @JvmField var pickedRecipientId: String = ""
    @JvmField val showSchedule: StateHolder<Boolean> = stateVariable(false)
    @JvmField val scheduleAt: StateHolder<String?> = stateVariable(null)

    /** The delivery being edited, null for a new one. */
    @JvmField var editingId: String? = null

    /** Where asking for the location stands; while it waits, the expiry is watched. */
    fun setLocationState(value: LocationState) {
        locationState.value = value
        if (value == LocationState.Waiting) {
            deadline = System.currentTimeMillis() + LOCATION_REQUEST_TTL_MS
            expired.value = false
        }
        timerActive.value = value == LocationState.Waiting
    }

    /** Asks the recipient at the form's phone to share their location, and polls until they do ([MerchantAction] 22). */
    fun requestLocation() {
        if (locationState.value == LocationState.Waiting) return
        locationError.value = null
        locationRequest.value = null
        pollJob?.cancel()
        pollJob = viewModelScope.launch { MerchantAction(null, null, this@DeliveryViewModel, 22).invoke(null) }
    }

    private var searchJob: Job? = null

    /** Looks for saved recipients matching [query] (the name or phone typed), after a pause in typing ([MerchantAction] 24). */
    fun searchRecipients(query: String) {
        searchJob?.cancel()
        if (query.isBlank()) {
            recipients.value = emptyList<Any?>()
            recipientHint.value = ""
            return
        }
        recipientQuery.value = query
        searchJob = viewModelScope.launch {
            MerchantAction(this@DeliveryViewModel, query.trim(), app.getString(R.string.md_saved_hint), 24).invoke(null)
        }
    }

    /** Fills the form with a saved recipient: name, phone, address and their point, if saved. */
    fun pickRecipient(recipient: com.dranolio.shared.merchant.DeliveryRecipient) {
        searchJob?.cancel()
        nameInput.value = recipient.name
        phoneInput.value = recipient.phone
        address.value = recipient.addressText
        if (recipient.lat != null && recipient.lng != null) setCoordinates(recipient.lat, recipient.lng)
        selectedRecipient.value = recipient
        pickedRecipientId = recipient.phone
        recipients.value = emptyList<Any?>()
        recipientHint.value = ""
    }

    /** Where the address search stands; back at Idle, the form has no point (its coordinates go). */
    fun setLookupState(value: LookupState) {
        lookupState.value = value
        if (value == LookupState.Idle && lat != null) {
            pickupPoint.value = null
            addressResolved.value = false
            refreshQuote()
        }
    }

    /** The form's point: the fee is asked for again. */
    fun setCoordinates(latitude: Double, longitude: Double) {
        pickupPoint.value = OptionPair(latitude, longitude)
        addressResolved.value = true
        refreshQuote()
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

    /** Reloads the wallet's balance after a delivery was paid for (it comes with the fee's [quote]). */
    fun refreshBalance() = refreshQuote()

    init {
        restoreDraft()
        loadDeliveries()
        refreshQuote()
    }

    private companion object {
        const val DRAFT_KEY = "merchant_delivery"

        /** How long a location request waits for the recipient (the platform's rule). */
        const val LOCATION_REQUEST_TTL_MS = 15 * 60_000L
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

/**
 * The effect that watches a waiting location request's expiry while the form shows it: each
 * second, SuspendTask case 5 compares the clock with [DeliveryViewModel.deadline].
 */
class ExpiryWatch(private val viewModel: DeliveryViewModel) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            val watch = SuspendTask(5, viewModel)
            while (viewModel.timerActive.value) {
                watch.invoke(null)
                kotlinx.coroutines.delay(1_000L)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}
