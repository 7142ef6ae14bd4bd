package unnamed

import com.dranolio.shared.merchant.Ack
import com.dranolio.shared.merchant.BranchRequest
import com.dranolio.shared.merchant.BranchRequestInput
import com.dranolio.shared.merchant.BranchRequestPage
import com.dranolio.shared.merchant.BulkPriceInput
import com.dranolio.shared.merchant.BulkPriceResult
import com.dranolio.shared.merchant.CreatedDelivery
import com.dranolio.shared.merchant.ClosedAck
import com.dranolio.shared.merchant.ClosedInput
import com.dranolio.shared.merchant.DayHours
import com.dranolio.shared.merchant.TopItems
import com.dranolio.shared.merchant.DeliveriesPage
import com.dranolio.shared.merchant.Delivery
import com.dranolio.shared.merchant.DeliveryQuote
import com.dranolio.shared.merchant.DeliveryRecipients
import com.dranolio.shared.merchant.Drink
import com.dranolio.shared.merchant.DrinksBody
import com.dranolio.shared.merchant.DrinksInfo
import com.dranolio.shared.merchant.ExchangeRateInput
import com.dranolio.shared.merchant.ExchangeRateResult
import com.dranolio.shared.merchant.FetchDecision
import com.dranolio.shared.merchant.HoursInput
import com.dranolio.shared.merchant.LocationRequest
import com.dranolio.shared.merchant.LocationRequestInput
import com.dranolio.shared.merchant.LocationRequestStatus
import com.dranolio.shared.merchant.ResolveLocationInput
import com.dranolio.shared.merchant.ResolvedLocation
import com.dranolio.shared.merchant.MediaRef
import com.dranolio.shared.merchant.MenuItem
import com.dranolio.shared.merchant.DuplicatedItem
import com.dranolio.shared.merchant.MenuItemInput
import com.dranolio.shared.merchant.MenuItemsPage
import com.dranolio.shared.merchant.MenuSection
import com.dranolio.shared.merchant.MenuSummary
import com.dranolio.shared.merchant.MerchantOrder
import com.dranolio.shared.merchant.NewDelivery
import com.dranolio.shared.merchant.NoPhotoPage
import com.dranolio.shared.merchant.AutoSortResult
import com.dranolio.shared.merchant.MovedCount
import com.dranolio.shared.merchant.PendingSyncPage
import com.dranolio.shared.merchant.PriceSyncGroupsInfo
import com.dranolio.shared.merchant.OptionPresetsBody
import com.dranolio.shared.merchant.OrderPhones
import com.dranolio.shared.merchant.OrdersPage
import com.dranolio.shared.merchant.PlatformSectionRef
import com.dranolio.shared.merchant.MerchantReport
import com.dranolio.shared.merchant.ReasonsPage
import com.dranolio.shared.merchant.ReportInput
import com.dranolio.shared.merchant.ReportsPage
import com.dranolio.shared.merchant.SectionsPage
import com.dranolio.shared.merchant.SetOptionPresets
import com.dranolio.shared.merchant.StaffAdded
import com.dranolio.shared.merchant.StaffInput
import com.dranolio.shared.merchant.StaffPage
import com.dranolio.shared.merchant.StaffRemoved
import com.dranolio.shared.merchant.Store
import com.dranolio.shared.merchant.StoreReport
import com.dranolio.shared.merchant.StoreSettingsInput
import com.dranolio.shared.merchant.StoresPage
import com.dranolio.shared.merchant.TransitionInput
import com.dranolio.shared.merchant.WarningsPage
import com.dranolio.shared.model.ApiErrorBody
import com.dranolio.shared.model.AuthResult
import com.dranolio.shared.model.Envelope
import com.dranolio.shared.model.MeSummary
import com.dranolio.shared.model.Notice
import com.dranolio.shared.model.Platform
import com.dranolio.shared.model.Tokens
import com.dranolio.shared.model.WalletStatement
import com.dranolio.shared.model.Payout
import com.dranolio.shared.net.ApiClient
import com.dranolio.shared.net.ApiClient.ApiException
import com.dranolio.shared.offers.StoreOffer
import com.dranolio.shared.offers.StoreOffersPage
import io.ktor.client.call.body
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import java.net.URLEncoder
import kotlin.reflect.typeOf

