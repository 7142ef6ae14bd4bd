package unnamed;

/**
 * Compose's {@code rememberComposableLambda(key, block)} under the names the UI files call: {@link
 * ComposableLambdaKt#rememberComposableLambda}.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static hd0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static hd0 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static hd0 U(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static hd0 composable(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** {@code Modifier.size}, foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain size(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** {@code Modifier.height}, foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain height(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** {@code Modifier.fillMaxWidth}, foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain fillMaxWidth(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** {@code Modifier.fillMaxHeight}, foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain fillMaxHeight(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** {@code Modifier.fillMaxSize}, foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain fillMaxSize(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain h(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    /** {@code Modifier.border}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain border(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    /**
     * The app's status badge {@code (label, kind, modifier, icon, composer, changed, defaults)}: a
     * "Badge" row with the icon (a drawable id, when given) and the label.
     */
    public static void statusBadge(String label, Object kind, Object modifier, Object icon, Composer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            if (icon instanceof Integer drawable) {
                LibraryWidgets.drawableIcon(drawable, null, (Composer) c);
            }
            LibraryWidgets.text(label, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        LayoutOps.container("Badge", modifier, null, content, composer);
    }

    /** The reasons list's "other reason" row, "سبب آخر" ({@link ButtonLambda} 7). */
    public static final hd0 p = ComposableLambdaKt.composableLambdaInstance(-1201377302, new ButtonLambda(7));

    /** The typed reason's field label, "سبب آخر" ({@code R.string.order_reject_r_other}). */
    public static final hd0 q = ComposableLambdaKt.composableLambdaInstance(-1201377303, (ComposableContent) (c, ch) -> {
        LibraryWidgets.text(LibraryWidgets.string(com.dranolio.merchant.R.string.order_reject_r_other, (Composer) c), null,
                (Composer) c);
        return kotlin.Unit.INSTANCE;
    });
}
