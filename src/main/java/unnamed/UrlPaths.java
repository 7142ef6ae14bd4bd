package unnamed;

public final class UrlPaths extends ModelSupport {

    /** R8 string outline {@code a + b}. */
    public static String concat(String a, CharSequence b) {
        return a + b;
    }

    /** R8 string outline {@code a + b + c}. */
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code Updater.set(value, setter)} ({@link NodeUpdater#update}). */
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }

    /** {@code Updater.reconcile(block)} ({@link NodeUpdater#reconcile}). */
    public static void reconcile(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** R8 outline: {@code Updater.set(compositeKeyHash, setter)} then {@code Updater.reconcile(block)}. */
    public static void setupNode(Object hash, Composer composer, Object setter, Composer same, Object block) {
        NodeUpdater.update(setter, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    /** R8 outline: {@code Updater.set(compositeKeyHash, setter)} then {@code Updater.reconcile(block)}. */
    public static void setKeyHash(Object hash, Composer composer, Object setter, Composer same, Object block) {
        NodeUpdater.update(setter, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    /** R8 outline: {@code Updater.set(compositeKeyHash, setter)} then {@code Updater.reconcile(block)}. */
    public static void applyKeyHash(Object hash, Composer composer, Object setter, Composer same, Object block) {
        NodeUpdater.update(setter, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    /** R8 outline: {@code Updater.set(compositeKeyHash, setter)} then {@code Updater.reconcile(block)}. */
    public static void setCompositeKey(Object hash, Composer composer, Object setter, Composer same, Object block) {
        NodeUpdater.update(setter, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    /** R8 outline of {@code Updater.set(compositeKeyHash, setter)}: {@code (hash, composer, hash, setter)}. */
    public static void updateHash(Object hash, Composer composer, Object same, Object setter) {
        NodeUpdater.update(setter, composer, hash);
    }

    /** R8 outline {@code Spacer(Modifier.height(size))}: {@code (unused, modifier, size, composer)} ({@link LayoutOps#spacer}). */
    public static void spacer(Object unused, Object modifier, float size, Composer composer) {
        LayoutOps.spacer(composer, modifier);
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void verticalSpacer(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void addGroup(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void spacerGroup(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void spacedGroup(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    /** R8 outline: a group opened ({@code key}) or closed ({@code isNode}), then a {@code Spacer} ({@link LayoutOps#spacerAfter}). */
    public static void startSpacedGroup(Composer composer, Object keyOrIsNode, Object modifier, float size, Composer same) {
        LayoutOps.spacerAfter(composer, keyOrIsNode, modifier, size, same);
    }

    /** R8 outline {@code content(composer, changed); end(isNode)} ({@link LayoutOps#endContent}). */
    public static void endContent(int changed, Object content, Composer composer, boolean isNode) {
        LayoutOps.endContent(changed, content, composer, isNode);
    }

    /** {@code prefix + value}, as an order number is shown ({@code "#12"}). */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** The label of a wallet transaction's kind, or null for a kind without one (shown as "other"). */
    public static Integer kindLabel(String kind) {
        switch (kind) {
            case "order_income": return com.dranolio.merchant.R.string.wal_k_order_income;
            case "delivery_fee": return com.dranolio.merchant.R.string.wal_k_delivery_fee;
            default: return null;
        }
    }
}
