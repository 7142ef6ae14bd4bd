package com.dranolio.merchant.api

import com.dranolio.shared.merchant.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApiSession
import unnamed.MessageApi
import unnamed.StoreOffersApi

/** The session rules every client follows: refresh and retry, the end of a session, 426, the password gate, envelope errors. */
class SessionRulesTest : BackendTest() {

    @Test
    fun expiredAccessIsRefreshedAndTheCallRetried() = runBlocking<Unit> {
        signIn()
        val oldAccess = core.tokenStore.accessToken
        val oldRefresh = core.tokenStore.refreshToken
        backend.expireAccessTokens()
        // The fetch still returns store s1 after the expiry, which shows the client refreshed the
        // token and retried the call instead of failing.
        assertEquals("s1", (api.fetchStores().stores.single() as Store).id)
        assertNotEquals(oldAccess, core.tokenStore.accessToken)
        // the refresh token was rotated: the old one is refused now
        core.tokenStore.prefs.edit().putString("refresh", oldRefresh).commit()
        val reused = apiError { session.refreshTokens() }
        assertEquals(401, reused.status)
        assertEquals("invalid_refresh", reused.body.code)
    }

    @Test
    fun callsThatMeetAnExpiredTokenTogetherRefreshItOnce() = runBlocking<Unit> {
        signIn()
        backend.expireAccessTokens()
        // Four concurrent fetches on IO threads must all succeed. A second refresh would present
        // the already rotated refresh token and be refused with invalid_refresh, as the previous
        // test shows.
        val stores = (1..4).map { async(Dispatchers.IO) { api.fetchStores() } }.awaitAll()
        assertEquals(listOf("s1", "s1", "s1", "s1"), stores.map { (it.stores.single() as Store).id })
    }

    @Test
    fun failedRefreshEndsTheSession() = runBlocking<Unit> {
        signIn()
        val ended = mutableListOf<String>()
        ApiSession.errorHandler = ApiSession.SessionEnd { code -> ended += code }
        backend.revokeSessions()
        assertEquals("invalid_refresh", apiError { MessageApi(session).getThread("o1") }.body.code)
        assertEquals("invalid_refresh", apiError { api.fetchStores() }.body.code)
        // Each failed call reports the session end once, so two calls give two codes, in order.
        assertEquals(listOf("invalid_refresh", "invalid_refresh"), ended)
        // the failure is also reported to the backend, in the background
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 20 ms for up to 5 s because the report is sent off the calling coroutine.
        // The assertion below fails if the deadline passed first.
        while (backend.clientReports.none { it.text("code") == "invalid_refresh" } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(backend.clientReports.any { it.text("code") == "invalid_refresh" })
    }

    @Test
    fun upgradeRequiredFiresTheListenerOnce() = runBlocking<Unit> {
        signIn()
        var fired = 0
        ApiSession.updateListener = ApiSession.Signal { fired++ }
        backend.forceUpdate = true
        assertEquals(426, apiError { api.fetchStores() }.status)
        assertEquals(426, apiError { StoreOffersApi(session).listOffers("s1") }.status)
        assertTrue(ApiSession.updateRequired)
        // Two 426 answers fire the listener once, so the second one must not signal again while
        // updateRequired is set.
        assertEquals(1, fired)
    }

    @Test
    fun passwordChangeGateHoldsNonAuthCalls() = runBlocking<Unit> {
        signIn()
        var fired = 0
        ApiSession.passwordListener = ApiSession.Signal { fired++ }
        backend.requirePasswordChange = true
        assertEquals(403, apiError { api.fetchStores() }.status)
        assertTrue(ApiSession.passwordChangeRequired)
        assertEquals(1, fired)
        // the backend would answer now, so a failure shows the gate held the call back locally
        backend.requirePasswordChange = false
        assertEquals("password_change_required", apiError { api.fetchStores() }.body.code)
        assertEquals("password_change_required", apiError { MessageApi(session).getThread("o1") }.body.code)
        // auth paths stay open: the password change goes out and opens the gate
        backend.requirePasswordChange = true
        api.changePassword(PASSWORD, "new-password-1")
        // The gate is cleared here, and the fetch below then reaches the backend, whose password
        // flag is still set.
        assertFalse(ApiSession.passwordChangeRequired)
        assertEquals("s1", (api.fetchStores().stores.single() as Store).id)
    }

    @Test
    fun envelopeErrorsReachTheCaller() = runBlocking<Unit> {
        // Before signIn there is no token, so the call fails with not_signed_in.
        assertEquals("not_signed_in", apiError { api.fetchStores() }.body.code)
        signIn()
        val offers = StoreOffersApi(session)
        // The first stop succeeds, and stopping the same offer again is what yields 409
        // offer_ended.
        offers.stopOffer("s1", "of1")
        val ended = apiError { offers.stopOffer("s1", "of1") }
        assertEquals(409, ended.status)
        assertEquals("offer_ended", ended.body.code)
        val wrong = apiError { api.transitionOrder("o3", "accepted") }
        assertEquals("invalid_transition", wrong.body.code)
        // The details map carries the order's current state, which is delivered for o3, the state
        // it cannot leave.
        assertEquals("delivered", wrong.body.details["from"])
    }
}
