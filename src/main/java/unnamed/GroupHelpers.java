package unnamed;

/** Compose layout and modifier API under the name {@code GroupHelpers} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class GroupHelpers {
    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void divider(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, SizeKt.height(modifier, size));
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void endWithSpacer(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    /** R8 outline {@code startReplaceGroup(key); stringResource(id); end(isNode)} ({@link LayoutOps#groupedString}). */
    public static String resolveLabel(Composer composer, int key, int id, Composer same, boolean isNode) {
        return LayoutOps.groupedString(composer, key, id, same, isNode);
    }

    /** R8 outline {@code startReplaceGroup(key); stringResource(id); end(isNode)} ({@link LayoutOps#groupedString}). */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return LayoutOps.groupedString(composer, key, id, same, isNode);
    }

    private GroupHelpers() {
    }
}
