package unnamed;

public final class StringUtils extends ModelSupport {

    /** R8 outline: {@code Updater.set(compositeKeyHash, setter)} then {@code Updater.reconcile(block)}. */
    public static void w(Object hash, Composer composer, Object setter, Composer same, Object block) {
        NodeUpdater.update(setter, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    /** kotlin's {@code String.startsWith(prefix, ignoreCase)}. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
