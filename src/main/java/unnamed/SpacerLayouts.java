package unnamed;

/** Compose layout and modifier API under the name {@code SpacerLayouts} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class SpacerLayouts {
    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void spacer(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    private SpacerLayouts() {
    }
}
