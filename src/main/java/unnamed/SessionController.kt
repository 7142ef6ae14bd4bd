package unnamed

import androidx.compose.runtime.mutableStateOf
import com.dranolio.shared.merchant.MediaRef
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The menu's item-photo session: photos picked for the items of the store [platformId] are sent
 * with [upload] in [scope]; when a photo is stored, [onChanged] reloads the menu summary.
 * [searchText] is the menu's current search and [errorMessage] turns a failure into its text.
 */
class SessionController(
    val scope: CoroutineScope,
    val platformId: () -> String,
    val onChanged: suspend (Any?) -> Unit,
    val searchText: () -> String,
    val errorMessage: (Throwable) -> String,
    val upload: suspend (ByteArray) -> MediaRef,
) {
    private val itemsState = mutableStateOf<List<SessionPhoto>>(emptyList())

    /** The session's items, each with the photo stored for it ([MediaUploadContinuation.uploadAndUpdate] sets one). */
    fun items(): List<SessionPhoto> = itemsState.value

    fun setItems(value: List<SessionPhoto>) {
        itemsState.value = value
    }

    /** The failure shown, or null. */
    val errorState = mutableStateOf<String?>(null)

    fun showError(message: String) {
        errorState.value = message
    }

    /** True while a photo is being sent. */
    val uploadingState = mutableStateOf(false)
}

/** An item of the photo session: the stored photo's media id and thumbnail URL, once sent. */
data class SessionPhoto(val mediaId: String? = null, val thumbnailUrl: String? = null)
