package unnamed;

/** The app colours local ({@link LocalDimensions#current}) under the name some UI files read. */
public final class CompositionLocalsKt {
    public static final CompositionKey LOCAL_DIMENSIONS = LocalDimensions.current;

    private CompositionLocalsKt() {
    }
}
