package unnamed;

/** Compose helpers the UI files call under this name. */
public final class SpacerBox {
    private SpacerBox() {
    }

    /** {@code currentCompositeKeyHash}: the composer's composite key hash, as the int a layout node keeps. */
    public static int compositeHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHashCode);
    }

    /** {@code Modifier.background}, a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain background(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain k(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** The stroke width (dp) of a drawn indicator line. */
    public static final float STROKE_WIDTH = 2.0f;

    /** An order card's action button label ({@code ord_chat}). */
    public static final gi1 defaultContent = new gi1() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            LibraryWidgets.text(LibraryWidgets.string(com.dranolio.merchant.R.string.ord_chat, (Composer) composer), null,
                    (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };
}
