package unnamed;

/** Compose layout and modifier API under the name {@code gf1} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class gf1 {
    /** {@code Updater.set(value, setter)} ({@link NodeUpdater#update}). */
    public static void I(Object setter, Composer composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }

    /** {@code Updater.reconcile(block)} ({@link NodeUpdater#reconcile}). */
    public static void D(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    private gf1() {
    }
}
