package unnamed;

/** Compose layout and modifier API under the name {@code Spacer} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Spacer {
    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void render(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    private Spacer() {
    }
}
