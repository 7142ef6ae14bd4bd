// Stand-in for the platform's backend (not the real server): see the class comment below.
package stubs.backend

import com.dranolio.shared.customer.CustomPhoto
import com.dranolio.shared.customer.ShamcashOverview
import com.dranolio.shared.customer.ShamcashTopupInput
import com.dranolio.shared.customer.ShamcashTopupReply
import com.dranolio.shared.merchant.Ack
import com.dranolio.shared.merchant.DuplicatedItem
import com.dranolio.shared.merchant.BranchRequest
import com.dranolio.shared.merchant.BranchRequestInput
import com.dranolio.shared.merchant.BranchRequestPage
import com.dranolio.shared.merchant.BulkPriceInput
import com.dranolio.shared.merchant.BulkPriceResult
import com.dranolio.shared.merchant.CreatedDelivery
import com.dranolio.shared.merchant.DeliveriesPage
import com.dranolio.shared.merchant.Delivery
import com.dranolio.shared.merchant.DeliveryQuote
import com.dranolio.shared.merchant.DeliveryRecipients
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
import com.dranolio.shared.merchant.MenuItemInput
import com.dranolio.shared.merchant.MenuItemsPage
import com.dranolio.shared.merchant.MenuSummary
import com.dranolio.shared.merchant.NoPhotoPage
import com.dranolio.shared.merchant.AutoSortResult
import com.dranolio.shared.merchant.MovedCount
import com.dranolio.shared.merchant.PendingSyncPage
import com.dranolio.shared.merchant.PriceSyncGroupsInfo
import com.dranolio.shared.merchant.MerchantOrder
import com.dranolio.shared.merchant.MerchantReport
import com.dranolio.shared.merchant.NewDelivery
import com.dranolio.shared.merchant.OptionPresetsBody
import com.dranolio.shared.merchant.OrderPhones
import com.dranolio.shared.merchant.OrdersPage
import com.dranolio.shared.merchant.PlatformSectionRef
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
import com.dranolio.shared.model.ChatMessage
import com.dranolio.shared.model.ChatThread
import com.dranolio.shared.model.MeSummary
import com.dranolio.shared.model.Notice
import com.dranolio.shared.model.Platform
import com.dranolio.shared.model.Tokens
import com.dranolio.shared.model.SiteContact
import com.dranolio.shared.model.WalletStatement
import com.dranolio.shared.model.Payout
import com.dranolio.shared.offers.NewOffer
import com.dranolio.shared.offers.StoreOffer
import com.dranolio.shared.offers.StoreOffersPage
import com.sun.net.httpserver.HttpExchange
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.close
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CopyOnWriteArrayList
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import unnamed.ReportResponse
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * A stand-in for the platform's backend, for runs and tests: a small HTTP server on a free
 * localhost port that holds the platform's data in memory, seeded from `seed.json` beside this
 * file. It serves the endpoints the app's own API code calls (the REST paths MerchantApi chooses,
 * the paths StoreOffersApi, MessageApi, ShamcashRepository and ReportSender spell, and sign-in)
 * and does the real work: passwords are checked, tokens are random, expire and rotate on refresh,
 * orders move only along their allowed statuses, edits show in later reads, price changes reprice
 * the items. Replies are `{"data": ...}` or `{"error": {"code": ...}}`, with the data passed
 * through the project's own model classes' serializers. The live connection is a websocket on a
 * second port (Ktor's server), reached through a one-time URL from POST /api/v1/merchant/live.
 *
 * Test hooks: [forceUpdate] (every call but the update download answers 426), [requirePasswordChange] (non-auth calls
 * answer 403 password_change_required until the password changes), [expireAccessTokens],
 * [revokeSessions], [endSessions] (the sessions end with a code, as when the account signs in on
 * another device), [codeFor] and [messagesSent] (the codes the text messages would carry), [shareLocation] (the recipient's side
 * of a location request, [latestLocationRequest], [locationTtlMs]), [clientReports], [devicesOf], [isNoticeRead], [addNotice], [liveClients], [dropLive],
 * [menuItem], [addMenuItems], [deliveryStatus] and [down] (the backend unreachable for a while).
 */
class StubBackend private constructor(seed: JsonObject) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val baseUrl: String = "http://127.0.0.1:${server.address.port}"

    /** While true the backend is down: each request's connection closes unanswered, as an unreachable server's would. */
    @Volatile var down = false
        set(value) {
            field = value
            // the live connection drops too, and none is taken while down
            if (value) dropLive()
        }
    @Volatile var forceUpdate = false
    @Volatile var requirePasswordChange = false
    var accessTtlMs = 15 * 60_000L
    /** How long a location request waits for the recipient before it expires. */
    var locationTtlMs = 15 * 60_000L
    /** The client reports received (POST /api/v1/auth/client-report), oldest first. */
    val clientReports: List<JsonObject> get() = synchronized(lock) { reportLog.toList() }
    private val reportLog = mutableListOf<JsonObject>()

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; coerceInputValues = true }
    private val random = SecureRandom()
    private val lock = Any()
    private var serial = 100

    // ── the data ──────────────────────────────────────────────────────────────────────────────
    private val accounts = Table(seed.arr("accounts"))
    private val stores = Table(seed.arr("stores"))
    private val sections = Table(seed.arr("sections"))
    private val items = Table(seed.arr("items"))
    private val orders = Table(seed.arr("orders"))
    private val offers = Table(seed.arr("offers"))
    private val staff = Table(seed.arr("staff"))
    private val branches = Table(seed.arr("branches"))
    private val deliveries = Table(seed.arr("deliveries"))
    private val notices = Table(seed.arr("notifications"))
    /** The items price syncs brought in that wait to be placed in a section, each numbered ("seq") for the paging cursor. */
    private val pending = Table(seed.arr("price_sync").mapIndexed { n, row -> row.with("seq" to n + 1) })
    private val locations = Table(emptyList())
    private val hours = seed.obj("hours").mapValues { it.value.jsonArray }.toMutableMap()
    private val messages = seed.obj("messages").mapValues { e -> e.value.jsonArray.map { it.jsonObject }.toMutableList() }.toMutableMap()
    private val platform = seed.obj("platform")
    private val platformSections = seed.arr("platform_sections")
    private val wallet = seed.obj("wallet")
    /** Wallet transactions since the start (delivery fees paid from the wallet), after the seeded ones. */
    private val walletTxs = mutableListOf<JsonObject>()
    private val stampCard = seed.obj("stamp_card")
    /** The withdrawal requests, oldest first; a new one is pending. */
    private val payouts = mutableListOf<JsonObject>()
    private var shamcash = seed.obj("shamcash")
    private var presets = seed.obj("option_presets")
    private var drinks = seed.obj("drinks")
    private var orderPhones = seed.obj("order_phones")
    private val reports = seed.arr("reports").toMutableList()
    private val reportReasons = seed.arr("report_reasons")
    private val warnings = seed["warnings"]!!
    /** Media by id: the seeded ones (base64 in the seed, such as a push message's picture), then the uploads. */
    private val media = seed.obj("media").mapValues { java.util.Base64.getDecoder().decode(it.value.jsonPrimitive.content) }.toMutableMap()
    private val receipts = HashMap<String, String>()
    private val idempotent = HashMap<String, JsonElement>()
    private val codes = HashMap<String, String>()
    private val liveTickets = HashMap<String, String>()
    private val liveSessions = CopyOnWriteArrayList<DefaultWebSocketServerSession>()

    /** The websocket server of the live connection (com.sun's HTTP server can't upgrade a connection). */
    private val live = embeddedServer(CIO, host = "127.0.0.1", port = 0) {
        install(WebSockets)
        routing {
            webSocket("/live") {
                val ticket = call.request.queryParameters["ticket"].orEmpty()
                if (down || synchronized(lock) { liveTickets.remove(ticket) } == null) {
                    close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "invalid_ticket"))
                    return@webSocket
                }
                liveSessions += this
                try {
                    for (frame in incoming) {
                        // the app sends nothing the stand-in acts on
                    }
                } finally {
                    liveSessions -= this
                }
            }
        }
    }.start(wait = false)
    private val livePort = runBlocking { live.engine.resolvedConnectors().first().port }
    private val access = HashMap<String, Session>()
    private val refresh = HashMap<String, String>()

    private class Session(val account: String, val expires: Long)

    /** The code last sent to [phone] by POST /api/v1/auth/code or /auth/signup/code (what the SMS would carry). */
    fun codeFor(phone: String): String? = synchronized(lock) { codes[phone] }

    /** Every code sent so far, oldest first, as (phone or id, code): the text messages the codes went out in. */
    fun messagesSent(): List<Pair<String, String>> = synchronized(lock) { textMessages.toList() }

    private val textMessages = ArrayList<Pair<String, String>>()

    /** Sends a fresh six-digit code to [to]: it replaces the last one, and its message is logged. */
    private fun sendCode(to: String) {
        val code = (100000 + random.nextInt(900000)).toString()
        codes[to] = code
        textMessages += to to code
    }

    /** The push tokens the account [accountId] registered (POST /api/v1/merchant/devices). */
    fun devicesOf(accountId: String): List<String> = synchronized(lock) {
        (accounts.find(accountId)?.get("devices") as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
    }

    /** Raises a new unread notice for the merchant, as the platform would; returns its id. */
    fun addNotice(kind: String, title: String, body: String): String = synchronized(lock) {
        nextId("n").also { notices.put(obj("id" to it, "kind" to kind, "title" to title, "body" to body, "read" to false,
            "created_at" to Instant.now().toString())) }
    }

    /** Whether the notice [id] is read. */
    fun isNoticeRead(id: String): Boolean = synchronized(lock) { notices.find(id)?.b("read") == true }

    /** Every access token stops working now; refresh tokens still do. */
    fun expireAccessTokens() = synchronized(lock) { access.replaceAll { _, s -> Session(s.account, 0) } }

    /** Every session ends: access and refresh tokens stop working. */
    fun revokeSessions() = synchronized(lock) { access.clear(); refresh.clear() }

    /** Ends every session with [code] (session_superseded, session_blocked, ...): a refresh now answers 401 [code]. */
    fun endSessions(code: String) = synchronized(lock) {
        refresh.keys.forEach { ended[it] = code }
        access.clear()
        refresh.clear()
    }

    /** The refresh tokens of the sessions [endSessions] ended, with the code each ended with. */
    private val ended = HashMap<String, String>()
    /** The id of the latest location request, or null. */
    fun latestLocationRequest(): String? = synchronized(lock) { locations.rows.lastOrNull()?.s("id") }

    /** The recipient shares their location for request [id]. */
    fun shareLocation(id: String, lat: Double, lng: Double) = synchronized(lock) {
        locations.put(locations.get(id).with("status" to "received", "lat" to lat, "lng" to lng, "accuracy_m" to 12.0))
    }

    /** The order phones as the backend holds them now. */
    fun orderPhones(): JsonObject = synchronized(lock) { orderPhones }

    /** Sets the order phones as the merchant saved them earlier. */
    fun setOrderPhones(mode: String, morning: String, evening: String, from: String) = synchronized(lock) {
        orderPhones = obj("mode" to mode, "morning_phone" to morning, "evening_phone" to evening, "evening_from" to from)
    }

    /** The status of delivery [id] as the backend holds it now, or null. */
    fun deliveryStatus(id: String): String? = synchronized(lock) { deliveries.find(id)?.s("status") }

    /** The offers of store [storeId] as the backend holds them now, live or ended. */
    fun offers(storeId: String): List<JsonObject> = synchronized(lock) { offers.rows.filter { it.s("store_id") == storeId } }

    /** The menu item [id] as the backend holds it now, or null. */
    fun menuItem(id: String): JsonObject? = synchronized(lock) { items.find(id) }

    /** Adds [count] available items named "<prefix> N" to section [sectionId] of its store. */
    fun addMenuItems(sectionId: String, prefix: String, count: Int) = synchronized(lock) {
        val section = sections.get(sectionId)
        repeat(count) { n ->
            items.put(obj("id" to nextId("i"), "store_id" to section.s("store_id"), "section_id" to sectionId,
                "name" to "$prefix ${n + 1}", "description" to "", "price" to 1000L * (n + 1), "available" to true))
        }
    }

    /** The status of order [id] as the backend holds it now. */
    fun orderStatus(id: String): String? = synchronized(lock) { orders.find(id)?.s("status") }

    /** Order [id] moves to [status], as another device of the merchant would move it. */
    fun setOrderStatus(id: String, status: String) = synchronized(lock) { orders.put(orders.get(id).with("status" to status)) }

    /** Adds [count] delivered orders of order [like]'s store, numbered 1 up and older than every other. */
    fun addPastOrders(like: String, count: Int) = synchronized(lock) {
        val base = orders.get(like)
        repeat(count) { n -> orders.put(base.with("id" to nextId("o"), "number" to n + 1, "status" to "delivered",
            "created_at" to "2024-01-01T00:00:${"%02d".format(n % 60)}Z")) }
    }

    /** Whether the merchant [accountId] runs their own orders (the stores page's self_manage_orders). */
    fun setSelfManageOrders(accountId: String, on: Boolean) = synchronized(lock) {
        accounts.put(accounts.get(accountId).with("self_manage_orders" to on))
    }

    fun stop() {
        server.stop(0)
        live.stop(0, 0)
    }

    /** The live connections open now (GET /live after POST /api/v1/merchant/live). */
    val liveClients: Int get() = liveSessions.size

    /** Closes every live connection, as a backend restart would; the app connects again. */
    fun dropLive() = runBlocking { liveSessions.forEach { it.close(CloseReason(CloseReason.Codes.GOING_AWAY, "restart")) } }

    // ── plumbing ──────────────────────────────────────────────────────────────────────────────
    private class Fail(val status: Int, val code: String, val details: Map<String, String> = emptyMap()) : Exception(code)
    private class Raw(val status: Int, val type: String, val bytes: ByteArray)
    private class Route(val method: String, val pattern: Regex, val open: Boolean, val handle: Req.() -> Any)

    private inner class Req(val ex: HttpExchange, val g: List<String>, val q: Map<String, String>, val body: ByteArray) {
        lateinit var account: JsonObject
        val text get() = String(body, Charsets.UTF_8)
        val idemKey: String? get() = ex.requestHeaders.getFirst("Idempotency-Key")
        val storeIds get() = account["store_ids"]!!.jsonArray.map { (it as JsonPrimitive).content }
        fun store(id: String): JsonObject = stores.find(id)?.takeIf { id in storeIds } ?: fail(404, "store_not_found")
        fun order(id: String): JsonObject = orders.find(id)?.takeIf { it.s("store_id") in storeIds } ?: fail(404, "order_not_found")
        val mainStore get() = store(storeIds.first())
    }

    private val routes = mutableListOf<Route>()

    private fun on(method: String, path: String, open: Boolean = false, handle: Req.() -> Any) {
        routes += Route(method, Regex(path.replace("{}", "([^/]+)")), open, handle)
    }

    private fun fail(status: Int, code: String, details: Map<String, String> = emptyMap()): Nothing = throw Fail(status, code, details)

    private fun exchange(ex: HttpExchange) {
        if (down) return ex.close()
        val reply: Raw = try {
            synchronized(lock) { dispatch(ex) }
        } catch (f: Fail) {
            val err = json.encodeToJsonElement(ser<ApiErrorBody>(), ApiErrorBody(f.code, null, f.details))
            Raw(f.status, JSON_TYPE, JsonObject(mapOf("error" to err)).toString().toByteArray())
        } catch (e: Exception) {
            System.err.println("stub-backend: ${ex.requestMethod} ${ex.requestURI}: $e")
            val bad = e is kotlinx.serialization.SerializationException || e is IllegalArgumentException
            Raw(if (bad) 400 else 500, JSON_TYPE, """{"error":{"code":"${if (bad) "bad_request" else "internal"}"}}""".toByteArray())
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        ex.responseBody.use { it.write(reply.bytes) }
    }

    private fun dispatch(ex: HttpExchange): Raw {
        val path = ex.requestURI.rawPath
        val body = ex.requestBody.readBytes()
        // an outdated app may still download its update
        if (forceUpdate && !path.startsWith("/api/v1/public/app/")) fail(426, "update_required")
        val matches = routes.mapNotNull { r -> r.pattern.matchEntire(path)?.let { r to it } }
        if (matches.isEmpty()) fail(404, "not_found")
        val (route, m) = matches.firstOrNull { it.first.method == ex.requestMethod } ?: fail(405, "method_not_allowed")
        val q = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=')) }
        val req = Req(ex, m.groupValues.drop(1).map(::decode), q, body)
        if (!route.open) {
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val session = token?.let { access[it] }?.takeIf { it.expires > now() } ?: fail(401, "unauthorized")
            req.account = accounts.get(session.account)
            if ((requirePasswordChange || req.account.b("must_change_password") == true) && !path.startsWith("/api/v1/auth/")) {
                fail(403, "password_change_required")
            }
        }
        return when (val out = route.handle(req)) {
            is Raw -> out
            else -> Raw(200, JSON_TYPE, JsonObject(mapOf("data" to out as JsonElement)).toString().toByteArray())
        }
    }

    /** [e] as the model [T] gives it: decoded by the model's serializer and encoded again. */
    private inline fun <reified T> shape(e: JsonElement): JsonElement =
        json.encodeToJsonElement(ser<T>(), json.decodeFromJsonElement(ser<T>(), e))

    /**
     * The serializer of [T], looked up at run time: the Java models' serializers hang on their
     * `Companion`, which the plugin's compile-time `serializer<T>()` doesn't see.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> ser(): KSerializer<T> = serializer(typeOf<T>()) as KSerializer<T>

    /** The request body read as the model [T], as JSON with every field present. */
    private inline fun <reified T> Req.read(): JsonObject =
        json.encodeToJsonElement(ser<T>(), json.decodeFromString(ser<T>(), text)).jsonObject

    /** A POST with an idempotency key answers a repeat with the first reply. */
    private fun Req.once(make: () -> JsonElement): JsonElement {
        val key = idemKey?.let { ex.requestURI.path + "|" + account.s("id") + "|" + it } ?: return make()
        return idempotent.getOrPut(key, make)
    }

    private fun multipart(req: Req): Map<String, Pair<String?, ByteArray>> {
        val type = req.ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = ("--" + type.substringAfter("boundary=", "").trim('"').ifEmpty { fail(400, "bad_request") }).toByteArray()
        val parts = HashMap<String, Pair<String?, ByteArray>>()
        val b = req.body
        var pos = indexOf(b, boundary, 0)
        while (pos >= 0) {
            val start = pos + boundary.size + 2
            val next = indexOf(b, boundary, start)
            if (next < 0) break
            val part = b.copyOfRange(start, next - 2)
            val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
            val head = String(part, 0, split)
            val name = Regex("(?<!file)name=\"?([^\";\\r\\n]+)").find(head)?.groupValues?.get(1)
            val file = Regex("filename=\"?([^\";\\r\\n]+)").find(head)?.groupValues?.get(1)
            if (name != null) parts[name] = file to part.copyOfRange(split + 4, part.size)
            pos = next
        }
        return parts
    }

    private fun saveMedia(bytes: ByteArray): String = "md${++serial}".also { media[it] = bytes }
    private fun mediaUrl(id: String) = "$baseUrl/media/$id"

    private fun issueTokens(accountId: String): JsonElement {
        val a = token()
        val r = token()
        val expires = now() + accessTtlMs
        access[a] = Session(accountId, expires)
        refresh[r] = accountId
        return shape<Tokens>(obj("access_token" to a, "access_expires_at" to Instant.ofEpochMilli(expires).toString(), "refresh_token" to r))
    }

    private fun token() = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
    private fun nextId(prefix: String) = "$prefix${++serial}"

    /** The waiting item [row] joins the menu, in section [sectionId] (null: among the rest of the products), and stops waiting. */
    private fun placePending(row: JsonObject, sectionId: String?) {
        items.put(obj("id" to nextId("i"), "store_id" to row.s("store_id"), "section_id" to sectionId, "name" to row.s("name"),
            "description" to "", "price" to row.l("price"), "available" to true))
        pending.rows.remove(row)
    }

    /** A delivered order (one a driver carried) may be reported while no report on it is still open. */
    private fun reportable(order: JsonObject) = order.s("status") == "delivered" &&
        reports.none { it.l("order_number") == order.l("number") && it.s("status") !in setOf("resolved", "rejected") }

    // ── the endpoints ─────────────────────────────────────────────────────────────────────────
    init {
        // sign-in and session
        on("POST", "/api/v1/auth/login", open = true) {
            val body = json.parseToJsonElement(text).jsonObject
            val account = accounts.rows.firstOrNull { it.s("phone") == body.s("phone") }
            if (account == null || account.s("password") != body.s("password")) fail(401, "invalid_credentials")
            issueTokens(account.s("id")!!)
        }
        on("POST", "/api/v1/auth/code", open = true) {
            val body = json.parseToJsonElement(text).jsonObject
            val account = accounts.rows.firstOrNull { it.s("phone") == body.s("phone")?.trim() } ?: fail(404, "account_not_found")
            if (body.s("role").orEmpty().ifEmpty { "merchant" } != account.s("role")) fail(403, "not_merchant_account")
            sendCode(account.s("phone")!!)
            shape<Ack>(obj("ok" to true))
        }
        on("POST", "/api/v1/auth/verify", open = true) {
            val body = json.parseToJsonElement(text).jsonObject
            val phone = body.s("phone")
            if (phone == null || codes[phone] == null || codes[phone] != body.s("code")) fail(422, "invalid_code")
            codes.remove(phone)
            val account = accounts.rows.first { it.s("phone") == phone }
            val profile = obj("id" to account.s("id"), "name" to account.s("name"))
            shape<AuthResult>(JsonObject(mapOf("tokens" to issueTokens(account.s("id")!!), "profile" to profile)))
        }
        on("POST", "/api/v1/auth/refresh", open = true) {
            val old = json.parseToJsonElement(text).jsonObject.s("refresh_token")
            old?.let { ended[it] }?.let { fail(401, it) }
            val accountId = old?.let { refresh.remove(it) } ?: fail(401, "invalid_refresh")
            issueTokens(accountId)
        }
        on("POST", "/api/v1/auth/password") {
            val body = json.parseToJsonElement(text).jsonObject
            if (body.s("old_password") != account.s("password")) fail(422, "wrong_password")
            val new = body.s("new_password").orEmpty()
            if (new.length < 8) fail(422, "weak_password")
            val id = account.s("id")!!
            accounts.put(account.with("password" to new, "must_change_password" to false))
            requirePasswordChange = false
            access.values.removeIf { it.account == id }
            refresh.values.removeIf { it == id }
            issueTokens(id)
        }
        // signup and password reset: a code to the phone, checked at each step, used up at the end
        on("POST", "/api/v1/auth/signup/code", open = true) {
            val phone = json.parseToJsonElement(text).jsonObject.s("phone")?.trim().orEmpty().ifEmpty { fail(422, "invalid_phone") }
            if (accounts.rows.any { it.s("phone") == phone }) fail(409, "phone_taken")
            sendCode(phone)
            shape<Ack>(obj("ok" to true))
        }
        on("POST", "/api/v1/auth/code/check", open = true) {
            val body = json.parseToJsonElement(text).jsonObject
            val phone = body.s("phone")
            if (phone == null || codes[phone] == null || codes[phone] != body.s("code")) fail(422, "invalid_code")
            shape<Ack>(obj("ok" to true))
        }
        on("POST", "/api/v1/auth/signup", open = true) {
            val body = json.parseToJsonElement(text).jsonObject
            val phone = body.s("phone")
            if (phone == null || codes[phone] == null || codes[phone] != body.s("code")) fail(422, "invalid_code")
            if (accounts.rows.any { it.s("phone") == phone }) fail(409, "phone_taken")
            val password = body.s("password").orEmpty()
            if (password.length < 8) fail(422, "weak_password")
            codes.remove(phone)
            val id = nextId("m")
            // the new merchant's store, under the signup's name and not set up yet (the app's setup wizard fills it in)
            val storeId = nextId("s")
            stores.put(obj("id" to storeId, "name" to body.s("name").orEmpty(), "status" to "active", "has_hours" to false,
                "platform_section_ids" to emptyList<String>()))
            accounts.put(obj("id" to id, "phone" to phone, "password" to password, "name" to body.s("name").orEmpty(),
                "role" to (body.s("role") ?: "merchant"), "store_ids" to listOf(storeId), "referral" to body.s("referral")))
            issueTokens(id)
        }
        on("POST", "/api/v1/auth/reset", open = true) {
            val body = json.parseToJsonElement(text).jsonObject
            val phone = body.s("phone")
            if (phone == null || codes[phone] == null || codes[phone] != body.s("code")) fail(422, "invalid_code")
            val new = body.s("new_password").orEmpty()
            if (new.length < 8) fail(422, "weak_password")
            codes.remove(phone)
            val account = accounts.rows.first { it.s("phone") == phone }
            val id = account.s("id")!!
            accounts.put(account.with("password" to new, "must_change_password" to false))
            access.values.removeIf { it.account == id }
            refresh.values.removeIf { it == id }
            issueTokens(id)
        }
        on("POST", "/api/v1/auth/client-report", open = true) {
            val body = json.parseToJsonElement(text).jsonObject
            reportLog += obj("code" to body.s("code"), "path" to body.s("path"), "detail" to body.s("detail"),
                "known_refresh" to refresh.containsKey(body.s("refresh_token").orEmpty()))
            shape<ReportResponse>(obj("received" to true))
        }
        // the app's update package, downloaded by the update dialog's download path (no real package exists here:
        // the stand-in's package is a small file that names the app and the release)
        on("GET", "/api/v1/public/app/{}", open = true) {
            Raw(200, "application/vnd.android.package-archive", "dranolio ${g[0]} update package".toByteArray())
        }
        on("GET", "/media/{}", open = true) { Raw(200, "application/octet-stream", media[g[0]] ?: fail(404, "not_found")) }

        // account, platform, devices
        on("GET", "/api/v1/me") {
            shape<MeSummary>(obj("name" to account.s("name"), "phone" to account.s("phone"), "id" to account.s("id"),
                "photo_url" to account.s("photo")?.let { if (it in media) mediaUrl(it) else it }))
        }
        on("GET", "/api/v1/platform") { shape<Platform>(platform) }
        on("GET", "/api/v1/site/contact") { shape<SiteContact>(seed.obj("contact")) }
        on("POST", "/api/v1/merchant/ping") {
            accounts.put(account.with("last_seen" to Instant.now().toString()))
            shape<Ack>(obj("ok" to true))
        }
        on("DELETE", "/api/v1/merchant/photo") {
            accounts.put(account.with("photo" to null))
            shape<Ack>(obj("ok" to true))
        }
        on("POST", "/api/v1/merchant/devices") {
            val body = json.parseToJsonElement(text).jsonObject
            val token = body.s("token").orEmpty().ifBlank { fail(422, "invalid_token") }
            val devices = (account["devices"] as? JsonArray ?: JsonArray(emptyList())).filter { (it as JsonPrimitive).content != token }
            accounts.put(account.with("devices" to devices + JsonPrimitive(token)))
            shape<Ack>(obj("ok" to true))
        }

        // the verification bar: a code sent to an id, the id the account verifies, support tickets
        on("POST", "/api/v1/merchant/verification/code") {
            val id = json.parseToJsonElement(text).jsonObject.s("id")?.trim().orEmpty().ifEmpty { fail(422, "invalid_id") }
            sendCode(id)
            shape<Ack>(obj("ok" to true))
        }
        on("POST", "/api/v1/merchant/verification") {
            val id = json.parseToJsonElement(text).jsonObject.s("id")?.trim().orEmpty().ifEmpty { fail(422, "invalid_id") }
            accounts.put(account.with("verification_id" to id))
            shape<Ack>(obj("ok" to true))
        }
        on("POST", "/api/v1/merchant/tickets") {
            val body = json.parseToJsonElement(text).jsonObject
            if (body.s("id").isNullOrBlank() || body.s("purpose").isNullOrBlank()) fail(422, "invalid_ticket")
            shape<com.dranolio.shared.model.WaTicket>(obj("url" to "$baseUrl/tickets/${nextId("tk")}"))
        }

        // stores and orders
        on("GET", "/api/v1/merchant/stores") {
            shape<StoresPage>(obj("stores" to storeIds.map { store(it) }, "self_manage_orders" to (account.b("self_manage_orders") ?: false),
                "item_name_max" to 60))
        }
        on("PUT", "/api/v1/merchant/stores/{}") {
            var s = store(g[0])
            val input = read<StoreSettingsInput>()
            input.s("display_currency")?.let { if (it !in setOf("SYP", "USD")) fail(422, "invalid_currency") }
            input.l("default_prep_minutes")?.let { if (it !in 1L..180L) fail(422, "invalid_prep_minutes") }
            input.l("min_order")?.let { if (it < 0) fail(422, "invalid_min_order") }
            for (k in listOf("name", "default_prep_minutes", "min_order", "address_text", "lat", "lng", "uses_ameen", "display_currency")) {
                input[k]?.takeIf { it !is JsonNull }?.let { s = s.with(k to it) }
            }
            input.b("accepts_returns")?.let { s = s.with("accepts_returns" to it, "returns_confirmed" to true) }
            input.s("logo_media_id")?.let { if (it !in media) fail(422, "unknown_media"); s = s.with("logo_thumb_url" to mediaUrl(it)) }
            stores.put(s)
            shape<Store>(s)
        }
        on("GET", "/api/v1/merchant/stores/{}/orders") {
            val sid = store(g[0]).s("id")
            val all = orders.rows.filter { it.s("store_id") == sid }.sortedByDescending { it.s("created_at") }
            val counts = all.groupingBy { it.s("status")!! }.eachCount()
            val page = q["page"]?.toIntOrNull()
            val list = when {
                page != null -> all.drop((page - 1).coerceAtLeast(0) * PER_PAGE).take(PER_PAGE)
                q["all"] == "true" -> all
                else -> all.filter { it.s("status") !in CLOSED }
            }
            shape<OrdersPage>(obj("orders" to list, "total" to all.size, "page" to (page ?: 1), "per_page" to (if (page != null) PER_PAGE else all.size),
                "status_counts" to counts, "reportable" to list.filter(::reportable).map { it.s("id") }))
        }
        on("POST", "/api/v1/merchant/orders/{}/actions") {
            val order = order(g[0])
            val input = read<TransitionInput>()
            val to = input.s("to")!!
            val from = order.s("status")!!
            if (to !in NEXT[from].orEmpty()) fail(409, "invalid_transition", mapOf("from" to from, "to" to to))
            if (to in setOf("rejected", "refunded") && input.s("note").isNullOrBlank()) fail(422, "reason_required")
            var changed = order.with("status" to to)
            if (to == "ready") changed = changed.with("ready_at" to Instant.now().toString())
            if (to == "rejected") changed = changed.with("notes" to input.s("note"), "platform_commission" to 0, "merchant_net" to 0)
            orders.put(changed)
            shape<MerchantOrder>(changed)
        }
        on("GET", "/api/v1/merchant/stores/{}/report") {
            val sid = store(g[0]).s("id")
            val from = q["from"].orEmpty()
            val to = q["to"] ?: "9999"
            val inRange = orders.rows.filter { it.s("store_id") == sid && it.s("created_at").orEmpty().take(10) in from..to }
            val done = inRange.filter { it.s("status") == "delivered" }
            shape<StoreReport>(obj("summary" to obj("orders" to inRange.size, "delivered" to done.size,
                "cancelled" to inRange.count { it.s("status") in setOf("rejected", "cancelled") },
                "sales" to done.sumOf { it.l("total") ?: 0 }, "platform_commission" to done.sumOf { it.l("platform_commission") ?: 0 })))
        }

        // menu
        on("GET", "/api/v1/merchant/stores/{}/sections") {
            val sid = store(g[0]).s("id")
            shape<SectionsPage>(obj("sections" to sections.rows.filter { it.s("store_id") == sid }.map { sec ->
                sec.with("items" to items.rows.filter { it.s("section_id") == sec.s("id") }.map { shape<MenuItem>(it) })
            }))
        }
        on("GET", "/api/v1/merchant/stores/{}/items") {
            val sid = store(g[0]).s("id")
            var list = items.rows.filter { it.s("store_id") == sid }
            q["section_id"]?.let { sec -> list = list.filter { it.s("section_id") == sec } }
            q["q"]?.let { text -> list = list.filter { it.s("name").orEmpty().contains(text, ignoreCase = true) } }
            when (q["status"]) {
                "available" -> list = list.filter { it.b("available") != false }
                "unavailable" -> list = list.filter { it.b("available") == false }
            }
            val total = list.size
            q["after"]?.let { after -> list = list.dropWhile { it.s("id") != after }.drop(1) }
            val limit = q["limit"]?.toIntOrNull() ?: 60
            val page = list.take(limit)
            shape<MenuItemsPage>(obj("items" to page.map { shape<MenuItem>(it) }, "total" to total,
                "next_after" to (if (list.size > limit) page.last().s("id") else null)))
        }
        on("GET", "/api/v1/merchant/stores/{}/menu-summary") {
            val sid = store(g[0]).s("id")
            val all = items.rows.filter { it.s("store_id") == sid }
            shape<MenuSummary>(obj("total" to all.size, "unavailable" to all.count { it.b("available") == false },
                "no_photo" to all.count { it.s("image_url").isNullOrBlank() }, "wa_items_on" to false,
                "sections" to sections.rows.filter { it.s("store_id") == sid }.map { sec ->
                    val mine = all.filter { it.s("section_id") == sec.s("id") }
                    obj("id" to sec.s("id"), "name" to sec.s("name"), "count" to mine.size, "unavailable" to mine.count { it.b("available") == false })
                }))
        }
        on("GET", "/api/v1/merchant/stores/{}/items/no-photo") {
            val sid = store(g[0]).s("id")
            var list = items.rows.filter { it.s("store_id") == sid && it.s("image_url").isNullOrBlank() }
            val total = list.size
            q["after"]?.let { after -> list = list.dropWhile { it.s("id") != after }.drop(1) }
            val limit = q["limit"]?.toIntOrNull() ?: 20
            val page = list.take(limit)
            shape<NoPhotoPage>(obj("items" to page.map {
                obj("id" to it.s("id"), "name" to it.s("name"), "section_name" to sections.find(it.s("section_id").orEmpty())?.s("name").orEmpty(),
                    "merchant_price" to it.l("price"), "merchant_price_usd" to it["price_usd"], "available" to (it.b("available") ?: true))
            }, "total" to total, "next_after" to (if (list.size > limit) page.last().s("id") else "")))
        }
        // the price-sync review: the waiting items, a page after the cursor (the last row's seq), sorted, moved or dropped
        on("GET", "/api/v1/merchant/stores/{}/price-sync") {
            val sid = store(g[0]).s("id")
            shape<PriceSyncGroupsInfo>(obj("pending" to pending.rows.count { it.s("store_id") == sid }))
        }
        on("GET", "/api/v1/merchant/stores/{}/price-sync/items") {
            val sid = store(g[0]).s("id")
            val all = pending.rows.filter { it.s("store_id") == sid }
            val after = q["after"]?.toLongOrNull() ?: 0
            val list = all.filter { it.l("seq")!! > after }
            val limit = q["limit"]?.toIntOrNull() ?: 20
            val page = list.take(limit)
            shape<PendingSyncPage>(obj("items" to page, "total" to all.size,
                "next" to (if (list.size > limit) page.last().l("seq").toString() else "")))
        }
        on("POST", "/api/v1/merchant/stores/{}/price-sync/auto-sort") {
            val sid = store(g[0]).s("id")
            val mine = sections.rows.filter { it.s("store_id") == sid }
            var byGroup = 0
            var byName = 0
            for (row in pending.rows.filter { it.s("store_id") == sid }) {
                val group = mine.firstOrNull { it.s("id") == row.s("suggested_section_id") }
                val named = group ?: mine.firstOrNull { sec -> sec.s("name") == row.s("suggested_section_name")?.trim() || row.s("name").orEmpty().contains(sec.s("name")!!) }
                if (group != null) byGroup++ else if (named != null) byName++ else continue
                placePending(row, named!!.s("id"))
            }
            shape<AutoSortResult>(obj("by_group" to byGroup, "by_name" to byName, "waiting" to pending.rows.count { it.s("store_id") == sid }))
        }
        on("POST", "/api/v1/merchant/stores/{}/price-sync/move") {
            val sid = store(g[0]).s("id")
            val section = q["section_id"]?.ifEmpty { null }
            if (section != null && sections.find(section)?.s("store_id") != sid) fail(422, "unknown_section")
            val ids = json.parseToJsonElement(text).jsonObject["ids"]?.jsonArray?.map { (it as JsonPrimitive).content }.orEmpty()
            if (ids.isEmpty()) fail(422, "ids_required")
            val moving = pending.rows.filter { it.s("store_id") == sid && it.s("id") in ids }
            moving.forEach { placePending(it, section) }
            shape<MovedCount>(obj("moved" to moving.size))
        }
        on("DELETE", "/api/v1/merchant/stores/{}/price-sync/items/{}") {
            val sid = store(g[0]).s("id")
            val row = pending.find(g[1])?.takeIf { it.s("store_id") == sid } ?: fail(404, "item_not_found")
            pending.rows.remove(row)
            shape<Ack>(obj("ok" to true))
        }
        on("POST", "/api/v1/merchant/media") {
            val file = multipart(this)["file"] ?: fail(422, "file_required")
            if (file.second.isEmpty()) fail(422, "empty_file")
            val id = saveMedia(file.second)
            shape<MediaRef>(obj("id" to id, "thumb_url" to mediaUrl(id)))
        }
        on("POST", "/api/v1/merchant/stores/{}/items") {
            val sid = store(g[0]).s("id")
            val input = read<MenuItemInput>()
            val name = input.s("name")?.trim().orEmpty()
            if (name.isEmpty()) fail(422, "name_required")
            val price = input.l("price") ?: fail(422, "invalid_price")
            if (price < 0) fail(422, "invalid_price")
            val section = input.s("section_id") ?: sections.rows.firstOrNull { it.s("store_id") == sid }?.s("id")
            if (section == null || sections.find(section)?.s("store_id") != sid) fail(422, "unknown_section")
            var item = obj("id" to nextId("i"), "store_id" to sid, "section_id" to section, "name" to name, "price" to price,
                "description" to (input.s("description") ?: ""), "available" to (input.b("available") ?: true))
            (input["modifiers"] as? JsonArray)?.let { item = item.with("modifiers" to it) }
            input["price_usd"]?.takeIf { it !is JsonNull }?.let { item = item.with("price_usd" to it) }
            input.s("image_media_id")?.let {
                if (it !in media) fail(422, "unknown_media")
                item = item.with("image_url" to mediaUrl(it), "thumb_url" to mediaUrl(it))
            }
            items.put(item)
            shape<MenuItem>(item)
        }
        on("DELETE", "/api/v1/merchant/items/{}") {
            val item = items.find(g[0])?.takeIf { it.s("store_id") in storeIds } ?: fail(404, "item_not_found")
            items.rows.remove(item)
            shape<Ack>(obj("ok" to true))
        }
        on("POST", "/api/v1/merchant/items/{}/duplicate") {
            val item = items.find(g[0])?.takeIf { it.s("store_id") in storeIds } ?: fail(404, "item_not_found")
            val copy = item.with("id" to nextId("i"), "name" to "${item.s("name")} (نسخة)")
            items.put(copy)
            shape<DuplicatedItem>(obj("id" to copy.s("id")))
        }
        on("PUT", "/api/v1/merchant/items/{}") {
            var item = items.find(g[0])?.takeIf { it.s("store_id") in storeIds } ?: fail(404, "item_not_found")
            val input = read<MenuItemInput>()
            input.s("name")?.let { if (it.isBlank()) fail(422, "name_required") }
            input.l("price")?.let { if (it < 0) fail(422, "invalid_price") }
            input.s("section_id")?.let { sec -> if (sections.find(sec)?.s("store_id") != item.s("store_id")) fail(422, "unknown_section") }
            for (k in listOf("name", "description", "price", "available", "section_id", "platform_section_id", "price_usd")) {
                input[k]?.takeIf { it !is JsonNull }?.let { item = item.with(k to it) }
            }
            (input["modifiers"] as? JsonArray)?.let { item = item.with("modifiers" to it) }
            input.s("image_media_id")?.let {
                if (it !in media) fail(422, "unknown_media")
                item = item.with("image_url" to mediaUrl(it), "thumb_url" to mediaUrl(it))
            }
            items.put(item)
            shape<MenuItem>(item)
        }
        on("POST", "/api/v1/merchant/menu/bulk-price") {
            val input = read<BulkPriceInput>()
            val amount = input.l("amount")
            val percent = input.d("percent") ?: 0.0
            if ((amount == null || amount == 0L) && percent == 0.0) fail(422, "invalid_bulk_change")
            if (percent <= -100.0) fail(422, "invalid_bulk_change")
            val section = input.s("platform_section_id")?.ifEmpty { null }
            val changed = items.rows.filter { it.s("store_id") in storeIds && (section == null || it.s("platform_section_id") == section) }
                .map { it to (if (amount != null && amount != 0L) it.l("price")!! + amount else (it.l("price")!! * (1 + percent / 100)).roundToLong()).coerceAtLeast(0) }
                .filter { (item, price) -> price != item.l("price") }
            val confirm = input.b("confirm") == true
            if (confirm) changed.forEach { (item, price) -> items.put(item.with("price" to price)) }
            shape<BulkPriceResult>(obj("count" to changed.size, "applied" to confirm,
                "samples" to changed.take(3).map { (item, price) -> obj("name" to item.s("name"), "old_price" to item.l("price"), "new_price" to price) }))
        }
        on("GET", "/api/v1/merchant/option-presets") { shape<OptionPresetsBody>(presets) }
        on("PUT", "/api/v1/merchant/option-presets") {
            val input = read<SetOptionPresets>()
            val reset = input.b("reset") == true
            val ids = input["preset_ids"]?.jsonArray?.map { (it as JsonPrimitive).content }.orEmpty()
            val all = presets.arr("presets")
            ids.firstOrNull { id -> all.none { it.s("id") == id } }?.let { fail(422, "unknown_preset", mapOf("id" to it)) }
            presets = obj("custom" to !reset, "presets" to all.map { p -> p.with("chosen" to if (reset) p.b("default") == true else p.s("id") in ids) })
            shape<OptionPresetsBody>(presets)
        }
        on("GET", "/api/v1/merchant/drinks") { shape<DrinksInfo>(drinks) }
        on("PUT", "/api/v1/merchant/drinks") {
            if (drinks.b("allowed") != true) fail(403, "drinks_not_allowed")
            val list = read<DrinksBody>().arr("drinks")
            if (list.any { it.s("name").isNullOrBlank() || (it.l("price") ?: 0) < 0 }) fail(422, "invalid_drink")
            drinks = drinks.with("drinks" to list)
            shape<DrinksInfo>(drinks)
        }

        // store settings
        on("POST", "/api/v1/merchant/stores/{}/exchange-rate") {
            val s = store(g[0])
            val input = read<ExchangeRateInput>()
            val rate = input.d("rate")!!
            if (rate <= 0) fail(422, "invalid_rate")
            val old = s.d("exchange_rate")
            val priced = items.rows.filter { it.s("store_id") == s.s("id") && it.d("price_usd") != null }
            if (old != null && old > 0 && abs(rate - old) / old > 0.25 && input.b("confirm") != true) {
                val samples = priced.take(3).joinToString("; ") { "${it.s("name")}: ${it.l("price")} → ${(it.d("price_usd")!! * rate).roundToLong()}" }
                fail(409, "exchange_rate_jump", mapOf("old_rate" to old.toString(), "new_rate" to rate.toString(), "samples" to samples))
            }
            priced.forEach { items.put(it.with("price" to (it.d("price_usd")!! * rate).roundToLong())) }
            stores.put(s.with("exchange_rate" to rate))
            shape<ExchangeRateResult>(obj("exchange_rate" to rate, "items_repriced" to priced.size))
        }
        on("GET", "/api/v1/merchant/stores/{}/hours") { shape<HoursInput>(obj("days" to (hours[store(g[0]).s("id")] ?: JsonArray(emptyList())))) }
        on("PUT", "/api/v1/merchant/stores/{}/hours") {
            val s = store(g[0])
            val days = read<HoursInput>().arr("days")
            val time = Regex("([01]\\d|2[0-3]):[0-5]\\d")
            val bad = days.any { d ->
                d.l("day_of_week") !in 0L..6L ||
                    (d.b("closed") != true && d.b("open_24h") != true && !(time.matches(d.s("open_time").orEmpty()) && time.matches(d.s("close_time").orEmpty())))
            }
            if (bad || days.map { it.l("day_of_week") }.toSet().size != days.size) fail(422, "invalid_hours")
            hours[s.s("id")!!] = JsonArray(days)
            stores.put(s.with("has_hours" to days.isNotEmpty()))
            shape<HoursInput>(obj("days" to days))
        }
        // the store's best sellers over all its orders not rejected or cancelled (days 0: no window), and the stamp card
        on("GET", "/api/v1/merchant/stores/{}/top-items") {
            val sid = store(g[0]).s("id")
            val sold = orders.rows.filter { it.s("store_id") == sid && it.s("status") !in setOf("rejected", "cancelled") }
                .flatMap { it.arr("items") }.groupBy { it.s("name") }.mapValues { e -> e.value.sumOf { it.l("qty") ?: 0L } }
            val top = sold.entries.sortedByDescending { it.value }.take(5).map { (name, qty) ->
                val item = items.rows.firstOrNull { it.s("store_id") == sid && it.s("name") == name }
                obj("item_id" to item?.s("id"), "name" to name, "qty" to qty, "image_thumb_url" to item?.s("thumb_url"))
            }
            shape<com.dranolio.shared.merchant.TopItems>(obj("days" to 0, "items" to top, "share_url" to "$baseUrl/s/$sid"))
        }
        on("GET", "/api/v1/merchant/stamp-card") {
            val delivered = deliveries.rows.count { it.s("store_id") in storeIds && it.s("status") == "delivered" }
            val size = stampCard.l("size")!!.toInt()
            shape<com.dranolio.shared.model.StampCard>(stampCard.with("enabled" to true, "stamps" to delivered % size,
                "free_ready" to (delivered > 0 && delivered % size == 0)))
        }
        on("GET", "/api/v1/merchant/platform-sections") { shape<List<PlatformSectionRef>>(JsonArray(platformSections)) }
        on("GET", "/api/v1/merchant/stores/{}/platform-sections") { chosenSections(store(g[0])) }
        on("PUT", "/api/v1/merchant/stores/{}/platform-sections") {
            val s = store(g[0])
            val ids = json.parseToJsonElement(text).jsonObject["section_ids"]?.jsonArray?.map { (it as JsonPrimitive).content } ?: fail(422, "section_ids_required")
            ids.firstOrNull { id -> platformSections.none { it.s("id") == id } }?.let { fail(422, "unknown_section", mapOf("id" to it)) }
            stores.put(s.with("platform_section_ids" to ids))
            chosenSections(stores.get(s.s("id")!!))
        }

        // offers (StoreOffersApi)
        on("GET", "/api/v1/merchant/stores/{}/offers") {
            val sid = store(g[0]).s("id")
            shape<StoreOffersPage>(obj("offers" to offers.rows.filter { it.s("store_id") == sid && (it.l("valid_until") ?: 0) > now() }))
        }
        on("POST", "/api/v1/merchant/stores/{}/offers") {
            val sid = store(g[0]).s("id")
            once {
                val input = read<NewOffer>()
                val percent = input.l("discount_percent")
                val amount = input.l("discount_amount")
                if ((percent == null) == (amount == null)) fail(422, "offer_needs_one_discount")
                if (percent != null && percent !in 1L..90L || amount != null && amount <= 0) fail(422, "invalid_discount")
                if (input.s("title").isNullOrBlank()) fail(422, "title_required")
                val itemIds = (input["item_ids"] as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
                val offered = itemIds.map { id -> items.find(id)?.takeIf { it.s("store_id") == sid } ?: fail(422, "unknown_item") }
                if (amount != null && offered.any { amount >= (it.l("price") ?: 0) }) fail(422, "invalid_discount")
                val from = input.l("valid_from")?.takeIf { it > 0 } ?: now()
                val until = input.l("valid_until") ?: 0
                if (until <= from || until - from > 168 * 3_600_000L) fail(422, "invalid_duration")
                val offer = input.with("id" to nextId("of"), "store_id" to sid, "valid_from" to from,
                    "label" to (if (percent != null) "$percent%" else "-$amount"), "note" to "")
                offers.put(offer)
                shape<StoreOffer>(offer)
            }
        }
        on("POST", "/api/v1/merchant/stores/{}/offers/{}/stop") {
            val sid = store(g[0]).s("id")
            val offer = offers.find(g[1])?.takeIf { it.s("store_id") == sid } ?: fail(404, "offer_not_found")
            if ((offer.l("valid_until") ?: 0) <= now()) fail(409, "offer_ended")
            val stopped = offer.with("valid_until" to now())
            offers.put(stopped)
            shape<StoreOffer>(stopped)
        }

        // order chat (MessageApi)
        on("GET", "/api/v1/orders/{}/messages") {
            val order = order(g[0])
            shape<ChatThread>(obj("messages" to messages[order.s("id")].orEmpty(), "peer_name" to "الزبون",
                "open" to (order.s("status") !in CLOSED), "order_number" to order.l("number")))
        }
        on("POST", "/api/v1/orders/{}/messages") {
            val order = order(g[0])
            val body = json.parseToJsonElement(text).jsonObject.s("body").orEmpty().trim()
            if (body.isEmpty()) fail(422, "empty_message")
            if (order.s("status") in CLOSED) fail(409, "chat_closed")
            shape<ChatMessage>(postMessage(order, obj("body" to body)))
        }
        on("POST", "/api/v1/orders/{}/messages/attachment") {
            val order = order(g[0])
            val parts = multipart(this)
            val kind = parts["kind"]?.second?.let { String(it) }
            if (kind !in setOf("photo", "audio")) fail(422, "invalid_kind")
            val file = parts["file"]?.second?.takeIf { it.isNotEmpty() } ?: fail(422, "file_required")
            val id = saveMedia(file)
            val attachment = obj("kind" to kind, "url" to mediaUrl(id), "thumb_url" to mediaUrl(id),
                "duration_ms" to parts["duration_ms"]?.second?.let { String(it).toLongOrNull() })
            Raw(200, JSON_TYPE, shape<ChatMessage>(postMessage(order, obj("body" to "", "attachment" to attachment))).toString().toByteArray())
        }

        // reports, warnings, staff, notifications, order phones, branches
        on("GET", "/api/v1/merchant/reports") { shape<ReportsPage>(obj("reports" to reports)) }
        // a report on an order's driver: one of the platform's reasons, on a delivered order without an open report
        on("GET", "/api/v1/merchant/report-reasons") { shape<ReasonsPage>(obj("reasons" to reportReasons)) }
        on("POST", "/api/v1/merchant/orders/{}/report") {
            val order = order(g[0])
            val input = read<ReportInput>()
            if (reportReasons.none { it.s("code") == input.s("reason") }) fail(422, "invalid_reason")
            if (!reportable(order)) fail(409, "not_reportable")
            val report = obj("id" to nextId("r"), "number" to (reports.maxOfOrNull { it.l("number") ?: 0 } ?: 0) + 1,
                "order_number" to order.l("number"), "reason" to input.s("reason"), "note" to input.s("note").orEmpty(),
                "status" to "open", "created_at" to Instant.now().toString())
            reports.add(0, report)
            shape<MerchantReport>(report)
        }
        on("GET", "/api/v1/merchant/warnings") { shape<WarningsPage>(obj("warnings" to warnings)) }
        on("GET", "/api/v1/merchant/staff") { shape<StaffPage>(obj("staff" to staff.rows.filter { it.s("account_id") == account.s("id") })) }
        on("POST", "/api/v1/merchant/staff") {
            val input = read<StaffInput>()
            val phone = input.s("phone").orEmpty().filter(Char::isDigit)
            if (phone.length < 9) fail(422, "invalid_phone")
            if (input.s("name").isNullOrBlank()) fail(422, "name_required")
            if (staff.rows.any { it.s("phone") == phone } || accounts.rows.any { it.s("phone") == phone }) fail(409, "phone_taken")
            val member = obj("id" to nextId("st"), "account_id" to account.s("id"), "phone" to phone, "name" to input.s("name"),
                "created_at" to Instant.now().toString(), "last_login_at" to null)
            staff.put(member)
            shape<StaffAdded>(obj("staff" to member, "password" to token().take(8), "sent" to false))
        }
        on("DELETE", "/api/v1/merchant/staff/{}") {
            staff.find(g[0])?.takeIf { it.s("account_id") == account.s("id") } ?: fail(404, "staff_not_found")
            staff.rows.removeIf { it.s("id") == g[0] }
            shape<StaffRemoved>(obj("removed" to true))
        }
        on("GET", "/api/v1/merchant/notifications") {
            shape<List<Notice>>(JsonArray(notices.rows.sortedByDescending { it.s("created_at") }))
        }
        on("POST", "/api/v1/merchant/notifications/{}/read") {
            notices.put(notices.get(g[0]).with("read" to true))
            shape<Ack>(obj("ok" to true))
        }
        on("POST", "/api/v1/merchant/notifications/read-all") {
            notices.rows.replaceAll { it.with("read" to true) }
            shape<Ack>(obj("ok" to true))
        }
        on("GET", "/api/v1/merchant/order-phones") { shape<OrderPhones>(orderPhones) }
        on("PUT", "/api/v1/merchant/order-phones") {
            val input = read<OrderPhones>()
            val phone = Regex("09\\d{8}")
            when (input.s("mode")) {
                "full", "single" -> if (!phone.matches(input.s("morning_phone").orEmpty())) fail(422, "invalid_phone")
                "split" -> if (!phone.matches(input.s("morning_phone").orEmpty()) || !phone.matches(input.s("evening_phone").orEmpty()) ||
                    input.s("evening_from").isNullOrBlank()) fail(422, "invalid_phone")
                else -> fail(422, "invalid_mode")
            }
            orderPhones = input
            shape<OrderPhones>(orderPhones)
        }
        on("GET", "/api/v1/merchant/branches") {
            checkMerchant(this)
            shape<BranchRequestPage>(obj("requests" to branches.rows.filter { it.s("account_id") == account.s("id") }))
        }
        on("POST", "/api/v1/merchant/branches") {
            checkMerchant(this)
            val input = read<BranchRequestInput>()
            if (input.s("name").isNullOrBlank()) fail(422, "name_required")
            if (input.d("lat")!! !in -90.0..90.0 || input.d("lng")!! !in -180.0..180.0) fail(422, "invalid_point")
            val request = obj("id" to nextId("b"), "account_id" to account.s("id"), "parent_merchant_id" to account.s("id"),
                "parent_name" to account.s("name"), "name" to input.s("name")!!.trim(), "phone" to input.s("phone"), "status" to "pending",
                "created_at" to Instant.now().toString())
            branches.put(request)
            shape<BranchRequest>(request)
        }

        // deliveries and location requests
        on("POST", "/api/v1/merchant/location-requests") {
            val input = read<LocationRequestInput>()
            val phone = input.s("phone").orEmpty().filter(Char::isDigit)
            if (phone.length < 9) fail(422, "invalid_phone")
            val mine = locations.rows.filter { it.s("account_id") == account.s("id") }
            if (mine.any { it.s("phone") == phone && now() - it.l("at")!! < 60_000 }) fail(429, "location_request_too_soon")
            if (mine.count { now() - it.l("at")!! < 3_600_000 } >= 10) fail(429, "location_request_limit")
            val id = nextId("lr")
            val share = "أرسل موقعك لتوصيل طلبك من ${mainStore.s("name")}: $baseUrl/l/$id"
            val request = obj("id" to id, "account_id" to account.s("id"), "phone" to phone, "at" to now(), "status" to "waiting",
                "whatsapp_sent" to (input.s("mode") == "send"), "link" to "$baseUrl/l/$id", "share_text" to share,
                "wa_url" to "https://wa.me/963${phone.removePrefix("0")}?text=" + URLEncoder.encode(share, "UTF-8"))
            locations.put(request)
            shape<LocationRequest>(request)
        }
        on("GET", "/api/v1/merchant/location-requests/{}") {
            var request = locations.find(g[0])?.takeIf { it.s("account_id") == account.s("id") } ?: fail(404, "not_found")
            if (request.s("status") == "waiting" && now() - request.l("at")!! > locationTtlMs) {
                request = request.with("status" to "expired").also(locations::put)
            }
            shape<LocationRequestStatus>(request)
        }
        on("POST", "/api/v1/merchant/location/resolve") {
            // A maps link with its point (?q=LAT,LNG or /@LAT,LNG), or the link or code of a location
            // request of this account that the recipient shared; anything else names no point.
            val url = URLDecoder.decode(read<ResolveLocationInput>().s("url").orEmpty().trim(), "UTF-8")
            val number = "(-?\\d{1,3}(?:\\.\\d+)?)"
            val point = Regex("[?&]q=$number,\\s*$number").find(url) ?: Regex("/@$number,$number").find(url)
            val (lat, lng) = point?.destructured?.let { (a, b) -> a.toDouble() to b.toDouble() }
                ?: locations.rows.firstOrNull { it.s("account_id") == account.s("id") && it.s("status") == "received"
                    && (url == it.s("id") || url.substringBefore('?').trimEnd('/').endsWith("/l/" + it.s("id"))) }
                    ?.let { it.d("lat")!! to it.d("lng")!! }
                ?: (null to null)
            val found = lat != null && lng != null && lat in -90.0..90.0 && lng in -180.0..180.0
            shape<ResolvedLocation>(obj("found" to found, "lat" to (if (found) lat else 0.0), "lng" to (if (found) lng else 0.0)))
        }
        on("GET", "/api/v1/merchant/delivery-recipients") {
            val text = q["q"].orEmpty().trim()
            val mine = deliveries.rows.filter { it.s("store_id") in storeIds && "${it.s("store_id")}|${it.s("recipient_phone")}" !in hiddenRecipients }
            val found = mine.groupBy { it.s("recipient_phone") }.values.map { group ->
                val last = group.maxBy { it.s("created_at").orEmpty() }
                obj("name" to last.s("recipient_name"), "phone" to last.s("recipient_phone"), "address_text" to last.s("address_text"),
                    "lat" to last.d("lat"), "lng" to last.d("lng"), "last_used_at" to last.s("created_at"), "times" to group.size)
            }.filter { it.s("name").orEmpty().contains(text, true) || it.s("phone").orEmpty().contains(text) }
                .sortedByDescending { it.s("last_used_at") }
            shape<DeliveryRecipients>(obj("recipients" to found))
        }
        // the fee: by the distance from the store to the recipient's point, flat without a point
        on("GET", "/api/v1/merchant/deliveries/quote") {
            shape<DeliveryQuote>(quote(mainStore, q["lat"]?.toDoubleOrNull(), q["lng"]?.toDoubleOrNull(), q["mode"] ?: "send"))
        }
        on("POST", "/api/v1/merchant/deliveries") {
            once {
                val input = read<NewDelivery>()
                if (input.s("recipient_phone").orEmpty().filter(Char::isDigit).length < 9) fail(422, "invalid_phone")
                if (input.s("address_text").isNullOrBlank() && input.d("lat") == null) fail(422, "address_required")
                val quote = quote(mainStore, input.d("lat"), input.d("lng"), input.s("mode") ?: "send")
                val fee = quote.l("fee")!!
                // the merchant's wallet pays the fee when the merchant pays it and not in cash
                if (input.s("payer") == "merchant" && quote.b("merchant_can_pay") == false) fail(402, "fee_unpaid")
                val delivery = input.with("id" to nextId("d"), "store_id" to mainStore.s("id"), "status" to "pending",
                    "fee" to fee, "has_point" to (input.d("lat") != null && input.d("lng") != null),
                    "version" to 1, "created_at" to Instant.now().toString())
                deliveries.put(delivery)
                if (input.s("payer") == "merchant") {
                    walletTxs += obj("amount" to -fee, "kind" to "delivery_fee", "note" to "توصيل ${delivery.s("id")}",
                        "created_at" to Instant.now().toString())
                }
                shape<CreatedDelivery>(obj("id" to delivery.s("id")))
            }
        }
        on("GET", "/api/v1/merchant/deliveries") {
            val text = q["q"].orEmpty().trim()
            val limit = q["limit"]?.toIntOrNull() ?: 50
            val list = deliveries.rows.filter { it.s("store_id") in storeIds }.filter { d ->
                text.isEmpty() || stores.find(d.s("store_id")!!)?.s("name") == text ||
                    d.s("recipient_name").orEmpty().contains(text, true) || d.s("recipient_phone").orEmpty().contains(text)
            }.sortedByDescending { it.s("created_at") }.take(limit)
            shape<DeliveriesPage>(obj("deliveries" to list))
        }
        on("GET", "/api/v1/merchant/deliveries/{}") { shape<Delivery>(delivery(this, g[0])) }
        on("POST", "/api/v1/merchant/deliveries/{}/amount/{}") {
            val d = delivery(this, g[0])
            val version = read<FetchDecision>().l("expected_version")
            if (g[1] !in setOf("accept", "reject")) fail(404, "not_found")
            if (d.s("status") != "amount_review") fail(409, "no_amount_to_review")
            if (version != d.l("version")) fail(409, "stale_version", mapOf("version" to d.l("version").toString()))
            val changed = d.with("status" to if (g[1] == "accept") "amount_accepted" else "amount_rejected",
                "version" to d.l("version")!! + 1, "pending_count" to 0, "badge_count" to 0)
            deliveries.put(changed)
            shape<Delivery>(changed)
        }

        // wallet and ShamCash
        on("GET", "/api/v1/merchant/wallet") { shape<WalletStatement>(statement(q["days"]?.toLongOrNull())) }
        on("GET", "/api/v1/merchant/wallet/withdrawals") { shape<List<Payout>>(JsonArray(payouts.reversed())) }
        on("POST", "/api/v1/merchant/wallet/withdrawals") {
            val body = json.parseToJsonElement(text).jsonObject
            val amount = body.l("amount") ?: 0
            if (amount <= 0 || amount > statement().l("withdrawable")!!) fail(422, "insufficient_balance")
            payouts += obj("amount" to amount, "status" to "pending", "note" to body.s("wallet_code").orEmpty())
            shape<Ack>(obj("ok" to true))
        }
        on("GET", "/api/v1/my/shamcash") {
            // The QR image is one of the stand-in's media, named by its id.
            val info = shamcash.obj("info")
            shape<ShamcashOverview>(shamcash.with("info" to info.with("qr_url" to info.s("qr_url")?.let { if (it in media) mediaUrl(it) else it })))
        }
        on("POST", "/api/v1/my/shamcash/receipt") {
            val parts = multipart(this)
            val file = parts["file"]?.second?.takeIf { it.isNotEmpty() } ?: fail(422, "file_required")
            val uuid = parts["uuid"]?.second?.let { String(it) }?.ifBlank { null } ?: fail(422, "uuid_required")
            val id = saveMedia(file)
            receipts[uuid] = id
            Raw(200, JSON_TYPE, shape<CustomPhoto>(obj("id" to uuid, "url" to mediaUrl(id), "thumb_url" to mediaUrl(id))).toString().toByteArray())
        }
        on("POST", "/api/v1/my/shamcash/topups") {
            once {
                val input = read<ShamcashTopupInput>()
                val info = shamcash.obj("info")
                if (info.b("topup_enabled") != true) fail(403, "topup_disabled")
                if (input.l("amount")!! < (info.l("min_topup") ?: 0)) fail(422, "amount_too_small", mapOf("min_topup" to info.l("min_topup").toString()))
                val ref = input.s("txn_ref").orEmpty().trim().ifEmpty { fail(422, "txn_ref_required") }
                if (shamcash.arr("requests").any { it.s("txn_ref") == ref }) fail(409, "duplicate_txn_ref")
                input.s("receipt_id")?.let { if (it !in receipts) fail(422, "unknown_receipt") }
                val request = obj("id" to nextId("sr"), "amount" to input.l("amount"), "txn_ref" to ref, "status" to "pending",
                    "created_at" to Instant.now().toString())
                shamcash = shamcash.with("requests" to listOf(request) + shamcash.arr("requests"))
                shape<ShamcashTopupReply>(obj("request" to request))
            }
        }

        // emergency close: the store stops taking orders until it opens again
        on("POST", "/api/v1/merchant/stores/{}/emergency-close") {
            val s = store(g[0])
            val closed = read<com.dranolio.shared.merchant.ClosedInput>().b("closed")!!
            stores.put(s.with("emergency_closed" to closed))
            shape<com.dranolio.shared.merchant.ClosedAck>(obj("emergency_closed" to closed))
        }

        // settlement: the store settles the platform's dues in cash (the only method offered now)
        on("POST", "/api/v1/merchant/stores/{}/settlement") {
            val s = store(g[0])
            val method = read<com.dranolio.shared.merchant.SettlementMethodAck>().s("settlement_method")
            if (method != "cash") fail(422, "settlement_cash_only")
            stores.put(s.with("settlement_method" to method, "settlement_confirmed" to true))
            shape<com.dranolio.shared.merchant.SettlementMethodAck>(obj("settlement_method" to method))
        }

        // saved recipients: the merchant hides one from the recipient search (for each of its stores)
        on("POST", "/api/v1/merchant/delivery-recipients/hide") {
            val phone = read<com.dranolio.shared.merchant.DeliveryRecipient>().s("phone").orEmpty()
            if (phone.isEmpty()) fail(422, "invalid_phone")
            storeIds.forEach { hiddenRecipients += "$it|$phone" }
            shape<com.dranolio.shared.merchant.DeliveryRecipient>(obj("phone" to phone))
        }

        // the live connection: a one-time ticket for the websocket server beside this one
        on("POST", "/api/v1/merchant/live") {
            val ticket = nextId("lv") + random.nextInt(1_000_000)
            liveTickets[ticket] = account.s("id")!!
            obj("url" to "ws://127.0.0.1:$livePort/live?ticket=$ticket")
        }

        server.createContext("/") { exchange(it) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-backend").apply { isDaemon = true } }
        server.start()
    }

    private fun chosenSections(store: JsonObject): JsonElement {
        val ids = store["platform_section_ids"]?.jsonArray?.map { (it as JsonPrimitive).content }.orEmpty()
        return shape<List<PlatformSectionRef>>(JsonArray(platformSections.filter { it.s("id") in ids }))
    }

    /** The branch endpoints' merchant_id: the account's id or one of its stores' (the app sends the store's). */
    private fun checkMerchant(req: Req) {
        if (req.q["merchant_id"].let { it != null && it != req.account.s("id") && it !in req.storeIds }) fail(403, "forbidden")
    }

    private fun delivery(req: Req, id: String) = deliveries.find(id)?.takeIf { it.s("store_id") in req.storeIds } ?: fail(404, "delivery_not_found")

    private fun postMessage(order: JsonObject, content: JsonObject): JsonObject {
        val message = content.with("id" to nextId("c"), "role" to "merchant", "mine" to true, "created_at" to Instant.now().toString())
        messages.getOrPut(order.s("id")!!) { mutableListOf() } += message
        return message
    }

    /**
     * The statement from the opening balance and the transactions; pending payouts are reserved.
     * Over the last [days] days, the earlier transactions go into the opening balance.
     */
    /**
     * The delivery fee from [store] to the point ([lat], [lng]): 8,000 and 1,500 a started kilometre
     * of the straight distance, 10,000 without a point; what the wallet holds and whether it pays it.
     */
    private fun quote(store: JsonObject, lat: Double?, lng: Double?, mode: String): JsonObject {
        val distance = if (lat != null && lng != null) {
            val (la1, lo1) = Math.toRadians(store.d("lat")!!) to Math.toRadians(store.d("lng")!!)
            val (la2, lo2) = Math.toRadians(lat) to Math.toRadians(lng)
            val h = Math.sin((la2 - la1) / 2).let { it * it } + Math.cos(la1) * Math.cos(la2) * Math.sin((lo2 - lo1) / 2).let { it * it }
            (2 * 6_371_000 * Math.asin(Math.sqrt(h))).roundToLong()
        } else null
        val fee = if (distance == null) 10_000L else 8_000L + 1_500L * ((distance + 999) / 1000)
        val balance = statement().l("balance")!!
        return obj("fee" to fee, "zone_name" to "", "wallet_balance" to balance, "available_balance" to balance,
            "merchant_can_pay" to (balance >= fee), "fee_basis" to if (distance == null) "flat" else "distance",
            "distance_m" to (distance ?: 0L), "mode" to mode, "free_waived" to 0, "free_source" to "")
    }

    private fun statement(days: Long? = null): JsonObject {
        val all = wallet.arr("transactions") + walletTxs
        val since = days?.let { Instant.now().minus(java.time.Duration.ofDays(it)) }
        val txs = if (since == null) all else all.filter { Instant.parse(it.s("created_at")!!) >= since }
        val closing = (wallet.l("opening_balance") ?: 0) + all.sumOf { it.l("amount") ?: 0 }
        val opening = closing - txs.sumOf { it.l("amount") ?: 0 }
        val reserved = payouts.filter { it.s("status") == "pending" }.sumOf { it.l("amount") ?: 0 }
        return obj("balance" to closing, "opening_balance" to opening, "closing_balance" to closing,
            "reserved" to reserved, "withdrawable" to (closing - reserved).coerceAtLeast(0), "available" to closing - reserved,
            "topup_locked" to (wallet.l("topup_locked") ?: 0), "debt_lines" to (wallet["debt_lines"] ?: JsonArray(emptyList())), "transactions" to txs,
            "debt_total" to wallet.arr("debt_lines").sumOf { it.l("amount") ?: 0 })
    }

    /** Rows of one kind, by their "id". */
    private inner class Table(seedRows: List<JsonObject>) {
        val rows = seedRows.toMutableList()
        fun find(id: String) = rows.firstOrNull { it.s("id") == id }
        fun get(id: String) = find(id) ?: fail(404, "not_found")
        fun put(row: JsonObject) {
            val i = rows.indexOfFirst { it.s("id") == row.s("id") }
            if (i >= 0) rows[i] = row else rows += row
        }
    }

    companion object {
        private const val JSON_TYPE = "application/json; charset=utf-8"
        private const val PER_PAGE = 20
        private val CLOSED = setOf("delivered", "rejected", "cancelled", "refunded")
        private val NEXT = mapOf(
            "pending" to setOf("accepted", "rejected"),
            "accepted" to setOf("preparing"),
            "preparing" to setOf("ready"),
            "ready" to setOf("picked_up"),
            "picked_up" to setOf("delivered"),
            "delivered" to setOf("refunded"),
        )

        /** Starts a stand-in on a free port, seeded from seed.json (the test resources, else stubs/backend/). */
        fun start(): StubBackend {
            val text = StubBackend::class.java.getResource("/seed.json")?.readText()
                ?: File("stubs/backend/seed.json").readText()
            return StubBackend(Json.parseToJsonElement(text).jsonObject)
        }

        private fun now() = System.currentTimeMillis()
        private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

        private fun indexOf(data: ByteArray, needle: ByteArray, from: Int): Int {
            outer@ for (i in from..data.size - needle.size) {
                for (j in needle.indices) if (data[i + j] != needle[j]) continue@outer
                return i
            }
            return -1
        }

        private fun JsonObject.s(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        private fun JsonObject.l(k: String) = (this[k] as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }
        private fun JsonObject.d(k: String) = (this[k] as? JsonPrimitive)?.doubleOrNull
        private fun JsonObject.b(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull
        private fun JsonObject.arr(k: String) = (this[k] as? JsonArray)?.map { it.jsonObject }.orEmpty()
        private fun JsonObject.obj(k: String) = this[k]?.jsonObject ?: JsonObject(emptyMap())
        private fun JsonObject.with(vararg kv: Pair<String, Any?>) = JsonObject(this + kv.associate { it.first to el(it.second) })
        private fun obj(vararg kv: Pair<String, Any?>) = JsonObject(kv.associate { it.first to el(it.second) })

        private fun el(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is List<*> -> JsonArray(v.map(::el))
            is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to el(it.value) })
            else -> error("no JSON for $v")
        }
    }

    /** Saved recipients hidden from the search, as "storeId|phone". */
    private val hiddenRecipients: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
}
