/*
 * Copies text to the Android system clipboard as a plain-text clip, keeping only the string part
 * of the styled text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The {@link Clipboard} over Android's {@link ClipboardManager}. */
public final class AndroidClipboard implements Clipboard {
    private final ClipboardManager manager;

    public AndroidClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(StyledText text) {
        // Each call replaces the current primary clip.
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
