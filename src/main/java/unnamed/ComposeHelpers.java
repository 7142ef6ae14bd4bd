package unnamed;

/** Compose layout and modifier API under the name {@code ComposeHelpers} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ComposeHelpers {
    /** R8 outline: {@code Updater.set(compositeKeyHash, setter)} then {@code Updater.reconcile(block)}. */
    public static void setCompositeKeyHash(Object hash, Composer composer, Object setter, Composer same, Object block) {
        NodeUpdater.update(setter, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    /** R8 outline: {@code Updater.set(compositeKeyHash, setter)} then {@code Updater.reconcile(block)}. */
    public static void setKeyHashAndApply(Object hash, Composer composer, Object setter, Composer same, Object block) {
        NodeUpdater.update(setter, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    /** R8 outline: {@code Updater.set(compositeKeyHash, setter)} then {@code Updater.reconcile(block)}. */
    public static void updateKeyHash(Object hash, Composer composer, Object setter, Composer same, Object block) {
        NodeUpdater.update(setter, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void spacer(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void verticalSpace(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void verticalGap(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void startGroupWithSpacer(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void groupWithSpacer(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    /** R8 outline {@code startReplaceGroup(key); stringResource(id); end(isNode)} ({@link LayoutOps#groupedString}). */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return LayoutOps.groupedString(composer, key, id, same, isNode);
    }

    private ComposeHelpers() {
    }
}
