package unnamed;

/** The app colours local ({@link LocalDimensions#current}) under its obfuscated name. */
public final class v83 {
    public static final CompositionKey c = LocalDimensions.current;

    private v83() {
    }
}
