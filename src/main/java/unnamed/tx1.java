package unnamed;

/** Compose's {@code CompositionLocalProvider(value, content)} under the name the auth gate calls: {@link LocalProviders}. */
public final class tx1 {
    private tx1() {
    }

    public static void F(ProvidedLocal value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
