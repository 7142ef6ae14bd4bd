package unnamed

import android.util.Log

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * ذاكرة لإعدادات الجلسة: تُحمَّل في الخلفية عند الإنشاء، أو متزامنةً عند أول قراءة إن لم تكن جاهزة.
 */
class SessionConfigFetcher(
    context: CoroutineContext,
    val clock: hk4,
    val client: vn0,
) {
    val cache = AtomicReference<Any?>()

    init {
        // This only warms the cache early. A first getConfig may still load synchronously.
        CoroutineScope(context).launch { getConfig() }
    }

    fun getConfig(): wz3 {
        if (cache.get() == null) {
            // Blocks the calling thread. Concurrent first callers may each load.
            val o = runBlocking { client.a { it } }
            // The first stored value wins, and later results are discarded.
            while (!cache.compareAndSet(null, o) && cache.get() == null) {
                // لم تُعيَّن على هذه المحاولة — أُعيدت المحاولة وتقدمت أخرى
            }
        }
        return cache.get() as wz3
    }

    /** هل انقضى عمر الإعدادات المخزنة؟ */
    fun isExpired(): Boolean {
        val e = getConfig().e
        val d = getConfig().d
        // Expired when either field is null or c - e reaches d, e.g. e=100, d=50, c=150.
        return e == null ||
            d == null ||
            clock.a().c - e >= d.toInt()
    }

    /** يكتب الإعدادات المعطاة في المخزن. */
    suspend fun refreshConfig(wz: wz3) {
        try {
            client.a { wz }
        } catch (e: IOException) {
            // Only IOException is logged; other exceptions propagate.
            Log.w("FirebaseSessions", "Failed to update config values: " + e)
        }
    }
}
