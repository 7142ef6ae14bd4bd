/*
 * Composes the collect-on-delivery amount label: the localized label string, then the view model's
 * currency code in parentheses.
 */
package unnamed;

import com.dranolio.merchant.R;

/**
 * The collect-on-delivery amount field's label (kind 2): the amount the driver collects, in the
 * form's currency ({@link DeliveryViewModel#currencyCode}).
 */
public final class AmountLabel implements fi1 {
    public final boolean fetching;
    public final DeliveryViewModel viewModel;
    public final int kind;

    public AmountLabel(boolean fetching, DeliveryViewModel viewModel, int kind) {
        this.fetching = fetching;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // For changed = 2, changed & 3 equals 2, so the second argument is false; when
        // shouldExecute returns false the group is skipped instead of drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LibraryWidgets.text(LibraryWidgets.string(R.string.md_collect_amount, composer) + " ("
                    + viewModel.currencyCode() + ")", null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
