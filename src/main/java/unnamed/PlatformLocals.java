package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose's platform composition locals the content lambdas read ({@code LocalClipboardManager}),
 * falling back to the installed {@link AppCore}'s context where the host does not provide them.
 */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal<Clipboard> clipboard =
            CompositionLocalKt.staticCompositionLocalOf(() -> new AndroidClipboard(AppCore.instance.context));

    private PlatformLocals() {
    }
}
