/*
 * Composable bodies chosen by kind, both following the Compose changed-flag convention. Each skips
 * to the group end when the composer reports nothing to redo. Kind 0 draws one selectable duration
 * chip for an hour count, and any other kind renders a TextField from a fixed string and number.
 */
package unnamed;

import android.content.Context;

public final class OfferChipLambda implements Lambda4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OfferChipLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i3 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj6 = this.second;
        Object obj5 = this.first;
        switch (i3) {
            case 0: {
                Context context = (Context) obj5;
                MutableValue selectedHours = (MutableValue) obj6;
                int hours = (Integer) obj;
                ts2 modifier2 = (ts2) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                modifier2.getClass();
                int i2;
                // When mask 6 is empty the composer is asked about hours, giving 4 for changed and
                // 2 for unchanged. Mask 0x30 does the same for the modifier with 32 and 16.
                if ((changed & 6) == 0) {
                    i2 = (composer.changedInt(hours) ? 4 : 2) | changed;
                } else {
                    i2 = changed;
                }
                if ((changed & 0x30) == 0) {
                    i2 |= composer.changed(modifier2) ? 32 : 16;
                }
                // Skipping is possible only when hours is 2, the modifier 16, and bit 128 is set,
                // making (i2 & 147) equal 146.
                if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    String label = OfferDurations.formatHours(context, hours);
                    boolean isSelected = hours == ((Number) selectedHours.getValue()).intValue();
                    // A new SelectHoursAction is remembered when selectedHours changed or hours is
                    // flagged 4 in mask 14. Otherwise the stored action is reused.
                    boolean invalid = composer.changed(selectedHours) | ((i2 & 14) == 4);
                    Object action = composer.rememberedValue();
                    if (invalid || action == EmptySlot.VALUE) {
                        action = new SelectHoursAction(hours, selectedHours);
                        composer.updateRememberedValue(action);
                    }
                    // Shifting by 6 moves the modifier's flags into mask 7168, so 32 becomes 2048.
                    OfferComponents.drawSelectableChip(label, isSelected, (ph1) action, modifier2, (bj1) composer, (i2 << 6) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String text = (String) obj5;
                Integer value = (Integer) obj6;
                ButtonScope buttonScope = (ButtonScope) obj;
                ButtonState buttonState = (ButtonState) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = (Integer) obj4;
                buttonScope.getClass();
                buttonState.getClass();
                // This body is skipped when (changed2 & 0x81) is 128.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x81) != 128)) {
                    TextField.render(text, value, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
