package unnamed;

/** Compose layout and modifier API under the name {@code NodeUpdates} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class NodeUpdates {
    /** {@code ComposeUiNode.Companion}: {@link UiNodes#REUSE_BLOCK}. */
    public static final NodeUpdater applyKeyHash = UiNodes.REUSE_BLOCK;

    /** {@code Updater.set(value, setter)} ({@link NodeUpdater#update}). */
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }

    /** {@code Updater.set(value, setter)} ({@link NodeUpdater#update}). */
    public static void updateIfChanged(Object setter, Composer composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }

    /** {@code Updater.set(value, setter)} ({@link NodeUpdater#update}). */
    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }

    /** {@code Updater.set(value, setter)} ({@link NodeUpdater#update}). */
    public static void updateNode(Object setter, Composer composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }

    /** {@code Updater.reconcile(block)} ({@link NodeUpdater#reconcile}). */
    public static void apply(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** {@code Updater.reconcile(block)} ({@link NodeUpdater#reconcile}). */
    public static void registerEffect(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** {@code Updater.reconcile(block)} ({@link NodeUpdater#reconcile}). */
    public static void applyHash(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** R8 outline: {@code Updater.set(compositeKeyHash, setter)} then {@code Updater.reconcile(block)}. */
    public static void setKeyHash(Object hash, Composer composer, Object setter, Composer same, Object block) {
        NodeUpdater.update(setter, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    private NodeUpdates() {
    }

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#CONSTRUCTOR}. */
    public static final UiNodes.Factory constructor = UiNodes.CONSTRUCTOR;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MEASURE_POLICY}. */
    public static final NodeUpdater setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_LOCALS}. */
    public static final NodeUpdater setLocals = UiNodes.SET_LOCALS;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_KEY_HASH}. */
    public static final NodeUpdater setKeyHash = UiNodes.SET_KEY_HASH;

    /** {@code ComposeUiNode.Companion}: {@link UiNodes#SET_MODIFIER}. */
    public static final NodeUpdater setModifier = UiNodes.SET_MODIFIER;
}
