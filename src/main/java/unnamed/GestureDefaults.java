package unnamed;

/** The default {@link GestureConfig}. */
public final class GestureDefaults {
    public static final GestureConfig CONFIG = new GestureConfig(8.0F);

    private GestureDefaults() {
    }
}