/**
 * The merchant endpoints of the backend, each a call through [ApiClient] (tokens, refresh and
 * retry, the envelope, the 426 and password-change rules). Where callers know one call under
 * several names, the others are one-line synonyms. Paths are plain REST paths under /api/v1/.
 */
@Suppress("UNCHECKED_CAST")
class MerchantApi(val session: ApiSession) {
    val client = ApiClient(session)

    /** The same API under the service names the wallet and delivery screens read. */
    val walletService: MerchantApi get() = this
    val accountService: MerchantApi get() = this
    val platformService: MerchantApi get() = this
    val deliveryApi: MerchantApi get() = this

    // ── stores and orders ──────────────────────────────────────────────────────────────────────

    suspend fun fetchStores(): StoresPage = client.get("/api/v1/merchant/stores")
    suspend fun getStores(): StoresPage = fetchStores()
    suspend fun loadStores(): StoresPage = fetchStores()

    /** The store's orders: only the open ones when [active] (the active orders), else every status; no paging. */
    suspend fun findOrders(storeId: String, active: Boolean): OrdersPage =
        client.get("/api/v1/merchant/stores/${enc(storeId)}/orders" + params("all" to (!active).toString()))

    /** One page of the store's orders, newest first. */
    suspend fun fetchOrders(storeId: String, page: Int): OrdersPage =
        client.get("/api/v1/merchant/stores/${enc(storeId)}/orders" + params("page" to page.toString()))

    /** Moves an order to status [to] (accepted, preparing, ready, picked_up, rejected); [note] is the reason. */
    suspend fun transitionOrder(orderId: String, to: String, note: String = ""): MerchantOrder =
        client.post("/api/v1/merchant/orders/${enc(orderId)}/actions", TransitionInput(to, note))

    /**
     * Runs one action on an order: [step] is the target status (a String or a [TransitionInput]),
     * or the suspend job that performs the action.
     */
    suspend fun setAction(orderId: String, step: Any?): Any? = when (step) {
        null -> null
        is TransitionInput -> transitionOrder(orderId, step.to, step.note)
        is String -> transitionOrder(orderId, step)
        else -> (step as suspend () -> Any?).invoke()
    }

    /** Sales totals of a store between two dates (yyyy-MM-dd, inclusive). */
    suspend fun fetchSalesReport(storeId: String, from: String, to: String): StoreReport =
        client.get("/api/v1/merchant/stores/${enc(storeId)}/report" + params("from" to from, "to" to to))

    // ── offers (the same endpoints as StoreOffersApi) ─────────────────────────────────────────

    suspend fun fetchOffers(storeId: String): StoreOffersPage = client.get("/api/v1/merchant/stores/${enc(storeId)}/offers")

    suspend fun updateOffer(storeId: String, offerId: String): StoreOffer =
        client.post("/api/v1/merchant/stores/${enc(storeId)}/offers/${enc(offerId)}/stop", null)

    // ── menu ──────────────────────────────────────────────────────────────────────────────────

    suspend fun getMenuSections(storeId: String): List<MenuSection> =
        client.get<SectionsPage>("/api/v1/merchant/stores/${enc(storeId)}/sections").sections as List<MenuSection>

    /** Items of a store: by section, search text, availability ("available", "unavailable" or all), after a cursor. */
    suspend fun listItems(storeId: String, sectionId: String?, q: String?, status: String?, after: String?, limit: Int): MenuItemsPage =
        client.get(
            "/api/v1/merchant/stores/${enc(storeId)}/items" +
                params("section_id" to sectionId, "q" to q, "status" to status, "after" to after, "limit" to limit.toString()),
        )

