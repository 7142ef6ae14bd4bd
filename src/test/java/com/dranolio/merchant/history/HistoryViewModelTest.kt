package com.dranolio.merchant.history

import android.os.Looper
import com.dranolio.merchant.api.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.HistoryViewModel

/**
 * The order history against the backend stand-in: creation loads page 1 of the store's orders,
 * newest first; the seed's store has fewer orders than a page, so there is no more to load and
 * load-more leaves the list as it is.
 */
class HistoryViewModelTest : BackendTest() {
    /** Runs the main looper until [done] holds (the calls go out on OkHttp's threads). */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun refreshLoadsTheFirstPageAndLoadMoreStopsAtTheEnd() {
        signIn()
        val vm = HistoryViewModel(RuntimeEnvironment.getApplication())
        await { vm.orders().isNotEmpty() && !vm.loading.value }
        val first = vm.orders()
        assertEquals(4, first.size)
        assertEquals(first.sortedByDescending { it.createdAt }, first)
        assertFalse(vm.hasMore.value)
        assertTrue(vm.autoRefresh)

        vm.loadMore()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.loadingMore.value)
        assertEquals(first, vm.orders())

        vm.refresh()
        await { !vm.loading.value }
        assertEquals(first.map { it.orderId }, vm.orders().map { it.orderId })
    }
}
