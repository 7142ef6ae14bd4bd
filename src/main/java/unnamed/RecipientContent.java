/*
 * Composable body for one payer chip, with all its values captured at construction. Invoking it
 * with a composer and boxed change flags draws the chip's label, marked when selected. When the
 * option cannot pay and a quote is present, it also draws the quote's wallet balance under the
 * label.
 */
package unnamed;

import com.dranolio.shared.merchant.DeliveryQuote;

/**
 * One payer chip's content on the delivery form: its label (a check mark when {@code selected});
 * for the wallet option blocked by the quote ({@code cannotPay}), the wallet balance the quote
 * reports.
 */
public final class RecipientContent implements ComposeContent {
    public final boolean selected;
    public final DeliveryViewModel viewModel;
    public final String key;
    public final boolean enabled;
    public final int label;
    public final boolean cannotPay;
    public final DeliveryQuote quote;
    public final boolean fetching;

    public RecipientContent(boolean selected, DeliveryViewModel viewModel, String key, boolean enabled, int label,
            boolean cannotPay, DeliveryQuote quote, boolean fetching) {
        this.selected = selected;
        this.viewModel = viewModel;
        this.key = key;
        this.enabled = enabled;
        this.label = label;
        this.cannotPay = cannotPay;
        this.quote = quote;
        this.fetching = fetching;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The flags arrive as a boxed Integer, so a null here would throw on unboxing.
        int flags = (Integer) changed;
        // Drawing is skipped when shouldExecute returns false for bit 0 and the (flags & 17) != 16
        // test. For example, flags 16 passes false as the second argument.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text = LibraryWidgets.string(label, c);
        // A selected chip gets a check mark and a space in front of its label string.
        LibraryWidgets.text(selected ? "✓ " + text : text, null, c);
        if (cannotPay && quote != null) {
            // Both branches open a replace group under different keys. This keeps the single
            // end(false) below matched whichever branch ran.
            c.startReplaceGroup(-1480021001);
            LibraryWidgets.text(ArabicDateUtils.formatCurrency(quote.walletBalance), null, c);
        } else {
            c.startReplaceGroup(-1480021002);
        }
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
