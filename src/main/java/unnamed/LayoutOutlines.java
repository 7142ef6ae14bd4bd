package unnamed;

/** Compose layout and modifier API under the name {@code LayoutOutlines} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class LayoutOutlines {
    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void spacer(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    private LayoutOutlines() {
    }
}
