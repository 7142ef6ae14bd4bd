/*
 * Forwards the given flag to EditorInfo.setStylusHandwritingEnabled, so the editor reports whether
 * stylus handwriting is allowed.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {
    public static final void applyStylusHandwriting(final EditorInfo info, final boolean stylusHandwritingEnabled) {
        info.setStylusHandwritingEnabled(stylusHandwritingEnabled);
    }
}