    suspend fun getMenuItems(storeId: String, sectionId: String, status: String, limit: Int): MenuItemsPage =
        listItems(storeId, sectionId, null, status, null, limit)

    suspend fun fetchItems(platformId: String, groupId: String, q: String, availability: String, offset: String, limit: Int): MenuItemsPage =
        listItems(platformId, groupId, q, availability, offset, limit)

    suspend fun loadMenuSummary(storeId: String): MenuSummary = client.get("/api/v1/merchant/stores/${enc(storeId)}/menu-summary")

    /** The store's items that have no photo yet (the quick photos go through them), after a cursor. */
    suspend fun listNoPhotoItems(storeId: String, after: String, limit: Int): NoPhotoPage =
        client.get("/api/v1/merchant/stores/${enc(storeId)}/items/no-photo" + params("after" to after, "limit" to limit.toString()))

    /** How many items a price sync brought in that wait to be placed in the menu's sections. */
    suspend fun priceSyncInfo(storeId: String): PriceSyncGroupsInfo = client.get("/api/v1/merchant/stores/${enc(storeId)}/price-sync")

    /** The items waiting from a price sync, after a cursor (the page's next). */
    suspend fun listPendingSync(storeId: String, after: String, limit: Int): PendingSyncPage =
        client.get("/api/v1/merchant/stores/${enc(storeId)}/price-sync/items" + params("after" to after, "limit" to limit.toString()))

    /** Places each waiting item whose section is known (by its group, else by name) in that section. */
    suspend fun autoSortPendingSync(storeId: String): AutoSortResult =
        client.post("/api/v1/merchant/stores/${enc(storeId)}/price-sync/auto-sort", null)

    /** Places the waiting items [ids] in the section [sectionId] ("": among the rest of the products, in no section). */
    suspend fun movePendingSync(storeId: String, ids: List<String>, sectionId: String): MovedCount =
        client.post("/api/v1/merchant/stores/${enc(storeId)}/price-sync/move" + params("section_id" to sectionId), mapOf("ids" to ids))

    /** Drops the waiting item [id]; the menu does not get it. */
    suspend fun deletePendingSync(storeId: String, id: String): Ack =
        client.delete("/api/v1/merchant/stores/${enc(storeId)}/price-sync/items/${enc(id)}")

    /** Uploads an image (multipart); [name] is the file name, or a store id for an item photo. */
    suspend fun uploadMedia(name: String, bytes: ByteArray): MediaRef = authorized("/api/v1/merchant/media") {
        val raw = session.upload("/api/v1/merchant/media", if ('.' in name) name else "item.jpg", bytes, emptyMap())
        val env = ApiSession.JSON.decodeFromString(serializer(typeOf<Envelope<MediaRef>>()) as KSerializer<Envelope<MediaRef>>, raw)
        env.data ?: throw ApiException(200, env.error ?: ApiErrorBody("internal"))
    }

    /** Adds an item to the store [storeId] (name and price required). */
    suspend fun createMenuItem(storeId: String, input: MenuItemInput): MenuItem =
        client.post("/api/v1/merchant/stores/${enc(storeId)}/items", input)

    /** Removes the item [itemId] from its menu. */
    suspend fun deleteMenuItem(itemId: String): Ack = client.delete("/api/v1/merchant/items/${enc(itemId)}")

    /** Copies the item [itemId] into its section; the copy's id comes back. */
    suspend fun duplicateMenuItem(itemId: String): DuplicatedItem =
        client.post("/api/v1/merchant/items/${enc(itemId)}/duplicate", null)

    /** Changes the fields of [input] that are set; the rest stay. */
    suspend fun updateMenuItem(itemId: String, input: MenuItemInput): MenuItem =
        client.put("/api/v1/merchant/items/${enc(itemId)}", input)

