package unnamed;

/** Compose layout and modifier API under the name {@code Scrolling} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Scrolling {
    /** {@code Modifier.verticalScroll}, foundation's {@code verticalScroll}/{@code horizontalScroll}: no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain verticalScroll(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** {@code rememberScrollState()} ({@link ScrollStateValue}). */
    public static ScrollStateValue rememberScrollState(Object composer) {
        return ScrollStateValue.remember(composer);
    }

    private Scrolling() {
    }
}
