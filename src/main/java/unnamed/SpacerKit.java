package unnamed;

/** Compose layout and modifier API under the name {@code SpacerKit} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class SpacerKit {
    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void spacer(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    private SpacerKit() {
    }
}
