/*
 * Calls the offer, chat, top-up and report clients directly against the backend after signIn, and
 * each test builds its client on the shared session. Idempotency keys are checked by repeating a
 * create with the same key and comparing ids, and refusals are read through apiError's error code.
 */
package com.dranolio.merchant.api

import com.dranolio.shared.customer.ShamcashRepository
import com.dranolio.shared.model.ChatMessage
import com.dranolio.shared.offers.NewOffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.MessageApi
import unnamed.ReportSender
import unnamed.StoreOffersApi

/** The first commit's own clients (StoreOffersApi, MessageApi, ShamcashRepository, ReportSender) against the stand-in. */
class ClientsTest : BackendTest() {

    @Test
    fun storeOffersCreateListStop() = runBlocking<Unit> {
        signIn()
        val offers = StoreOffersApi(session)
        val now = System.currentTimeMillis()
        val offer = NewOffer(title = "خصم الجمعة", discountPercent = 20, validFrom = now, validUntil = now + 24 * 3_600_000L)
        val created = offers.createOffer("s1", offer, "offer-key-1")
        assertEquals("20%", created.label)
        // the same idempotency key gives the same offer, not a second one
        assertEquals(created.id, offers.createOffer("s1", offer, "offer-key-1").id)
        // The listing holds the seeded offer of1 first and then the new one, listed once despite
        // the repeated create.
        assertEquals(listOf("of1", created.id), offers.listOffers("s1").offers.map { it.id })
        offers.stopOffer("s1", created.id)
        assertEquals(listOf("of1"), offers.listOffers("s1").offers.map { it.id })
        // Moving the end from 24 to 200 hours past the start makes the backend refuse the
        // duration; a fresh key is used for this create.
        val tooLong = offer.copy(validUntil = now + 200 * 3_600_000L)
        assertEquals("invalid_duration", apiError { offers.createOffer("s1", tooLong, "offer-key-2") }.body.code)
    }

    @Test
    fun messagesSendThreadAttachment() = runBlocking<Unit> {
        signIn()
        val chat = MessageApi(session)
        val text = chat.sendMessage("o2", "الطلب قيد التحضير")
        assertTrue(text.mine)
        val photo = chat.sendPhotoMessage("o2", byteArrayOf(1, 2, 3))
        assertEquals("photo", photo.attachment.kind)
        val voice = chat.sendVoiceMessage("o2", ByteArray(64), 4200)
        assertEquals("audio", voice.attachment.kind)
        assertEquals(4200L, voice.attachment.durationMs)
        val thread = chat.getThread("o2")
        // The thread keeps the send order after the seeded message c1, and the photo's URL
        // downloads back the exact three bytes that were sent.
        assertEquals(listOf("c1", text.id, photo.id, voice.id), thread.messages.map { (it as ChatMessage).id })
        assertArrayEquals(byteArrayOf(1, 2, 3), core.media.download(photo.attachment.url))
        // A message of only spaces is refused as empty.
        assertEquals("empty_message", apiError { chat.sendMessage("o2", "  ") }.body.code)
    }

    @Test
    fun shamcashOverviewReceiptTopup() = runBlocking<Unit> {
        signIn()
        val shamcash = ShamcashRepository(session)
        assertEquals(10000L, shamcash.getOverview().info.minTopup)
        assertEquals("rcpt-1", shamcash.uploadReceipt("rcpt-1", byteArrayOf(9, 9)).id)
        val reply = shamcash.createTopup(25000, "TX-7001", "rcpt-1", "topup-key-1", "merchant")
        assertEquals("pending", reply.request.status)
        // Resending with the same key returns the same request, and the overview then lists two
        // requests, so the repeat added none.
        assertEquals(reply.request.id, shamcash.createTopup(25000, "TX-7001", "rcpt-1", "topup-key-1", "merchant").request.id)
        assertEquals(2, shamcash.getOverview().requests.size)
        // 500 is under the 10000 minimum. Reusing TX-7001 under a new key is refused as a
        // duplicate reference, so the check rests on the reference and not only on the key.
        assertEquals("amount_too_small", apiError { shamcash.createTopup(500, "TX-7002", null, "topup-key-2", "merchant") }.body.code)
        assertEquals("duplicate_txn_ref", apiError { shamcash.createTopup(25000, "TX-7001", null, "topup-key-3", "merchant") }.body.code)
    }

    @Test
    fun clientReportReachesTheBackend() = runBlocking<Unit> {
        signIn()
        val reply = ReportSender(session, "session_blocked", "/api/v1/merchant/stores", "test").report()
        assertTrue(reply.received)
        // single() also asserts that exactly one report reached the backend.
        val report = backend.clientReports.single()
        assertEquals("session_blocked", report.text("code"))
        assertEquals("true", report.text("known_refresh"))
    }
}
