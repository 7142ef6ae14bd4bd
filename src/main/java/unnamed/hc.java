package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's {@code LocalContext} ({@link AndroidLocals#context}) under its obfuscated name. */
public final class hc {
    public static final ProvidableCompositionLocal<Context> b = AndroidLocals.context;

    private hc() {
    }
}
