/*
 * Exercises MerchantApi group by group against the backend. Each test signs in first except the
 * auth test, which gets its tokens through the code login. Every test starts from the same seeded
 * store s1, so numbers carry within a test but not across tests: item i1 is 65000 at the start of
 * both price tests. The item helper reads the menu of s1 and picks one item by id, so prices can
 * be checked after an update.
 */
package com.dranolio.merchant.api

import com.dranolio.shared.merchant.BulkPriceInput
import com.dranolio.shared.merchant.DeliveryRecipient
import com.dranolio.shared.merchant.HoursInput
import com.dranolio.shared.merchant.MenuItem
import com.dranolio.shared.merchant.MerchantOrder
import com.dranolio.shared.merchant.NewDelivery
import com.dranolio.shared.merchant.OptionPreset
import com.dranolio.shared.merchant.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** MerchantApi, one test per group of its calls, against the stand-in. */
class MerchantApiTest : BackendTest() {

    /**
     * single fails the test if the id is missing or repeated.
     */
    private suspend fun item(id: String) = api.getMenuItems("s1", "", "", 60).items.map { it as MenuItem }.single { it.id == id }

    @Test
    fun storesAndOrders() = runBlocking<Unit> {
        signIn()
        val page = api.fetchStores()
        assertEquals("s1", (page.stores.single() as Store).id)
        assertTrue(page.selfManageOrders)
        // The true filter lists only o2 and o1, in that order; without it all four orders come
        // back.
        assertEquals(listOf("o2", "o1"), api.findOrders("s1", true).orders.map { (it as MerchantOrder).orderId })
        assertEquals(4, api.findOrders("s1", false).orders.size)
        assertEquals("accepted", api.transitionOrder("o1", "accepted").status)
        api.setAction("o1", "preparing")
        // Once o1 is preparing, rejecting it gives a 409 with invalid_transition, and the listing
        // still shows preparing.
        val late = apiError { api.transitionOrder("o1", "rejected", "نفدت الكمية") }
        assertEquals(409, late.status)
        assertEquals("invalid_transition", late.body.code)
        val listed = api.fetchOrders("s1", 1).orders.map { it as MerchantOrder }.single { it.orderId == "o1" }
        assertEquals("preparing", listed.status)
        // The June report counts all four seeded orders, one delivered and one cancelled, for
        // 50000 in sales.
        val summary = api.fetchSalesReport("s1", "2025-06-01", "2025-06-30").summary
        assertEquals(4, summary.orders)
        assertEquals(1, summary.delivered)
        assertEquals(1, summary.cancelled)
        assertEquals(50000L, summary.sales)
    }

    @Test
    fun menuAndBulkPrices() = runBlocking<Unit> {
        signIn()
        assertEquals(listOf("sec1", "sec2", "sec3"), api.getMenuSections("s1").map { it.id })
        assertEquals(listOf("i3"), api.fetchItems("s1", "", "", "unavailable", "", 60).items.map { (it as MenuItem).id })
        // Two items lack a photo, and giving i2 an uploaded image drops the count to one.
        assertEquals(2, api.loadMenuSummary("s1").noPhoto)
        val photo = api.uploadMedia("s1", byteArrayOf(7, 7, 7))
        val edited = api.updateMenuItem("i2", model("""{"name":"كباب حلبي كبير","image_media_id":"${photo.id}"}"""))
        assertEquals("كباب حلبي كبير", edited.name)
        assertEquals(1, api.loadMenuSummary("s1").noPhoto)
        // The preview with false reaches 3 items but changes nothing, so i1 stays at 65000.
        // Applying the same 10 percent raises it to 71500 (65000 × 1.1), while i4 stays at 20000.
        val preview = api.submit(BulkPriceInput(10.0, null, "ps1", false))
        assertEquals(3, preview.count)
        assertFalse(preview.applied)
        assertEquals(65000L, item("i1").price)
        assertTrue(api.applyPrices(BulkPriceInput(10.0, null, "ps1", true)).applied)
        assertEquals(71500L, item("i1").price)
        assertEquals(20000L, item("i4").price)
        // Choosing only p2 leaves p2 as the one chosen preset, and loading the presets again
        // returns an equal result.
        val presets = api.submit(model<com.dranolio.shared.merchant.SetOptionPresets>("""{"preset_ids":["p2"]}"""))
        assertEquals(listOf("p2"), presets.presets.map { it as OptionPreset }.filter { it.chosen }.map { it.id })
        assertEquals(presets, api.loadOptionPresets())
    }

