/*
 * Streams a download into the app cache on the calling thread and reports the fraction done;
 * SetupCallback stores a fraction it is given in Compose state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.Unit

/** Downloads the app package at a URL into the app's cache, reporting the fraction done. */
object Pipeline {
    @JvmStatic
    fun load(context: Context, url: String, onProgress: (Float) -> Unit): File {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            val code = connection.responseCode
            // Any status outside 200–299 throws IOException before a file is made, and the finally
            // block still disconnects.
            if (code !in 200..299) throw IOException("HTTP $code")
            val total = connection.contentLengthLong
            // The name is the URL's last path segment plus .apk, so the same URL writes over the
            // same cache file.
            val file = File(context.cacheDir, url.substringAfterLast('/') + ".apk")
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // Progress is reported only when the server gives a length. Example: with
                        // a total of 16384, one 8192-byte read passes 0.5 to the callback.
                        if (total > 0) onProgress(done.toFloat() / total)
                    }
                }
            }
            return file
        } finally {
            connection.disconnect()
        }
    }
}

/**
 * The download's progress callback (R8's merged lambda case [kind]): writes the fraction done
 * into [progress].
 */
class SetupCallback(val kind: Int, private val progress: MutableState<Float?>) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        progress.value = fraction
    }
}
