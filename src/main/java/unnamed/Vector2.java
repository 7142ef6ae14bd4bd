package unnamed;

/** Compose layout and modifier API under the name {@code Vector2} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Vector2 {
    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void addSpacer(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, SizeKt.height(modifier, size));
    }

    private Vector2() {
    }
}
