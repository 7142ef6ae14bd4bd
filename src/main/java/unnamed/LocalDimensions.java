package unnamed;

/** The app theme's composition local, which the UI files read; its value type is theirs to show. */
public final class LocalDimensions {
    /** The value read where none is provided (SerializerProvider2 20, the local's default lambda). */
    public static final gl3 DEFAULT = new gl3();

    /**
     * The app colours local (Compose {@code staticCompositionLocalOf { DEFAULT }}): one local under
     * every name the files read it by; the theme provides it at the root.
     */
    public static final CompositionKey current = new CompositionKey(new SerializerProvider2(20));
    public static final CompositionKey key = current;
    public static final CompositionKey local = current;
    public static final CompositionKey c = current;
    public static final CompositionKey colors = current;
    public static final CompositionKey LOCAL = current;
    public static final CompositionKey INSTANCE = current;

    private LocalDimensions() {
    }
}
