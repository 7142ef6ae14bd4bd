package unnamed;

/** Compose UI helpers under the name {@code ComposeOps}. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /**
     * coil's {@code AsyncImage(model, contentDescription, modifier, transform, alignment,
     * contentScale)}: {@link LibraryWidgets#image}.
     */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object transform,
            Object alignment, Object contentScale, Composer composer, int changed, int defaults) {
        LibraryWidgets.image(model, contentDescription, modifier, composer);
    }

    /** {@code Modifier.scaled}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain scaled(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return ModifierChain.pass(a0, a1, a2, a3, a4, a5, a6);
    }

    /** {@code Modifier.verticalScroll}, foundation's {@code verticalScroll}/{@code horizontalScroll}: no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain verticalScroll(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** {@code rememberScrollState()} ({@link ScrollStateValue}). */
    public static ScrollStateValue rememberScroll(Object composer) {
        return ScrollStateValue.remember(composer);
    }

    /** {@code Updater.set(value, setter)} ({@link NodeUpdater#update}). */
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }

    /** {@code Updater.reconcile(block)} ({@link NodeUpdater#reconcile}). */
    public static void update(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    /**
     * The app's action chip {@code (iconRes, label, onClick)} in a row of shortcuts: a clickable
     * chip with its icon and label.
     */
    public static void actionChip(int iconRes, String label, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1446121002);
        LayoutOps.container("ActionChip", ModifierChain.clickable(null, onClick, true), null, (ComposableContent) (c, ch) -> {
            Composer inner = (Composer) c;
            LibraryWidgets.drawableIcon(iconRes, null, inner);
            LibraryWidgets.text(label, null, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** Compose's {@code lerp(start, stop, fraction)} of two colours ({@link Colors#lerp}). */
    public static long lerpColor(long start, long stop, float fraction) {
        return Colors.lerp(start, stop, fraction);
    }

    /** Compose's {@code Color.toArgb()}: the colours here are ARGB already. */
    public static int toArgb(long color) {
        return (int) color;
    }
}
