package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the device has a usable network, read from Android's ConnectivityManager. */
object NetworkUtils {
    /**
     * True when the active network has internet access and Android has validated it (the same
     * test the app's network callback applies). False before the core is installed.
     */
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val context = AppCore.instance?.context ?: return false
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val network = manager.activeNetwork ?: return false
        val caps = manager.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}

/** The connectivity probe: the network check of [NetworkUtils], run off the main thread. */
object ConnectivityCheck {
    suspend fun check(): Boolean =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { NetworkUtils.isNetworkAvailable() }
}
