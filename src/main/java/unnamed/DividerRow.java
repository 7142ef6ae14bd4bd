package unnamed;

public final class DividerRow extends ModelSupport {

    /** R8 string outline {@code prefix + v}. */
    public static String concat(int v, String prefix) {
        return prefix + v;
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
    public static void t(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void divider(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void s(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    /** R8 outline {@code startReplaceGroup(key); stringResource(id); end(isNode)} ({@link LayoutOps#groupedString}). */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return LayoutOps.groupedString(composer, key, id, same, isNode);
    }

    /** R8 outline {@code startReplaceGroup(key); stringResource(id); end(isNode)} ({@link LayoutOps#groupedString}). */
    public static String h(Composer composer, int key, int id, Composer same, boolean isNode) {
        return LayoutOps.groupedString(composer, key, id, same, isNode);
    }
}
