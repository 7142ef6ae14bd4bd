package unnamed;

/** Compose layout and modifier API under the name {@code SpacingUtils} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class SpacingUtils {
    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void horizontalSpace(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    private SpacingUtils() {
    }
}
