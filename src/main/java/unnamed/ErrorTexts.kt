package unnamed

import com.dranolio.merchant.R

/** User-facing error texts the view models raise, in the app's language. */
object ErrorTexts {
    /** "No store": the merchant account lists no store to work on. */
    @JvmStatic
    fun noStore(): String = AppCore.current?.context?.getString(R.string.no_store) ?: "no_store"
}
