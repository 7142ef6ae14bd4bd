package unnamed;

/** Compose layout and modifier API under the name {@code Spacers} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Spacers {
    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void spacer(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void Spacer(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    /** {@code Spacer(modifier)} ({@link LayoutOps#spacer}). */
    public static void add(Composer composer, Object modifier) {
        LayoutOps.spacer(composer, modifier);
    }

    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void space(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void verticalSpace(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void endRowAndSpace(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    private Spacers() {
    }
}
