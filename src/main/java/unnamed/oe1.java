package unnamed;

/** Compose layout and modifier API under the name {@code oe1} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class oe1 {
    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void j(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    private oe1() {
    }
}
