package unnamed

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The live connection to the backend while the main scaffold shows: a websocket whose one-time URL
 * the backend gives ([MerchantApi.liveUrl]). [listener] hears each connect (true) and each drop
 * (false): the inbox's (DispatchLambda's last case) refreshes and tells the merchant on a
 * reconnect ([Notifier.connectionLost] marks a drop). After a drop or a failed attempt it tries again after [RETRY_MS].
 */
object LiveConnection {
    const val RETRY_MS = 5_000L

    private val client by lazy { HttpClient(OkHttp) { install(WebSockets) { pingIntervalMillis = 20_000 } } }

    /** The effect block that keeps the connection up for [api], reporting to [listener]. */
    @JvmStatic
    fun effect(api: MerchantApi, listener: rh1): suspend CoroutineScope.() -> kotlin.Unit = {
        // on the main thread, where the listener touches the screens' state; retries timed by its clock
        withContext(Dispatchers.Main) {
            // the session's first connect is no reconnect
            Notifier.connectionLost = false
            while (true) {
                var connected = false
                try {
                    client.webSocket(api.liveUrl()) {
                        connected = true
                        listener.invoke(true)
                        for (frame in incoming) {
                            // the connection's state is what the app follows
                        }
                    }
                } catch (x: CancellationException) {
                    throw x
                } catch (x: Exception) {
                    Log.w("ShopApp/live", "live connection failed", x)
                }
                if (connected) {
                    Notifier.connectionLost = true
                    listener.invoke(false)
                }
                delay(RETRY_MS)
            }
        }
    }
}
