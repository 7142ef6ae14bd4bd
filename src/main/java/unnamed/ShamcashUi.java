package unnamed;

/** Holder of names the UI files call on {@code ShamcashUi}. */
public final class ShamcashUi {
    private ShamcashUi() {
    }

    /** The app colours here ({@code (gl3) composer.consume(LocalDimensions.current)}). */
    public static gl3 colors(Composer composer) {
        return (gl3) composer.consume(LocalDimensions.current);
    }
}
