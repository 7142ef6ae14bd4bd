package unnamed;

/** Compose layout and modifier API under the name {@code Dividers} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Dividers {
    /** {@code HorizontalDivider()}: a line, nothing shown in the tree. */
    public static void line(Object changed, Composer composer) {
        LayoutOps.divider(composer);
    }

    private Dividers() {
    }
}
