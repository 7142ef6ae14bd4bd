package unnamed;

import com.dranolio.shared.merchant.OptionPreset;

/**
 * Click handlers capturing two values, by kind: 8 toggles a preset ({@link PresetsModel#toggle}),
 * 13 shows one section's items in the offer form's item picker ({@link SectionListContent}).
 */
public final class PairLambda implements Action, ph1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        if (kind == 8) {
            ((PresetsModel) first).toggle((OptionPreset) second);
        } else if (kind == 13) {
            ((OfferState) first).selectedSectionId.setValue(((MenuSectionUi) second).getId());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
