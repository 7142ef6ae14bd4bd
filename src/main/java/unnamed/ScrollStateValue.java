package unnamed;

/**
 * foundation's {@code ScrollState} ({@code rememberScrollState()}) in the stand-in renderer:
 * nothing scrolls here, so it keeps nothing but is remembered like the real one.
 */
public final class ScrollStateValue {
    /** {@code rememberScrollState()}: one state per call site, kept across recompositions. */
    public static ScrollStateValue remember(Object composer) {
        Composer shim = (Composer) composer;
        Object remembered = shim.rememberedValue();
        if (!(remembered instanceof ScrollStateValue)) {
            remembered = new ScrollStateValue();
            shim.updateRememberedValue(remembered);
        }
        return (ScrollStateValue) remembered;
    }
}
