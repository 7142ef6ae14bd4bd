package unnamed;

/** Compose layout and modifier API under the name {@code Updater} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Updater {
    /** {@code Updater.set(value, setter)} ({@link NodeUpdater#update}). */
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }

    /** {@code Updater.reconcile(block)} ({@link NodeUpdater#reconcile}). */
    public static void update(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** {@code Updater.reconcile(block)} ({@link NodeUpdater#reconcile}). */
    public static void apply(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    private Updater() {
    }
}
