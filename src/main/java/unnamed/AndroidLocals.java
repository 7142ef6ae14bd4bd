package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose's {@code LocalContext} and {@code LocalResources} (real static composition locals)
 * under the names the UI files read. The host provides them at the root; where it does not,
 * they fall back to the installed {@link AppCore}'s context.
 */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context =
            CompositionLocalKt.staticCompositionLocalOf(AndroidLocals::defaultContext);
    public static final ProvidableCompositionLocal<Context> localContext = context;
    public static final ProvidableCompositionLocal<Context> CONTEXT = context;
    public static final ProvidableCompositionLocal<Resources> resources =
            CompositionLocalKt.staticCompositionLocalOf(() -> defaultContext().getResources());

    private AndroidLocals() {
    }

    private static Context defaultContext() {
        AppCore core = AppCore.instance;
        if (core == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return core.context;
    }
}
