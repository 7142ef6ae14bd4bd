package unnamed;

/**
 * foundation's {@code Modifier.selectable(selected, enabled, role, onClick)} under its obfuscated
 * name (the files' 6-argument form, the last one the defaults mask: bit 1 is {@code enabled}): the
 * node it ends on clicks with {@code onClick} ({@link ModifierChain#clickable}); the selected flag
 * shows nowhere in the tree.
 */
public final class wm2 {
    private wm2() {
    }

    public static ModifierChain X(Object modifier, boolean selected, boolean enabled, Object role, Object onClick,
            int defaults) {
        return ModifierChain.clickable(modifier, LibraryWidgets.action(onClick), (defaults & 2) != 0 || enabled);
    }

    /** foundation's {@code verticalScroll}/{@code horizontalScroll}: no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain H(Object a0) {
        return ModifierChain.pass(a0);
    }

    /** The auth gate's screen for a restore that failed ({@link AuthScreens#restoreFailed}). */
    public static void a(ph1 onLogout, ph1 onRetry, Object modifier, bj1 composer, int changed) {
        AuthScreens.restoreFailed(onLogout, onRetry, modifier, composer, changed);
    }

    /** The auth gate's screen for a restore without connection ({@link AuthScreens#offline}). */
    public static void p(ph1 onRetry, Object modifier, bj1 composer, int changed) {
        AuthScreens.offline(onRetry, modifier, composer, changed);
    }

    /** kotlinx serialization's {@code throwSubtypeNotRegistered(subClassName, baseClass)}. */
    @SuppressWarnings("rawtypes")
    public static void a0(kotlin.reflect.KClass baseClass, String className) {
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(className, baseClass);
    }
}
