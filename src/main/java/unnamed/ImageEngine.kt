package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import java.lang.ref.WeakReference

// coil's image-loading internals as runImageDecode and runImageCoilLoad (AppSetupSuspendLambda.kt)
// use them, with only the members those functions touch.

/** coil's EngineInterceptor: fetches and decodes an image for a request. */
interface ImageEngine {
    val systemCallbacks: SystemCallbacks
    val memoryCacheService: MemoryCacheService

    suspend fun decode(fetchResult: FetchResult, components: ComponentRegistry, request: ImageRequest, data: Any?,
        options: Options, listener: AppCore): Any?

    suspend fun execute(request: ImageRequest, data: Any?, options: Options, listener: AppCore): EngineResult
}

/** coil's ComponentRegistry: the fetchers and decoders a loader uses. */
interface ComponentRegistry

/** coil's CachePolicy: whether a cache may be read and written. */
enum class CachePolicy(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

/** coil's ImageRequest: here only its memory cache policy. */
class ImageRequest(@JvmField val memoryPolicy: CachePolicy)

/** coil's Options: the context a request or a loader works in. */
class Options(@JvmField val context: Context)

/** coil's interceptor chain flag: whether the placeholder came from the memory cache. */
class ResultFlag(@JvmField val enabled: Boolean)

/** coil's Image: its size in bytes and whether it may be shared through the memory cache. */
interface EngineImage {
    fun size(): Long
    fun isSampledMark(): Boolean
}

/** coil's ExecuteResult: the decoded image, whether it was sampled, where it came from and its disk cache key. */
class EngineResult(
    @JvmField val image: EngineImage,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: DataOrigin,
    @JvmField val diskCacheKey: String?,
)

/** coil's SuccessResult: the image a request produced and how it was produced. */
data class ImageResult(
    val image: EngineImage,
    val request: ImageRequest,
    val dataSource: DataOrigin,
    val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)

/** coil's RealImageLoader: its options and its memory cache (null when it has none). */
interface ImageLoaderImpl {
    val options: Options
    fun tracker(): MemoryCacheStore?
}

/** coil's MemoryCacheService: the loader whose memory cache it writes. */
interface MemoryCacheService {
    val imageLoader: ImageLoaderImpl
}

/** coil's RealMemoryCache: the lock its writes take and its strong cache. */
interface MemoryCacheStore {
    val lock: Any
    val strongCache: StrongMemoryCache
}

/** coil's StrongMemoryCache: records an image under a key with its extras and size. */
interface StrongMemoryCache {
    fun record(key: CacheKey, image: EngineImage, extras: Map<String, Any>, size: Long)
}

/** coil's memory pressure callbacks, registered with the application. */
interface MemoryPressureCallbacks : ComponentCallbacks2

/** coil's SystemCallbacks: the loader it serves (weakly held), the application it registered with, and its shutdown. */
interface SystemCallbacks {
    val imageLoaderRef: WeakReference<ImageLoaderImpl>
    var application: Context?
    val componentCallbacks: MemoryPressureCallbacks
    fun shutdown()
}
