package unnamed;

/** Compose layout and modifier API under the name {@code PaddingBox} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class PaddingBox {
    /** {@code Modifier.aspectRatio}, foundation-layout's size modifier ({@code fillMaxWidth}, {@code width}, {@code height}, {@code size}, {@code wrapContent}, {@code aspectRatio}, ...): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain aspectRatio(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** {@code Modifier.paddingSymmetric}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paddingSymmetric(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** {@code Modifier.padding}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain padding(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    /** {@code Modifier.paddingWithDefaults}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paddingWithDefaults(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    /** {@code Modifier.paddingWith}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paddingWith(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    /** {@code Modifier.paddingAxes}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paddingAxes(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    /** {@code Modifier.padding}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain padding(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    /** {@code Modifier.padding}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return ModifierChain.pass(a0, a1, a2, a3, a4);
    }

    /** {@code Modifier.paddingDefault}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paddingDefault(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return ModifierChain.pass(a0, a1, a2, a3, a4, a5);
    }

    /** {@code Modifier.paddingSymmetricDefault}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paddingSymmetricDefault(Object a0, Object a1, Object a2, Object a3) {
        return ModifierChain.pass(a0, a1, a2, a3);
    }

    /** {@code Modifier.paddingAll}, foundation-layout's padding modifier ({@code padding}: all sides, symmetric, each side): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paddingAll(Object a0, Object a1) {
        return ModifierChain.pass(a0, a1);
    }

    private PaddingBox() {
    }

    /** The app's card {@code (modifier, variant, tone, onClick, padding, content, composer, changed, defaults)}: a "Card" container, clickable when given an action ({@link LayoutOps#container}). */
    public static void box(Object modifier, Object variant, Object tone, Object onClick, float padding, Object content, Composer composer, int changed, int defaults) {
        Object shown = onClick instanceof kotlin.jvm.functions.Function0<?> action ? ModifierChain.clickable(modifier, action, true) : modifier;
        LayoutOps.container("Card", shown, LayoutScopeValue.INSTANCE, content, composer);
    }

    /** The settle button's label ({@code wz_pay_cash}). */
    public static final fi1 settleContent = new fi1() {
        @Override
        public Object h(Object composer, Object changed) {
            LibraryWidgets.text(LibraryWidgets.string(com.dranolio.merchant.R.string.wz_pay_cash, (Composer) composer),
                    null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The preparation-time decrease button's icon (described "−"). */
    public static final fi1 decreaseContent = new fi1() {
        @Override
        public Object h(Object composer, Object changed) {
            LibraryWidgets.icon(LibraryWidgets.painter(com.dranolio.merchant.R.drawable.ic_minus, (Composer) composer), "−",
                    null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The preparation-time increase button's icon (described "+"). */
    public static final fi1 increaseContent = new fi1() {
        @Override
        public Object h(Object composer, Object changed) {
            LibraryWidgets.icon(LibraryWidgets.painter(com.dranolio.merchant.R.drawable.ic_plus, (Composer) composer), "+",
                    null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The exchange-rate field's label ({@code home_row_rate_short}). */
    public static final fi1 rateLabel = new fi1() {
        @Override
        public Object h(Object composer, Object changed) {
            LibraryWidgets.text(LibraryWidgets.string(com.dranolio.merchant.R.string.home_row_rate_short,
                    (Composer) composer), null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    };
}