    @Test
    fun settingsAndHours() = runBlocking<Unit> {
        signIn()
        // default_prep_minutes 35 reads back as the store's prepMinutes, and accepts_returns as
        // returnsConfirmed.
        val saved = api.updateStore("s1", model("""{"default_prep_minutes":35,"accepts_returns":true}"""))
        assertTrue(saved.returnsConfirmed)
        assertEquals(35, (api.fetchStores().stores.single() as Store).prepMinutes)
        // Moving the rate from 13000 to 20000 is refused without the confirming flag, with the old
        // rate in the details. Once confirmed, it reprices 2 items and i1 goes from 65000 to
        // 100000 (65000 / 13000 × 20000).
        val jump = apiError { api.setExchangeRate("s1", 20000.0, false) }
        assertEquals("exchange_rate_jump", jump.body.code)
        assertEquals("13000.0", jump.body.details["old_rate"])
        assertEquals(2L, api.setExchangeRate("s1", 20000.0, true).itemsRepriced)
        assertEquals(100000L, item("i1").price)
        // Day 0 gets opening hours and day 5 is closed, and the saved week reads back equal.
        val week = model<HoursInput>("""{"days":[{"day_of_week":0,"open_time":"09:00","close_time":"17:00"},{"day_of_week":5,"closed":true}]}""")
        api.saveHours("s1", week.days)
        assertEquals(week.days, api.fetchHours("s1").days)
        // Times past 24:00 are refused as invalid_hours.
        val bad = model<HoursInput>("""{"days":[{"day_of_week":1,"open_time":"25:00","close_time":"26:00"}]}""")
        assertEquals("invalid_hours", apiError { api.saveHours("s1", bad.days) }.body.code)
        assertEquals(listOf("ps1", "ps2"), api.setPlatformSections("s1", listOf("ps1", "ps2")).map { it.id })
        assertEquals(listOf("ps1", "ps2"), api.fetchPlatformSections("s1").map { it.id })
    }

    @Test
    fun deliveriesAndLocationRequests() = runBlocking<Unit> {
        signIn()
        // A second request for the same phone right after the first is refused as too soon. The
        // location the backend then records turns the status from waiting to received.
        val request = api.requestLocation(session, "0944000009", "send")
        assertTrue(request.whatsappSent)
        assertEquals("waiting", api.locationStatus(request.id).status)
        assertEquals("location_request_too_soon", apiError { api.requestLocation(session, "0944000009", "send") }.body.code)
        backend.shareLocation(request.id, 33.51, 36.29)
        assertEquals("received", api.locationStatus(request.id).status)
        val delivery = NewDelivery(addressText = "باب توما", recipientPhone = "0944000009", recipientName = "رنا", lat = 33.51, lng = 36.29, fee = 9000)
        val created = api.createDelivery(session, delivery, "delivery-key-1")
        // The same key returns the same delivery, and the listing puts the new delivery before d2
        // and d1.
        assertEquals(created.id, api.createDelivery(session, delivery, "delivery-key-1").id)
        assertEquals(listOf(created.id, "d2", "d1"), api.fetch("مطعم الياسمين", 50).list.map { it.id })
        assertEquals("رنا", (api.searchRecipients(session, "رنا").recipients.single() as DeliveryRecipient).name)
        // updateDelivery carries a version: 2 is stale and 3 is accepted, after which the delivery
        // reads 4.
        assertEquals("stale_version", apiError { api.updateDelivery("d2", true, 2) }.body.code)
        assertEquals("amount_accepted", api.updateDelivery("d2", true, 3).status)
        assertEquals(4L, api.loadDelivery("d2").timestamp)
    }

    @Test
    fun walletAndAccount() = runBlocking<Unit> {
        signIn()
        // With a 157000 balance, 200000 is refused and 100000 goes through as a pending
        // transaction, leaving 57000 withdrawable (157000 − 100000).
        assertEquals(157000L, api.fetchWallet("").closingBalance)
        assertEquals(0, api.fetchTransactions().size)
        assertEquals("insufficient_balance", apiError { api.fetchStatement(200000, "SC-1", "سحب") }.body.code)
        api.fetchStatement(100000, "SC-1", "سحب")
        assertEquals(57000L, api.loadStatement("").withdrawable)
        assertEquals(listOf(100000L to "pending"), api.fetchTransactions().map { it.amount to it.status })
        assertEquals(PHONE, api.fetchSummary().phone)
        assertEquals("dranolio", api.fetchPlatform().platformName)
    }

    @Test
    fun authCodeDevicePingPassword() = runBlocking<Unit> {
        assertEquals("invalid_credentials", apiError { api.login(PHONE, "wrong") }.body.code)
        api.requestCode(PHONE, "merchant")
        // A wrong code is refused; backend.codeFor gives the code the backend issued for the
        // phone.
        assertEquals("invalid_code", apiError { api.verifyCode(PHONE, "12", "merchant") }.body.code)
        val result = api.verifyCode(PHONE, backend.codeFor(PHONE)!!, "merchant")
        assertEquals("m1", result.profile?.id)
        core.tokenStore.save(result.tokens)
        api.registerDevice("m1", "fcm-token-1")
        api.registerPushToken("fcm-token-2", "")
        assertTrue(api.ping().ok)
        // After the password change the saved tokens still work, the old password is refused, and
        // the new one logs in without an error.
        api.changePassword(PASSWORD, "new-password-1")
        assertEquals("s1", (api.fetchStores().stores.single() as Store).id)
        assertEquals("invalid_credentials", apiError { api.login(PHONE, PASSWORD) }.body.code)
        api.login(PHONE, "new-password-1")
    }
}
