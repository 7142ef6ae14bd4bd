package unnamed;

/** Compose layout and modifier API under the name {@code UiHelpers} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class UiHelpers {
    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void endRowWithSpacer(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    /** R8 outline {@code startReplaceGroup(key); stringResource(id); end(isNode)} ({@link LayoutOps#groupedString}). */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return LayoutOps.groupedString(composer, key, id, same, isNode);
    }

    private UiHelpers() {
    }

    /** okhttp's duration outline: the value and its unit, as one string. */
    public static String appendScaled(long value, String unit, StringBuilder builder) {
        return builder.append(value).append(unit).toString();
    }

    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (spacing, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void spacer(Object spacing, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, SizeKt.height(modifier, size));
    }
}
