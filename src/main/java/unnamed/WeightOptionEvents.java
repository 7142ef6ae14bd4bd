package unnamed;

import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.ModifierOption;

/**
 * A "weight" group's editor ({@link ComposeScreens#ModifierGroupEditor}): what its rows and quick
 * weights report becomes the group's change. A quick weight (grams) adds an option of that weight,
 * or removes the one the group has; an {@link IndexedFlag} switches the option at its index on or
 * off, an {@link IndexedNumber} sets its grams.
 */
public final class WeightOptionEvents implements Step {
    public final ModifierGroup group;
    public final Step onGroupChange;

    public WeightOptionEvents(ModifierGroup group, Step onGroupChange) {
        this.group = group;
        this.onGroupChange = onGroupChange;
    }

    @Override
    public Object i(Object event) {
        if (event instanceof IndexedFlag flag) {
            return onGroupChange.invoke(new IndexedMapper(flag.index, new ModifierEdit(ModifierEdit.OPTION_AVAILABLE, flag.value), 1));
        }
        if (event instanceof IndexedNumber number) {
            return onGroupChange.invoke(new IndexedMapper(number.index, new ModifierEdit(ModifierEdit.OPTION_GRAMS, number.value), 1));
        }
        int grams = (Integer) event;
        int index = 0;
        for (ModifierOption option : group.options) {
            if (option.grams != null && option.grams == grams) {
                return onGroupChange.invoke(new IndexedStep(index, 1));
            }
            index++;
        }
        return onGroupChange.invoke(new IndexedStep(grams, 2));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightOptionEvents events && events.group.equals(group) && events.onGroupChange.equals(onGroupChange);
    }

    @Override
    public int hashCode() {
        return group.hashCode() * 31 + onGroupChange.hashCode();
    }
}
