package unnamed

import android.view.inputmethod.InputMethodManager

/** A text field's host for stylus handwriting (SuspendTask case 1): its input method manager and view. */
interface HandwritingHost {
    fun inputMethodManager(): InputMethodManager

    val view: Any
}
