package unnamed;

/** Compose layout and modifier API under the name {@code SpacerView} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class SpacerView {
    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void space(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    private SpacerView() {
    }
}
