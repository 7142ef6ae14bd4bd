package unnamed

import com.dranolio.merchant.R

/** The app's user notices for app-wide events, shown as the toast ([Toaster]). */
object Notifier {
    /** The live connection was lost since it last connected ([LiveConnection]); false at a session's start. */
    @JvmField @Volatile var connectionLost = false

    /** Tells the merchant the live connection is back, when it had been lost (not at a session's first connect). */
    @JvmStatic
    fun onReconnected() {
        if (!connectionLost) return
        connectionLost = false
        val core = AppCore.instance ?: return
        Toaster.show(core.context.getString(R.string.net_reconnected), true)
    }

    /** A delivery was loaded afresh: the delivery lists reload ([DeliveryEvents]). */
    @JvmStatic
    fun notifyDelivery() = DeliveryEvents.notifyChanged()

    /** A delivery was changed (a decision on its amount): the delivery lists reload. */
    @JvmStatic
    fun notifyUpdated() = DeliveryEvents.notifyChanged()

    /** Takes down the notice shown now. */
    @JvmStatic
    fun dismiss() {
        Toaster.messages.value = null
    }
}
