package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.dranolio.shared.model.ChatAttachment
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/** Helpers under the name `ChatUtils`: a Compose UI modifier, coroutine delays and the app's preferences. */
object ChatUtils {
    /** kotlin's `Float.roundToInt()`: the nearest int (NaN throws). */
    @JvmStatic
    fun roundToIntSafe(value: Float): Int = value.roundToInt()

    /** The app's preferences ("dranolio": drafts, list mode), or null while no AppCore is installed. */
    @JvmStatic
    val preferenceStore: PreferenceStore?
        get() = AppCore.current?.let { PreferenceStore(it.context.getSharedPreferences("dranolio", Context.MODE_PRIVATE)) }

    /** The app's shared preferences under the name the callers read them by. */
    class PreferenceStore(val preferences: SharedPreferences)

    /**
     * `Modifier.onKeyEvent(handler)`: there are no key events in the stand-in renderer, so
     * the modifier is passed on unchanged.
     */
    @JvmStatic
    fun applyOnKeyEvent(modifier: Any?, handler: Any?): ModifierChain = ModifierChain.of(modifier)

    /** `kotlinx.coroutines.delay`: suspends for [millis] without blocking the thread. */
    @JvmStatic
    suspend fun awaitDelay(millis: Long) = delay(millis)

    /** The same delay as [awaitDelay]. */
    @JvmStatic
    suspend fun delayCoroutine(millis: Long) = awaitDelay(millis)

    /** A chat message's photo ([ChatScreens.photo]; [AttachmentContent] 0 redraws it). */
    @JvmStatic
    fun ChatAttachmentContent(attachment: ChatAttachment, mine: Boolean, composer: Composer, changed: Int) =
        ChatScreens.photo(attachment, mine, composer, changed)

    /** A chat message's voice note ([ChatScreens.audio]; [AttachmentContent] 1 redraws it). */
    @JvmStatic
    fun AudioAttachment(attachment: ChatAttachment, mine: Boolean, composer: Composer, changed: Int) =
        ChatScreens.audio(attachment, mine, composer, changed)

    /** Compose's `mutableStateOf(value)`: [StateHolderFactory.mutableStateOf]. */
    @JvmStatic
    fun stateOf(value: Any?): StateHolder<Any?> = StateHolderFactory.mutableStateOf(value)
}

/** [ChatUtils.delayCoroutine] as [DeliveryTask] calls it. */
suspend fun delayCoroutine(millis: Long) = ChatUtils.delayCoroutine(millis)

/** compose-animation's `tween(durationMillis, delayMillis, easing)` as [DeliveryTask] calls it ([AnimationSpecs.tween]). */
fun timedSpec(durationMillis: Int, defaults: Int, easing: Any?): AnimSpec = AnimationSpecs.tween(durationMillis, defaults, easing)

/** compose-animation's `tween(durationMillis)` as [showBlock] calls it. */
fun tween(durationMillis: Int): AnimSpec = AnimationSpecs.tween(durationMillis, 6, null)