    /** Raises or lowers prices by percent or amount; a preview unless [BulkPriceInput.confirm]. */
    suspend fun submit(input: BulkPriceInput): BulkPriceResult = client.post("/api/v1/merchant/menu/bulk-price", input)
    suspend fun applyPrices(input: BulkPriceInput): BulkPriceResult = submit(input)

    suspend fun loadOptionPresets(): OptionPresetsBody = client.get("/api/v1/merchant/option-presets")
    suspend fun submit(presets: SetOptionPresets): OptionPresetsBody = client.put("/api/v1/merchant/option-presets", presets)
    suspend fun updateOptionPresets(presets: SetOptionPresets): OptionPresetsBody = submit(presets)

    suspend fun fetchDrinks(): DrinksInfo = client.get("/api/v1/merchant/drinks")
    suspend fun saveDrinks(drinks: List<Drink>): DrinksInfo = client.put("/api/v1/merchant/drinks", DrinksBody(drinks))

    // ── store settings ───────────────────────────────────────────────────────────────────────

    /** Changes the settings of [input] that are set; returns the store as saved. */
    suspend fun updateStore(storeId: String, input: StoreSettingsInput): Store =
        client.put("/api/v1/merchant/stores/${enc(storeId)}", input)
    suspend fun saveSettings(storeId: String, input: StoreSettingsInput): Store = updateStore(storeId, input)
    suspend fun updateSettings(storeId: String, input: StoreSettingsInput): Store = updateStore(storeId, input)

    /** A large jump fails with `exchange_rate_jump` (details old_rate, new_rate, samples) unless [confirm]. */
    suspend fun setExchangeRate(storeId: String, rate: Double, confirm: Boolean): ExchangeRateResult =
        client.post("/api/v1/merchant/stores/${enc(storeId)}/exchange-rate", ExchangeRateInput(rate, confirm))

    suspend fun fetchHours(storeId: String): HoursInput = client.get("/api/v1/merchant/stores/${enc(storeId)}/hours")

    /** Replaces the week's hours with [days] ([DayHours]). */
    suspend fun saveHours(storeId: String, days: List<*>): HoursInput =
        client.put("/api/v1/merchant/stores/${enc(storeId)}/hours", HoursInput(days as List<DayHours>))

    /** The store's best sellers. */
    suspend fun fetchTopItems(storeId: String): TopItems = client.get("/api/v1/merchant/stores/${enc(storeId)}/top-items")

    /** The merchant's delivery stamp card. */
    suspend fun fetchStampCard(): com.dranolio.shared.model.StampCard = client.get("/api/v1/merchant/stamp-card")

    /** The platform's sections a store may be listed under. */
    suspend fun fetchPlatformSectionCatalogue(): List<PlatformSectionRef> = client.get("/api/v1/merchant/platform-sections")

    /** Closes the store at once ([closed]) or opens it again; returns the store's new flag. */
    suspend fun setEmergencyClosed(storeId: String, closed: Boolean): ClosedAck =
        client.post("/api/v1/merchant/stores/${enc(storeId)}/emergency-close", ClosedInput(closed))

    suspend fun fetchPlatformSections(storeId: String): List<PlatformSectionRef> =
        client.get("/api/v1/merchant/stores/${enc(storeId)}/platform-sections")

    /** Lists the store under the platform's sections [ids]. */
    suspend fun setPlatformSections(storeId: String, ids: List<String>): List<PlatformSectionRef> =
        client.put("/api/v1/merchant/stores/${enc(storeId)}/platform-sections", mapOf("section_ids" to ids))

    // ── account pages: reports, warnings, staff, notifications, order phones, branches ─────────

    suspend fun fetchReports(): ReportsPage = client.get("/api/v1/merchant/reports")

    /** The reasons the platform takes a report on a driver for. */
    suspend fun fetchReportReasons(): ReasonsPage = client.get("/api/v1/merchant/report-reasons")

