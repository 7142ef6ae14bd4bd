package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Compose's {@code CompositionLocalProvider(values, content)} under the names the UI files call:
 * the real provider, with the content lambda adapted ({@link ComposableAdapter}).
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provideAll(ProvidedLocal[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(ProvidedLocal.unwrap(values), ComposableAdapter.content(content), composer.real, 0);
        composer.sync();
    }

    public static void provide(ProvidedLocal value, Object content, Composer composer, int changed) {
        provideAll(new ProvidedLocal[]{value}, content, composer, changed);
    }
}
