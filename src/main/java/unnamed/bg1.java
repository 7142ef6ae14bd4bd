package unnamed;

/** Compose layout and modifier API under the name {@code bg1} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class bg1 {
    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void t(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void s(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    private bg1() {
    }

    /** {@code stringResource(id)} inside a replace group with its key ({@link LayoutOps#groupedString}). */
    public static String h(Composer composer, int key, int id, Composer same, boolean isNode) {
        return LayoutOps.groupedString(composer, key, id, same, isNode);
    }
}
