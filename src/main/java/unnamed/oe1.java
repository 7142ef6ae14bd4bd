package unnamed;

/** Compose layout and modifier API under the name {@code oe1} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class oe1 {
    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void j(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    private oe1() {
    }

    /**
     * A clickable box {@code (onClick, modifier, item, style)}: a container that runs
     * {@code onClick} when tapped; the item and style change nothing in the tree.
     */
    public static void e(Action onClick, Object modifier, ta2 item, la2 style, Composer composer, int changed) {
        LayoutOps.container("Box", ModifierChain.clickable(modifier, onClick, true), null, null, composer);
    }
}
