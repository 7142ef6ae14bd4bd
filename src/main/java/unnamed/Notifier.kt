package unnamed

import com.dranolio.merchant.R

/** The app's user notices for app-wide events, shown as the toast ([Toaster]). */
object Notifier {
    /** Tells the merchant the live connection is back. */
    @JvmStatic
    fun onReconnected() {
        val core = AppCore.instance ?: return
        Toaster.show(core.context.getString(R.string.net_reconnected), true)
    }

    /** Takes down the notice shown now. */
    @JvmStatic
    fun dismiss() {
        Toaster.messages.value = null
    }
}
