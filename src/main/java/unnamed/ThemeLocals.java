package unnamed;

/** The app colours local ({@link LocalDimensions#current}) under the names some UI files read. */
public final class ThemeLocals {
    public static final CompositionKey colors = LocalDimensions.current;
    public static final CompositionKey COLORS = LocalDimensions.current;

    private ThemeLocals() {
    }
}
