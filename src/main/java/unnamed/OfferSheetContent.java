/*
 * Composes the offer sheet's body inside a column scope. When an item is picked, it first draws
 * that item's price row with the discount text. Then it draws a titled section holding an info
 * card of the hour options, with chips bound to the hours state, and last the weighted block that
 * receives the whole form state. The constructor takes hours and sheetOpen as bw2 and casts them
 * to StateHolder, so callers must pass StateHolder instances.
 */
package unnamed;

import android.content.Context;

import com.dranolio.merchant.R;

/**
 * The offers screen's sheet ({@link OfferComponents#drawOfferScreen}, a {@code ColumnScope}
 * content): the picked item with its discount, the offer's duration ({@link OfferChipLambda} 0
 * chips of {@link OfferDurations#HOUR_OPTIONS}) and the save and cancel buttons
 * ({@link WeightedBlock}).
 */
@SuppressWarnings("rawtypes")
public final class OfferSheetContent implements Function3 {
    public final OfferState state;
    public final MenuItemUi selectedItem;
    public final boolean amountValid;
    public final kd1 keyboard;
    public final long amount;
    public final StateHolder hours;
    public final StateHolder sheetOpen;

    public OfferSheetContent(OfferState state, MenuItemUi selectedItem, boolean amountValid, kd1 keyboard, long amount,
            bw2 hours, bw2 sheetOpen) {
        this.state = state;
        this.selectedItem = selectedItem;
        this.amountValid = amountValid;
        this.keyboard = keyboard;
        this.amount = amount;
        this.hours = (StateHolder) hours;
        this.sheetOpen = (StateHolder) sheetOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        bj1 composer = (bj1) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.O returns true for these changed bits; otherwise
        // composer.R is called and nothing is drawn.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            Context context = (Context) composer.j(hc.b);
            String title = LibraryWidgets.string(R.string.ow_new_title, composer);
            MenuItemUi item = selectedItem;
            if (item != null) {
                // Both branches open and close a replace group with distinct keys. Switching
                // between a picked item and none then swaps whole groups, rather than reusing one
                // group's slots for different content.
                composer.startReplaceGroup(-1493013001);
                // isActive picks the format: a percentage shows the raw amount (an amount of 15 is
                // passed as 15), while an amount is passed through formatCurrency first.
                String discount = state.isActive()
                        ? LibraryWidgets.string(R.string.offer_discount_percent, new Object[]{amount}, composer)
                        : LibraryWidgets.string(R.string.offer_discount_amount, new Object[]{ArabicDateUtils.formatCurrency(amount)}, composer);
                // The price row's click handler does nothing and returns Unit.
                OfferComponents.drawPriceItem(item.getName(), null, item.getPrice(), true, discount, () -> kotlin.Unit.INSTANCE, qs2.b,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1493013002);
                composer.end(false);
            }
            OfferComponents.drawSectionHeader(title, k05.U(-1493013003, (Function3) (s, c, ch) -> {
                bj1 inner = (bj1) c;
                // The hour list is passed with the count 4, and each chip is built by
                // OfferChipLambda kind 0 from the context read above and the hours state.
                OfferComponents.drawInfoCard(OfferDurations.HOUR_OPTIONS, 4,
                        k05.U(-1493013004, new OfferChipLambda(0, context, hours), inner), inner, 0);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0);
            LibraryWidgets.scopedContent(composer, ColumnScopeInstance.INSTANCE,
                    new WeightedBlock(state, selectedItem, amountValid, keyboard, amount, hours, sheetOpen));
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
