package unnamed

/** Reports a job's outcome to the merchant as the toast ([Toaster.show]). */
object StateLogger {
    @JvmStatic
    fun report(text: String, success: Boolean) = Toaster.show(text, success)
}
