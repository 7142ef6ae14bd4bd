package unnamed;

/** Compose's {@code CompositionLocalProvider} under another name the UI files call: {@link LocalProviders}. */
public final class Providers {
    private Providers() {
    }

    public static void provide(ProvidedLocal value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
