package unnamed;

/** Compose layout and modifier API under the name {@code SpacerUtils} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class SpacerUtils {
    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void place(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    private SpacerUtils() {
    }
}
