package unnamed;

import com.dranolio.merchant.R;

/**
 * The bulk price sheet's amount field slots, after the mode: 0 the label (percent or fixed
 * amount), 1 the unit ("%" or "ل.س").
 */
public final class BulkFieldSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BulkPriceViewModel viewModel;
    public final int slot;

    public BulkFieldSlot(BulkPriceViewModel viewModel, int slot) {
        this.viewModel = viewModel;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        boolean amount = viewModel.isAmountMode();
        if (slot == 0) {
            LibraryWidgets.text(LibraryWidgets.string(amount ? R.string.bulk_mode_amount : R.string.bulk_mode_percent, composer), null, composer);
        } else {
            LibraryWidgets.text(amount ? "ل.س" : "%", null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
