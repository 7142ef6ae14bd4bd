package com.dranolio.merchant.auth

import android.content.Context
import android.os.Looper
import com.dranolio.merchant.R
import com.dranolio.merchant.api.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.ApiSession
import unnamed.ck
import unnamed.e04
import unnamed.fi1
import unnamed.on
import unnamed.ph1
import unnamed.x3

/**
 * The auth view model behind the gate, against the backend stand-in: it is created as the program
 * creates it (`on` over the installed AppCore) and driven through the function references the
 * gate builds, so their lookup by name and signature is exercised too.
 */
class AuthViewModelTest : BackendTest() {
    private lateinit var vm: on

    @Before
    fun createViewModel() {
        e04.b.value = null
        vm = on(core)
        await { !vm.e.value }
    }

    /** Runs the main looper until [done] holds (the calls go out on OkHttp's threads). */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The gate's login callback: `ck(2, vm, on.class, "login", ...)`. */
    private fun login(password: String) {
        val onLogin = ck(2, vm, on::class.java, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 1) as fi1
        onLogin.h(PHONE, password)
        await { !vm.j().loading }
    }

    @Test
    fun passwordLoginSignsIn() {
        assertNull(vm.k())
        login(PASSWORD)
        val user = vm.k()!!
        assertEquals("m1", user.id)
        assertEquals("مطعم الياسمين", user.name)
        assertTrue(core.tokenStore.accessToken.isNotEmpty())
        assertTrue(core.tokenStore.refreshToken.isNotEmpty())
        assertEquals(1, vm.j.value)
        assertEquals("", vm.j().error)

        // a new start restores the session from the stored tokens
        val restarted = on(core)
        await { !restarted.e.value }
        assertEquals("m1", restarted.k()?.id)
    }

    @Test
    fun wrongPasswordLeavesNoUserAndShowsTheError() {
        login("not-the-password")
        assertNull(vm.k())
        assertEquals(vm.session.context.getString(R.string.err_invalid_credentials), vm.j().error)
        assertEquals("", core.tokenStore.accessToken)
    }

    @Test
    fun sessionEndSignsOutAndKeepsTheReason() {
        login(PASSWORD)
        val sessionBefore = vm.l.value
        ApiSession.errorHandler!!.dispatch("session_superseded")
        await { vm.k() == null }
        assertEquals("session_superseded", e04.b.value)
        assertEquals("", core.tokenStore.accessToken)
        assertEquals("", core.tokenStore.refreshToken)
        assertFalse(ApiSession.sessionActive)
        assertTrue(vm.l.value !== sessionBefore)
        val prefs = core.context.getSharedPreferences(e04.PREFS, Context.MODE_PRIVATE)
        assertEquals("session_superseded", prefs.getString(e04.KEY, null))

        // signing in again clears the reason; logging out (the gate's x3 "logout") signs out
        login(PASSWORD)
        assertNull(e04.b.value)
        (x3(0, vm, on::class.java, "logout", "logout()V", 0, 10) as ph1).b()
        assertNull(vm.k())
        assertEquals("", core.tokenStore.refreshToken)
    }
}
