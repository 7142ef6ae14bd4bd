package unnamed;

/** Compose's {@code Fill} draw style, the default. */
public final class StrokeDefaults {
    public static final StrokeDefaults INSTANCE = new StrokeDefaults();

    private StrokeDefaults() {
    }
}
