package unnamed;

/** Holder of names the UI files read on {@code LocalKeys}: {@code context} is Compose's {@code LocalContext} ({@link AndroidLocals#context}). */
public final class LocalKeys {
    public static final CompositionKey context = new CompositionKey(AndroidLocals.context);

    private LocalKeys() {
    }

    /** R8 outline {@code startReplaceGroup(key); stringResource(id); end(isNode)} ({@link LayoutOps#groupedString}). */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return LayoutOps.groupedString(composer, key, id, same, isNode);
    }
}
