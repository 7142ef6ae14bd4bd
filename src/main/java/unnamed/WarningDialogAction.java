/*
 * Composable content for an offer form, picked by kind. Kind 0 draws a label, and any other kind
 * draws a unit text in the theme's subtle colour; owner.isActive() chooses the text in both cases.
 * When the composer's shouldExecute check fails, skipRemaining is called and nothing is drawn.
 */
package unnamed;

import com.dranolio.merchant.R;

public final class WarningDialogAction implements SuspendFunction2 {
    public final int kind;
    public final OfferState owner;

    public WarningDialogAction(OfferState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final OfferState owner = this.owner;
        switch (kind) {
            case 0:
                final UiComposer composer = (UiComposer)o;
                // The low bits of the int feed shouldExecute: for example, 2 gives
                // shouldExecute(0, false), and 3 gives shouldExecute(1, true).
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The text follows owner.isActive() (the percent flag) each time this runs, so switching modes
                    // changes the label.
                    final int n = owner.isActive() ? R.string.ow_percent : R.string.ow_amount;
                    String stringResource = UiResources.stringResource(n, composer);
                    TextBlock.render(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipRemaining();
                return unit;
            default:
                final UiComposer composer2 = (UiComposer)o;
                final int intValue2 = (int)o2;
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // The unit is a percent sign or the SYP unit, chosen by the same isPercent
                    // flag (isActive) as the label.
                    String stringResource = UiResources.stringResource(owner.isActive() ? R.string.ow_unit_percent : R.string.ow_unit_syp, composer2);
                    // The subtle colour is read from the current LocalDimensions value, so it
                    // follows whatever dimensions the composition provides.
                    final long color = ((Dimensions) composer2.read(LocalDimensions.current)).subtleColor;
                    final int n2 = 1572864;
                    TextBlock.render(stringResource, null, color, 0L, TextWeight.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, n2, 0, 262074);
                }
                else {
                    composer2.skipRemaining();
                }
        }
        // Both branches end with the unit value, whether or not anything was drawn.
        return unit;
    }
}
