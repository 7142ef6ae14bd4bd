package unnamed;

/** Compose layout and modifier API under the name {@code Layouts} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Layouts {
    /** {@code Modifier.paddingSymmetric}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paddingSymmetric(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    /** {@code Modifier.padding}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain padding(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** {@code Modifier.decorate}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain decorate(Object a0) {
        return ModifierChain.pass(a0);
    }

    private Layouts() {
    }

    /** A Compose shape ({@link ShapeValue}). */
    public static final ShapeValue DEFAULT_SHAPE = ShapeValue.RECTANGLE;

    /** The app's surface {@code (modifier, variant, shape, border, elevation, content, composer, changed)}: a "Surface" container ({@link LayoutOps#container}). */
    public static void surface(Object modifier, Object variant, Object shape, Object border, float elevation, Object content, Composer composer, int changed) {
        LayoutOps.container("Surface", modifier, null, content, composer);
    }

    /** {@code Box(modifier, contentAlignment, propagateMinConstraints, content)}: a "Box" container ({@link LayoutOps#container}). */
    public static void box(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Composer composer, int changed, int defaults) {
        LayoutOps.container("Box", modifier, LayoutScopeValue.INSTANCE, content, composer);
    }
}
