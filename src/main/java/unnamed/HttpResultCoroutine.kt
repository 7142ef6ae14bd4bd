package unnamed

import coil3.network.HttpException
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** Passes the response on only if its status is 2xx or 304. */
internal fun requireSuccess(next: suspend (ResponseData) -> Any?): suspend (ResponseData) -> Any? = { response ->
    val code = response.code
    if ((200 > code || code >= 300) && code != 304) {
        // Codes below 200 or from 300 up throw, except 304, which passes. For example, 404 throws
        // and 304 reaches next.
        throw HttpException("HTTP " + response.code)
    }
    next(response)
}

/** Runs [edit] and locks the store it returns. */
internal fun lockAfterEdit(edit: suspend (EntryStore) -> EntryStore): suspend (EntryStore) -> EntryStore = { store ->
    val result = edit(store)
    (result.lockState.locked as AtomicBoolean).set(true)
    result
}

/** Runs [edit] on an unlocked copy of the store and returns the copy. */
internal fun editCopy(edit: suspend (EntryStore) -> Any?): suspend (EntryStore) -> EntryStore = { store ->
    val copy = EntryStore(LinkedHashMap(store.asMap()), false)
    edit(copy)
    copy
}
