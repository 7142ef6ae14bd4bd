package unnamed;

/** Compose's {@code LocalLayoutDirection} ({@link LayoutDirectionLocal#current}) under the name some UI files read. */
public final class UiLocals {
    public static final CompositionKey layoutDirection = LayoutDirectionLocal.current;

    private UiLocals() {
    }
}
