package unnamed;

import com.dranolio.shared.merchant.MerchantOrder;

import java.math.BigDecimal;

/** The home screen's bottom-bar item, and the commission rate the order card names. */
public final class TabItems {
    private TabItems() {
    }

    /**
     * One bottom-bar item {@code (rowScope, selected, onClick, iconRes, labelRes, badgeCount)}: a
     * clickable item with its icon, its label from {@code R.string}, and the badge count when
     * above 0; the selected item carries the test tag "selected".
     */
    public static void TabItem(NavigationRowScope rowScope, boolean selected, Action onClick, int iconRes, int labelRes,
            int badgeCount, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1446121101);
        ModifierChain modifier = ModifierChain.clickable(null, onClick, true);
        if (selected) {
            modifier = ModifierChain.testTag(modifier, "selected");
        }
        String label = LibraryWidgets.string(labelRes, composer);
        LayoutOps.container("NavigationBarItem", modifier, null, (ComposableContent) (c, ch) -> {
            Composer inner = (Composer) c;
            LibraryWidgets.drawableIcon(iconRes, null, inner);
            LibraryWidgets.text(label, null, inner);
            if (badgeCount > 0) {
                inner.startReplaceGroup(-1446121102);
                LayoutOps.container("Badge", null, null, (ComposableContent) (c2, ch2) -> {
                    LibraryWidgets.text(String.valueOf(badgeCount), null, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, inner);
                inner.end(false);
            } else {
                inner.startReplaceGroup(-1446121103);
                inner.end(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /**
     * The platform's commission rate on an order as a percentage, {@code "12.5%"}: the exact rate
     * when the order has one, else the whole percent.
     */
    public static String cutAmount(MerchantOrder order) {
        Double exact = order.commissionPercentExact;
        if (exact != null) {
            return BigDecimal.valueOf(exact).stripTrailingZeros().toPlainString() + "%";
        }
        return order.commissionPercent + "%";
    }
}
