package unnamed;

/** Compose layout and modifier API under the name {@code hg3} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class hg3 {
    /** R8 outline: {@code Updater.set(compositeKeyHash, setter)} then {@code Updater.reconcile(block)}. */
    public static void w(Object hash, Composer composer, Object setter, Composer same, Object block) {
        NodeUpdater.update(setter, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void z(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void y(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    /** R8 outline of a data class's toString end: appends the value and the closing character. */
    public static String m(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    private hg3() {
    }
}
