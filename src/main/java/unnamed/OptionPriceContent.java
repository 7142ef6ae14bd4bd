package unnamed;

import com.dranolio.shared.merchant.ModifierOption;

/**
 * An option card's price field (a "priced" group's option): the option's extra price in pounds,
 * or its dollar price as typed when the item is priced in dollars; a change goes to the option's
 * callback as a {@link ModifierEdit}.
 */
public final class OptionPriceContent implements ComposeContent {
    public final boolean useUsd;
    public final ModifierOption option;
    public final boolean disabled;
    public final Step onOptionChange;
    public final String label;

    public OptionPriceContent(boolean useUsd, ModifierOption option, boolean disabled, Step onOptionChange, String label) {
        this.useUsd = useUsd;
        this.option = option;
        this.disabled = disabled;
        this.onOptionChange = onOptionChange;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String value = useUsd ? option.usdText : option.price == 0L ? "" : String.valueOf(option.price);
        LibraryWidgets.textField(value, new PriceChange(onOptionChange, useUsd), null, !disabled, false,
                new AuthScreens.Label(label), null, null, null, null, null, null, c);
        return Unit.INSTANCE;
    }

    /** The typed price as the option's edit. */
    static final class PriceChange implements Step {
        final Step onOptionChange;
        final boolean useUsd;

        PriceChange(Step onOptionChange, boolean useUsd) {
            this.onOptionChange = onOptionChange;
            this.useUsd = useUsd;
        }

        @Override
        public Object i(Object text) {
            return onOptionChange.invoke(new ModifierEdit(useUsd ? ModifierEdit.OPTION_USD : ModifierEdit.OPTION_PRICE, text));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PriceChange change && change.onOptionChange.equals(onOptionChange) && change.useUsd == useUsd;
        }

        @Override
        public int hashCode() {
            return onOptionChange.hashCode() * 31 + (useUsd ? 1 : 0);
        }
    }
}
