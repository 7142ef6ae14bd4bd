/*
 * Suspend helpers that each run one coroutine body: image decode and load through an ImageEngine,
 * mutex-guarded mutations where a new caller can displace the running one, a store address update,
 * a setup download, and a settings observer. Every collaborator arrives as a parameter. Results go
 * out through return values, Compose MutableState fields, callbacks or a FlowCollector. The two
 * mutation helpers share state only through the holder's ref and mutex.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.StoreSettingsInput
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Forwards straight to engine.decode and returns its result unchanged.
 */
internal suspend fun runImageDecode(
    engine: ImageEngine,
    fetchResult: FetchResult,
    components: ComponentRegistry,
    request: ImageRequest,
    data: Any?,
    options: Options,
    listener: AppCore,
): Any? = engine.decode(fetchResult, components, request, data, options, listener)

internal suspend fun runImageCoilLoad(
    engine: ImageEngine,
    request: ImageRequest,
    data: Any?,
    options: Options,
    listener: AppCore,
    holder: CacheKey?,
    flag: ResultFlag?,
): Any? {
    // The load runs first; callback registration and caching below act on its finished result.
    val result = engine.execute(request, data, options, listener)
    // Registers the memory callbacks once the loader is still alive, otherwise releases them
    val callbacks = engine.systemCallbacks
    synchronized(callbacks) {
        val loader = (callbacks.imageLoaderRef as WeakReference<*>).get() as ImageLoaderImpl?
        if (loader != null) {
            // A null application marks the first registration, so component callbacks are
            // registered at most once per callbacks object.
            if (callbacks.application as Context? == null) {
                val context = loader.options.context
                callbacks.application = context
                context.registerComponentCallbacks(callbacks.componentCallbacks as MemoryPressureCallbacks)
            }
        } else {
            callbacks.shutdown()
        }
    }
    var isImageSet = false
    // The strong cache is written only when a key was given, the memory policy allows writes and
    // the image passes isSampledMark.
    if (holder != null && request.memoryPolicy.writeEnabled && result.image.isSampledMark()) {
        val cacheStore = (engine.memoryCacheService.imageLoader as ImageLoaderImpl).tracker()
        if (cacheStore != null) {
            // The extras always carry the sampled flag, and carry the disk cache key only when the
            // result has one.
            val k = buildMap {
                put("coil#is_sampled", result.isSampled)

                result.diskCacheKey?.let { put("coil#disk_cache_key", it) }
            }
            val filmstrip = result.image
            val extras = k.toMap()
            synchronized(cacheStore.lock) {
                val size = filmstrip.size()
                // A negative size throws IllegalStateException out of this function before
                // anything is recorded.
                check(size >= 0L) { "Image size must be non-negative: $size" }
                cacheStore.strongCache.record(holder, filmstrip, extras, size)
                isImageSet = true
            }
        }
    }
    // The memory cache key is reported only when the image was actually recorded, otherwise null;
    // a null flag reports false.
    return ImageResult(
        result.image,
        request,
        result.dataSource,
        holder.takeIf { isImageSet },
        result.diskCacheKey,
        result.isSampled,
        flag?.enabled ?: false)
}

internal suspend fun runCancellableMutation(
    holder: MutexHolder, priority: InputPriority, action: suspend () -> Any?, scope: CoroutineScope
): Any? {
    // The ticket carries the caller's Job so a later, stronger caller can cancel it; the !! throws
    // if the scope has no Job.
    val ticket = MutationTicket(priority, scope.coroutineContext[Job]!!)
    val refs = holder.ref
    // Replaces the running mutation unless it has a higher priority
    while (true) {
        val oldMut = refs.get()
        // Only a strictly higher running priority rejects this caller, so an equal priority
        // replaces the running mutation.
        if (oldMut != null && ticket.priority < oldMut.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The compare-and-set fails if another caller swapped the ref after get, and the loop then
        // re-reads and re-checks.
        if (refs.compareAndSet(oldMut, ticket)) {
            oldMut?.job?.cancel()
            break
        }
    }
    return holder.mutex.withLock {
        try {
            action()
        } finally {
            // The ref is cleared only while it still holds this ticket, so a newer mutation that
            // replaced it is not erased.
            refs.compareAndSet(ticket, null)
        }
    }
}

internal suspend fun runPriorityMutation(
    holder: PriorityMutex, priority: InputPriority, action: suspend () -> Any?, scope: CoroutineScope
): Any? {
    val mutation = PriorityMutation(priority, scope.coroutineContext[Job]!!)
    holder.tryMutate(mutation)
    return holder.mutex.withLock {
        try {
            action()
        } finally {
            // As with the ticket version, the ref is cleared only if this mutation is still the
            // current one.
            holder.ref.compareAndSet(mutation, null)
        }
    }
}

internal suspend fun runStoreLoad(
    viewModel: MerchantViewModel,
    storeId: String,
    query: String,
    lat: Double?,
    lng: Double?,
    onDone: () -> Unit,
) {
    val res = runCatching {
        viewModel.repository.updateStore(
            storeId,
            StoreSettingsInput(
                null, null, query.ifEmpty {
                    null
                },
                lat, lng, null, null, null, null, 0,
            ))
    }
    res.onSuccess {
        // Empty query keeps the old address text, and null coordinates keep the old ones; with
        // query "" and lat 1.0, only lat changes.
        val store =
            viewModel.getStore()?.copy(addressText = query.ifEmpty { viewModel.getStore()?.addressText.orEmpty() },
                lat = lat ?: viewModel.getStore()?.lat,
                lng = lng ?: viewModel.getStore()?.lng,
            )
        viewModel.setStore(store)
        viewModel.errorState.value = null
        viewModel.pendingAction.value = null
        onDone()
        // Runs after onDone and outside runCatching, so a null instance throws to the caller.
        val appCore = AppCore.instance
            ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
        Toaster.show(appCore.context.getString(R.string.ok_address_saved), true)
    }
    res.exceptionOrNull()?.let {
        Toaster.show(ErrorMessages.describe(it), false)
    }
    // Reached after both a success and a caught failure.
    viewModel.setLoading(false)
}

internal suspend fun runAppSetup(
    context: Context,
    appKey: String,
    progress: MutableState<Float?>,
    onFile: (File) -> Unit,
    sink: MutableState<File?>,
    failed: MutableState<Boolean>,
) {
    val result = runCatching {
        // Inside runCatching, a missing instance becomes a failure that sets failed instead of
        // throwing.
        check(AppCore.instance != null) { "AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629" }
        // trimEnd('/') keeps a base ending in "/" from producing a double slash before "api".
        val url = "${AppCore.instance!!.baseUrl.trimEnd('/')}/api/v1/public/app/$appKey"
        val callback = SetupCallback(20, progress)
        // The blocking load runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            Pipeline.load(context, url, callback)
        }
    }
    if (result.isSuccess) {
        val file = result.getOrThrow()
        // The file is stored and progress cleared before onFile runs.
        sink.value = file
        progress.value = null
        onFile(file)
    }
    if (result.exceptionOrNull() != null) {
        progress.value = null
        failed.value = true
    }
}

internal suspend fun runAnimatorScaleObserver(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<*>,
    context: Context,
    collector: FlowCollector<Float>,
) {
    // Registered before waiting; the finally unregisters when the channel closes, emit throws or
    // the coroutine is cancelled.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Emits the current animator duration scale on every change notification
        val iterator = changes.iterator()
        while (iterator.hasNext()) {
            // Each received element is only a signal, and its value is ignored.
            iterator.next()
            // Falls back to 1.0 when the setting is absent.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            collector.emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
