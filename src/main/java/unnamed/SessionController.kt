package unnamed

import androidx.compose.runtime.mutableStateOf
import com.dranolio.shared.merchant.MediaRef
import com.dranolio.shared.merchant.MenuItemInput
import com.dranolio.shared.merchant.NoPhotoItem
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The menu's quick photos: the items of the store [platformId] that have no photo, one after
 * another; a photo taken for the shown item is sent with [upload] ([MediaUploadContinuation]), then
 * attached to it, in [scope]; when a photo is attached, [onChanged] reloads the menu summary.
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

    /** True while a photo is being sent (or the items load, or a photo is attached). */
    val uploadingState = mutableStateOf(false)

    /** True while the session shows, from the menu's count of items without a photo until it is closed. */
    val openState = mutableStateOf(false)

    /** The index of the item shown; past the last item the session is done. */
    val indexState = mutableStateOf(0)

    /** How many of the store's items had no photo when the session opened. */
    val totalState = mutableStateOf(0)

    /** Where the next page of items starts ("" when none is left). */
    private var nextAfter = ""

    /** What the retry button does again: the failed load, upload or attach. */
    private var retry: () -> Unit = {}

    /** The item shown, or null when the session is done. */
    fun current(): SessionPhoto? = items().getOrNull(indexState.value)

    /** Opens the session over the store's items without a photo, loaded through [api]. */
    fun open(api: MerchantApi) {
        setItems(emptyList())
        indexState.value = 0
        nextAfter = ""
        openState.value = true
        run({ open(api) }) { loadPage(api) }
    }

    /** Sends [bytes] as the shown item's photo; a second photo replaces the first. */
    fun shoot(bytes: ByteArray) {
        val index = indexState.value
        errorState.value = null
        retry = { shoot(bytes) }
        uploadingState.value = true
        scope.launch { MediaUploadContinuation().uploadAndUpdate(this@SessionController, upload, bytes, index) }
    }

    /** Attaches the photo sent for the shown item to it (through [api]), then shows the next item. */
    fun saveAndNext(api: MerchantApi) {
        val photo = current() ?: return
        val mediaId = photo.mediaId ?: return
        run({ saveAndNext(api) }) {
            api.updateMenuItem(photo.item.id, MenuItemInput(imageId = mediaId))
            onChanged(photo.item)
            next(api)
        }
    }

    /** Shows the next item, leaving the shown one without a photo. */
    fun skip(api: MerchantApi) {
        run({ skip(api) }) { next(api) }
    }

    fun retry() = retry.invoke()

    fun close() {
        openState.value = false
        errorState.value = null
    }

    private suspend fun next(api: MerchantApi) {
        if (indexState.value + 1 >= items().size && nextAfter.isNotEmpty()) loadPage(api)
        indexState.value += 1
    }

    private suspend fun loadPage(api: MerchantApi) {
        val page = api.listNoPhotoItems(platformId(), nextAfter, 20)
        if (nextAfter.isEmpty()) totalState.value = page.total
        setItems(items() + (page.items as List<NoPhotoItem>).map { SessionPhoto(it) })
        nextAfter = page.nextAfter
    }

    private fun run(again: () -> Unit, block: suspend () -> Unit) {
        errorState.value = null
        uploadingState.value = true
        scope.launch {
            try {
                block()
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                retry = again
                showError(errorMessage(x))
            } finally {
                uploadingState.value = false
            }
        }
    }
}

/** An item of the photo session: the item without a photo, and the stored photo's media id and thumbnail URL, once sent. */
data class SessionPhoto(val item: NoPhotoItem, val mediaId: String? = null, val thumbnailUrl: String? = null)
