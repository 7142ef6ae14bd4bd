/*
 * Runs one bitmap decode under a shared Semaphore, so no more decodes run at once than it has
 * permits. Kind 0 passes the whole loader, with its EncodedSource and OrientationPolicy, to
 * decodeWithBitmapFactory inside runInterruptible, so coroutine cancellation interrupts that
 * blocking call. Kind 1 decodes an ImageDecoder.Source and closes its resource with use, even when
 * decoding throws.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class BitmapLoader {
    // 0 decodes an EncodedSource, 1 decodes an ImageDecoder.Source
    @JvmField val kind: Int
    @JvmField val source: Any
    // The source's AutoCloseable for kind 1, the OrientationPolicy for kind 0
    @JvmField val closeable: Any
    @JvmField val options: DecodeOptions
    @JvmField val parallelismLock: Semaphore

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        options: DecodeOptions,
        parallelismLock: Semaphore
    ) {
        kind = 1
        this.source = source
        this.closeable = closeable
        this.options = options
        this.parallelismLock = parallelismLock
    }

    constructor(
        source: EncodedSource,
        options: DecodeOptions,
        parallelismLock: Semaphore,
        orientationPolicy: OrientationPolicy
    ) {
        kind = 0
        this.source = source
        this.options = options
        this.parallelismLock = parallelismLock
        this.closeable = orientationPolicy
    }

    suspend fun decode(): DecodedImage = when (kind) {
        0 -> parallelismLock.withPermit {
            runInterruptible { decodeWithBitmapFactory(this@BitmapLoader) }
        }
        else -> parallelismLock.withPermit {
            // Set by the header callback, which decodeBitmap calls before it returns, so the value
            // is settled by the time DecodedImage is built.
            var isSampled = false
            val bitmap = (closeable as AutoCloseable).use {
                ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                    isSampled = applyHeaderOptions(this@BitmapLoader, decoder, info)
                }
            }
            DecodedImage(BitmapHolder(bitmap), isSampled)
        }
    }
}
