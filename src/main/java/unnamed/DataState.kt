package unnamed

/**
 * DataStore's cache states, as SuspendTask's data collector (case 2) and update collector (case 3)
 * read them: nothing read yet, the value read, the read's failure, and closed for good.
 */
sealed class DataState

object Uninitialized : DataState()

class DataValue(@JvmField val value: Any?) : DataState()

class ReadFailure(@JvmField val error: Throwable) : DataState()

class FinalState(@JvmField val error: Throwable) : DataState()

/** The store's in-memory cache (SuspendTask case 3). */
fun interface StoreCache {
    fun currentState(): DataState
}

/** A store whose [cache] is read again ([refresh]) when another writer changed it (SuspendTask case 3). */
interface StoreController {
    val cache: StoreCache

    suspend fun refresh(requireLock: Boolean)
}
