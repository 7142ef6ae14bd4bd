package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** An in-app event a push message hands to the screens: its [key] ("order", "price_sync") and its [value] (the order's id). */
class PushEvent(@JvmField val key: String, @JvmField val value: String?)

/**
 * The pending push event, null when none: the push service sets it, and the screen that reads its
 * key takes it and puts null back (the orders tab "order", the menu "price_sync").
 */
object PriceSyncHolder {
    @JvmField
    val state: MutableState<PushEvent?> = mutableStateOf(null)
}
