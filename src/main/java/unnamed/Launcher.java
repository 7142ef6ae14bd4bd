package unnamed;

/** Holder of names the UI files call on {@code Launcher}; the locals role: {@link LocalProviders}. */
public final class Launcher {
    private Launcher() {
    }

    public static void provide(ProvidedLocal value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    public static void F(ProvidedLocal value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    public static void provideLocals(ProvidedLocal[] values, Object content, Composer composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }

    /** coil's {@code Map.toImmutableMap()}: a read-only copy of {@code map}. */
    public static java.util.Map copyOf(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
