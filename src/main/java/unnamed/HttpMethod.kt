/*
 * A fixed set of HTTP method values; each maps to Ktor's own method type by its name.
 */
package unnamed

/** The HTTP methods the app's clients send. */
class HttpMethod private constructor(val value: String) {
    /**
     * Computed on every read by parsing the stored name; no Ktor value is kept.
     */
    val ktor: io.ktor.http.HttpMethod get() = io.ktor.http.HttpMethod.parse(value)

    override fun toString() = value

    companion object {
        @JvmField val Get = HttpMethod("GET")
        @JvmField val Post = HttpMethod("POST")
        @JvmField val Put = HttpMethod("PUT")
        @JvmField val Delete = HttpMethod("DELETE")
    }
}
