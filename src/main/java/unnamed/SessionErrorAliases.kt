package unnamed

/** [SessionErrors] under the names MessageApi uses. */
object AuthFailures {
    fun endsSession(status: Int, code: String) = SessionErrors.isSignedOutError(status, code)
    fun reason(first: String, second: String): String = SessionErrors.chooseMessage(first, second)
}

/** [SessionErrors] under the names ShamcashRepository uses. */
object AuthErrors {
    fun isTerminal(status: Int, code: String) = SessionErrors.isSignedOutError(status, code)
    fun reason(first: String, second: String): String = SessionErrors.chooseMessage(first, second)
}
