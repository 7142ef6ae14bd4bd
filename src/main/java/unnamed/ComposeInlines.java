package unnamed;

/** Compose layout and modifier API under the name {@code ComposeInlines} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ComposeInlines {
    /** R8 outline: {@code Updater.set(compositeKeyHash, setter)} then {@code Updater.reconcile(block)}. */
    public static void setCompoundHash(Object hash, Composer composer, Object setter, Composer same, Object block) {
        NodeUpdater.update(setter, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    private ComposeInlines() {
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void groupWithSpacer(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }
}
