package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession

/*
 * compose-ui's content-capture helpers under the names the R8-merged [ActionTask2] (case 5) gives
 * them: the view is marked important for content capture, and its session is wrapped.
 */

object ViewApi30 {
    /** `ViewCompatShims.setImportantForContentCapture(view, YES)` (API 30). */
    @JvmStatic
    fun prepareCapture(view: View) {
        if (Build.VERSION.SDK_INT >= 30) view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}

object ContentCaptureHelper {
    /** The view's content-capture session (API 29), or null. */
    @JvmStatic
    fun sessionOf(view: View): ContentCaptureSession? = if (Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}

/** core's `ContentCaptureSessionCompat`: the platform session and the view it belongs to. */
class CaptureSessionWrapper(@JvmField val session: Any, @JvmField val view: View, flag: Boolean, kind: Int)

/** Firebase's background thread pools, whose threads the merged lambdas tell apart by name ([ActionTask2] 18, 19). */
class FirebaseThreads
