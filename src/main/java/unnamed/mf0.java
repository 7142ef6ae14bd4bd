package unnamed;

/** Compose's {@code LocalLayoutDirection} ({@link LayoutDirectionLocal#current}) under its obfuscated name. */
public final class mf0 {
    public static final CompositionKey n = LayoutDirectionLocal.current;

    private mf0() {
    }
}
