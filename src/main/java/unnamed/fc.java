package unnamed;

/** Compose layout and modifier API under the name {@code fc} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class fc {
    /** a drawing modifier ({@code background}, {@code border}, {@code clip}, {@code shadow}, {@code alpha}, {@code graphicsLayer}, {@code offset}, {@code rotate}, {@code scale}, {@code drawBehind}): no layout or pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain k(Object a0, Object a1, Object a2) {
        return ModifierChain.pass(a0, a1, a2);
    }

    private fc() {
    }

    /**
     * The menu price text {@code (price, detail, modifier, highlighted, ...)}: the price in Syrian
     * pounds, then the detail (the dollar price) when there is one.
     */
    public static void g(long price, Double detail, Object modifier, boolean highlighted, Object style, long color,
            long fontSize, Object weight, Composer composer, int changed, int defaults) {
        String text = Money.formatAmount((double) price) + " " + LibraryWidgets.string(com.dranolio.merchant.R.string.ow_unit_syp, composer);
        if (detail != null) {
            text = text + " ($" + Money.formatAmount(detail) + ")";
        }
        LibraryWidgets.text(text, modifier, composer);
    }

    /** The same price text called as {@code (detail, price, ...)} (the offer form's item tiles). */
    public static void g(Double detail, long price, Object modifier, boolean highlighted, Object style, long color,
            long fontSize, Object weight, Composer composer, int changed, int defaults) {
        g(price, detail, modifier, highlighted, style, color, fontSize, weight, composer, changed, defaults);
    }
}