    /** Reports the driver of order [orderId] (one of [OrdersPage.reportable]); the report comes back. */
    suspend fun reportDriver(orderId: String, input: ReportInput): MerchantReport =
        client.post("/api/v1/merchant/orders/${enc(orderId)}/report", input)
    suspend fun fetchWarnings(): WarningsPage = client.get("/api/v1/merchant/warnings")

    suspend fun fetchStaff(): StaffPage = client.get("/api/v1/merchant/staff")
    suspend fun addStaff(phone: String, name: String): StaffAdded = client.post("/api/v1/merchant/staff", StaffInput(phone, name))
    suspend fun removeStaff(staffId: String): StaffRemoved = client.delete("/api/v1/merchant/staff/${enc(staffId)}")

    suspend fun fetchNotifications(): List<Notice> = client.get("/api/v1/merchant/notifications")
    suspend fun markNotificationRead(noticeId: String): Ack = client.post("/api/v1/merchant/notifications/${enc(noticeId)}/read", null)
    suspend fun markAllNotificationsRead(): Ack = client.post("/api/v1/merchant/notifications/read-all", null)

    suspend fun fetchOrderPhones(): OrderPhones = client.get("/api/v1/merchant/order-phones")
    suspend fun saveOrderPhones(phones: OrderPhones): OrderPhones = client.put("/api/v1/merchant/order-phones", phones)

    suspend fun createBranch(merchantId: String, input: BranchRequestInput): BranchRequest =
        client.post("/api/v1/merchant/branches" + params("merchant_id" to merchantId), input)

    suspend fun fetchBranches(merchantId: String): List<BranchRequest> =
        client.get<BranchRequestPage>("/api/v1/merchant/branches" + params("merchant_id" to merchantId)).requests as List<BranchRequest>

    // ── deliveries and location requests ─────────────────────────────────────────────────────

    /** Asks the recipient at [phone] for their location (a WhatsApp link); [mode] "send" or "copy". */
    suspend fun requestLocation(session: ApiSession?, phone: String, mode: String): LocationRequest =
        client.post("/api/v1/merchant/location-requests", LocationRequestInput(phone, mode))

    suspend fun locationStatus(requestId: String): LocationRequestStatus =
        client.get("/api/v1/merchant/location-requests/${enc(requestId)}")

    /** The point a pasted location link or code names ([ResolvedLocation.found] false when it names none). */
    suspend fun resolveLocation(url: String): ResolvedLocation =
        client.post("/api/v1/merchant/location/resolve", ResolveLocationInput(url))

    /** Earlier recipients matching [q] by name or phone. */
    suspend fun searchRecipients(session: ApiSession?, q: String): DeliveryRecipients =
        client.get("/api/v1/merchant/delivery-recipients" + params("q" to q))

    /** The fee of a delivery to the point ([lat], [lng]), none for no point yet, and whether the wallet pays it. */
    suspend fun quoteDelivery(lat: Double?, lng: Double?, mode: String): DeliveryQuote =
        client.get("/api/v1/merchant/deliveries/quote" + params("lat" to lat?.toString(), "lng" to lng?.toString(), "mode" to mode))

    /** [requestId] is the idempotency key: a repeated submit creates one delivery. */
    suspend fun createDelivery(session: ApiSession?, delivery: NewDelivery, requestId: String): CreatedDelivery =
        client.post("/api/v1/merchant/deliveries", delivery, requestId)

    /** Deliveries matching [query] (store, recipient name or phone), newest first. */
    suspend fun fetch(query: String, limit: Int): DeliveriesPage =
        client.get("/api/v1/merchant/deliveries" + params("q" to query, "limit" to limit.toString()))

    suspend fun loadDelivery(id: String): Delivery = client.get("/api/v1/merchant/deliveries/${enc(id)}")
    suspend fun refreshDelivery(id: String): Delivery = loadDelivery(id)

