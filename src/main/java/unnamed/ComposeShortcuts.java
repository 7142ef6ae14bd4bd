package unnamed;

/** Compose layout and modifier API under the name {@code ComposeShortcuts} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ComposeShortcuts {
    /** R8 outline: {@code Updater.set(compositeKeyHash, setter)} then {@code Updater.reconcile(block)}. */
    public static void setCompositeHash(Object hash, Composer composer, Object setter, Composer same, Object block) {
        NodeUpdater.update(setter, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void startGroupWithGap(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    private ComposeShortcuts() {
    }

    /** R8 outline {@code prefix + number}: an order number as {@code "#1024"}. */
    public static String prefixed(long number, String prefix) {
        return prefix + number;
    }

    /** R8 outline {@code Spacer(Modifier.width(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void horizontalGap(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, SizeKt.width(modifier, size));
    }
}
