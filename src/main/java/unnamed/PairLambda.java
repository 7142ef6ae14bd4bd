package unnamed;

import com.dranolio.shared.merchant.OptionPreset;

/** Click handlers capturing two values, by kind: 8 toggles a preset ({@link PresetsModel#toggle}). */
public final class PairLambda implements Action {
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
        }
        return kotlin.Unit.INSTANCE;
    }
}
