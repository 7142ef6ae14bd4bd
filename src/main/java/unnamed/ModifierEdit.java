package unnamed;

import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.ModifierOption;

/**
 * One edit of the item editor, as the group and option callbacks hand it on: a copy of the
 * {@link ModifierGroup} or {@link ModifierOption} it is applied to with one property set to
 * {@code value}. The group's name, its one-choice rule (on: exactly one option must be picked; off:
 * any number, none required), an option's name, availability, price (whole pounds, digits only),
 * dollar price text, or grams (the option then named after its weight).
 */
public final class ModifierEdit implements Step {
    public static final int GROUP_NAME = 0;
    public static final int GROUP_ONE_CHOICE = 1;
    public static final int OPTION_NAME = 2;
    public static final int OPTION_AVAILABLE = 3;
    public static final int OPTION_PRICE = 4;
    public static final int OPTION_USD = 5;
    public static final int OPTION_GRAMS = 6;

    public final int kind;
    public final Object value;

    public ModifierEdit(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object target) {
        switch (kind) {
            case GROUP_NAME:
                return ModifierGroup.copy((ModifierGroup) target, (String) value, 0, 0, null, null, 125);
            case GROUP_ONE_CHOICE: {
                int limit = (Boolean) value ? 1 : 0;
                return ModifierGroup.copy((ModifierGroup) target, null, limit, limit, null, null, 115);
            }
            case OPTION_NAME:
                return ModifierOption.copy((ModifierOption) target, (String) value, 0L, false, null, null, null, 125);
            case OPTION_AVAILABLE:
                return ModifierOption.copy((ModifierOption) target, null, 0L, (Boolean) value, null, null, null, 119);
            case OPTION_PRICE: {
                String digits = ((String) value).replaceAll("[^0-9]", "");
                Long price = digits.isEmpty() ? Long.valueOf(0L) : StringUtils3.parseLongOrNull(StringUtilsKt.takeFirst(12, digits));
                return ModifierOption.copy((ModifierOption) target, null, price != null ? price : 0L, false, null, null, null, 123);
            }
            case OPTION_USD:
                return ModifierOption.copy((ModifierOption) target, null, 0L, false, null, null, (String) value, 63);
            default: {
                Integer grams = (Integer) value;
                return ModifierOption.copy((ModifierOption) target, grams != null ? WeightPresets.formatWeight(grams) : "",
                        0L, false, null, grams, null, 93);
            }
        }
    }
}
