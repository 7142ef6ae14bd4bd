package unnamed;

public final class oz1 extends ModelSupport {

    /** foundation's {@code verticalScroll}/{@code horizontalScroll}: no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain H(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** {@code rememberScrollState()} ({@link ScrollStateValue}). */
    public static ScrollStateValue E(Object composer) {
        return ScrollStateValue.remember(composer);
    }

    /** material3 {@code Text(text, modifier, style, color, maxLines, fontSize, textAlign)} in its R8 form. */
    public static void i(String text, Object modifier, Object style, long color, int maxLines, long fontSize, Object textAlign,
            Composer composer, int changed, int defaults) {
        LibraryWidgets.text(text, modifier, composer);
    }
}