    /** Accepts or rejects the amount the driver proposed; [version] must be the delivery's current one. */
    suspend fun updateDelivery(id: String, accept: Boolean, version: Long): Delivery =
        client.post(
            "/api/v1/merchant/deliveries/${enc(id)}/amount/" + (if (accept) "accept" else "reject"),
            FetchDecision(version),
        )

    // ── wallet, account, platform ───────────────────────────────────────────────────────────

    /** The wallet statement over the last [period] days (blank: all of it). */
    suspend fun fetchWallet(period: String): WalletStatement = client.get("/api/v1/merchant/wallet" + params("days" to period))
    suspend fun loadStatement(accountId: String): WalletStatement = fetchWallet(accountId)

    /** The merchant's withdrawal requests, newest first. */
    suspend fun fetchTransactions(): List<Payout> = client.get("/api/v1/merchant/wallet/withdrawals")
    suspend fun loadTransactions(): List<Payout> = fetchTransactions()

    /** Asks for a payout of [amount] to the wallet [walletCode], with the merchant's [reference]. */
    suspend fun fetchStatement(amount: Long, walletCode: String, reference: String): Ack =
        client.post(
            "/api/v1/merchant/wallet/withdrawals",
            mapOf("amount" to amount.toString(), "wallet_code" to walletCode, "reference" to reference),
        )

    suspend fun fetchSummary(): MeSummary = client.get("/api/v1/me")

    suspend fun fetchPlatform(): Platform = client.get("/api/v1/platform")

    /** The platform team's contact numbers. */
    suspend fun fetchContact(): com.dranolio.shared.model.SiteContact = client.get("/api/v1/site/contact")

    /** The verification bar's services ([TicketOpener]): the account's verification and its support tickets. */
    val account: MerchantApi get() = this
    val tickets: MerchantApi get() = this

    /** Sends a verification code to [id]. */
    suspend fun send(id: String): Ack = client.post("/api/v1/merchant/verification/code", mapOf("id" to id))

    /** Submits [id] as the one the account verifies. */
    suspend fun submit(id: String): Ack = client.post("/api/v1/merchant/verification", mapOf("id" to id))

    /** Opens a support ticket about [id] for [purpose] ("verify"); its link opens the conversation. */
    suspend fun requestTicket(id: String, purpose: String): com.dranolio.shared.model.WaTicket =
        client.post("/api/v1/merchant/tickets", mapOf("id" to id, "purpose" to purpose))

    /** The live connection's one-time websocket URL. */
    suspend fun liveUrl(): String =
        client.post<kotlinx.serialization.json.JsonObject>("/api/v1/merchant/live", null)["url"].toString().trim('"')

    /** Marks the account online. */
    suspend fun ping(): Ack = client.post("/api/v1/merchant/ping", null)

    /** Removes the account's photo. */
    suspend fun removePhoto(): Ack = client.delete("/api/v1/merchant/photo")

    // ── auth ─────────────────────────────────────────────────────────────────────────────────

    /** Sign-in with password; the caller stores the tokens. */
    suspend fun login(phone: String, password: String): Tokens =
        anonymous("/api/v1/auth/login", mapOf("phone" to phone, "password" to password))

    /** Sends a sign-in code to [phone]. */
    suspend fun requestCode(phone: String, role: String): Ack = anonymous("/api/v1/auth/code", mapOf("phone" to phone, "role" to role))

    suspend fun verifyCode(phone: String, code: String, role: String): AuthResult =
        anonymous("/api/v1/auth/verify", mapOf("phone" to phone, "code" to code, "role" to role))

    /** Sends a signup code to [phone]; a phone that has an account fails with `phone_taken`. */
    suspend fun requestSignupCode(phone: String, role: String): Ack =
        anonymous("/api/v1/auth/signup/code", mapOf("phone" to phone, "role" to role))

