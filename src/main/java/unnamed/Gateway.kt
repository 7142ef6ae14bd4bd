package unnamed

/** A connection that can be asked for its configuration while it is active. */
interface Gateway {
    fun isActive(): Boolean

    suspend fun requestConfig()
}
