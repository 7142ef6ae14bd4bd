package unnamed;

/** Compose layout and modifier API under the name {@code LayoutUtils} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class LayoutUtils {
    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void spacer(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    private LayoutUtils() {
    }
}