    /** Checks a code sent to [phone] without using it up (`invalid_code` when wrong). */
    suspend fun checkCode(phone: String, code: String): Ack =
        anonymous("/api/v1/auth/code/check", mapOf("phone" to phone, "code" to code))

    /** Creates the account with the code sent to [phone]; the caller stores the tokens. */
    suspend fun signup(phone: String, code: String, name: String, password: String, referral: String, role: String): Tokens =
        anonymous(
            "/api/v1/auth/signup",
            mapOf("phone" to phone, "code" to code, "name" to name, "password" to password, "referral" to referral, "role" to role),
        )

    /** Sets a new password with the code sent to [phone]; the caller stores the tokens. */
    suspend fun resetPassword(phone: String, code: String, newPassword: String): Tokens =
        anonymous("/api/v1/auth/reset", mapOf("phone" to phone, "code" to code, "new_password" to newPassword))

    /** Changes the password; the new tokens are stored and the password-change gate opens. */
    suspend fun changePassword(oldPassword: String, newPassword: String): Tokens =
        client.post<Tokens>("/api/v1/auth/password", mapOf("old_password" to oldPassword, "new_password" to newPassword)).also {
            session.tokenStore.save(it)
            ApiSession.passwordChangeRequired = false
        }

    suspend fun registerDevice(merchantId: String, token: String): Ack = device(token, "android", merchantId)
    suspend fun registerPushToken(token: String, platform: String): Ack = device(token, platform, "")

    private suspend fun device(token: String, platform: String, merchantId: String): Ack =
        client.post("/api/v1/merchant/devices", mapOf("token" to token, "platform" to platform, "merchant_id" to merchantId))

    // ── helpers ──────────────────────────────────────────────────────────────────────────────

    /** A call before sign-in: no token, the envelope and the 426 rule. */
    private suspend inline fun <reified T> anonymous(path: String, body: Map<String, String>): T {
        val response = session.send(path, HttpMethod.Post, body, null, "", false)
        session.markOnline()
        val status = response.status.value
        if (status == 426) {
            if (!ApiSession.updateRequired) {
                ApiSession.updateRequired = true
                ApiSession.updateListener?.onEvent()
            }
            throw ApiException(426, ApiErrorBody("update_required"))
        }
        val env = response.body<Envelope<T>>()
        env.error?.let { throw ApiException(status, it) }
        return env.data ?: throw ApiException(status, ApiErrorBody("internal"))
    }

    /** A multipart call with the password gate and one refresh after a 401. */
    private suspend fun <T> authorized(path: String, block: suspend () -> T): T {
        if (ApiSession.passwordChangeRequired && !ApiSession.isAllowed(path)) {
            throw ApiException(403, ApiErrorBody("password_change_required"))
        }
        return try {
            block()
        } catch (e: ApiException) {
            if (e.status != 401) throw e
            session.refreshTokens()
            block()
        }
    }

    private fun enc(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    private fun params(vararg pairs: Pair<String, String?>): String =
        pairs.filter { !it.second.isNullOrEmpty() }
            .joinToString("&", prefix = "?") { "${it.first}=${enc(it.second!!)}" }
            .let { if (it == "?") "" else it }

    // ── settlement ──────────────────────────────────────────────────────────────────────────

    /** Sets how the store settles the platform's dues ([method]: "cash") and confirms it. */
    suspend fun confirmSettlement(storeId: String, method: String): com.dranolio.shared.merchant.SettlementMethodAck =
        client.post("/api/v1/merchant/stores/${enc(storeId)}/settlement", mapOf("settlement_method" to method))

    // ── saved recipients ────────────────────────────────────────────────────────────────────

    /** Hides the saved recipient at [phone] from the recipient search; answers with that recipient. */
    suspend fun hideRecipient(session: ApiSession?, phone: String): com.dranolio.shared.merchant.DeliveryRecipient =
        client.post("/api/v1/merchant/delivery-recipients/hide", mapOf("phone" to phone))
}
