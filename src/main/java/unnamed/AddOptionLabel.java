package unnamed;

import com.dranolio.merchant.R;

/** A modifier group's add button label: the plus icon and "add a weight" in a "weight" group, else "add an option". */
public final class AddOptionLabel implements ComposeContent {
    public final String mode;

    public AddOptionLabel(String mode, int kind) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeScreens.IconLabel(scope, R.drawable.ic_plus,
                LibraryWidgets.string("weight".equals(mode) ? R.string.mod_add_weight : R.string.mod_add_option, c), c, 0);
        return Unit.INSTANCE;
    }
}
