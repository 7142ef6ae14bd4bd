package unnamed;

import com.dranolio.merchant.R;

/**
 * Delivery form contents on {@link DeliveryViewModel}, chosen by {@code kind}: 0 the submit
 * button's label (a progress mark while a submit runs), 1 the last submit's error.
 */
public final class DeliveryContent implements ComposeContent {
    public final DeliveryViewModel viewModel;
    public final int kind;

    public DeliveryContent(DeliveryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0 -> {
                String label = LibraryWidgets.string(R.string.md_submit, c);
                LibraryWidgets.text(viewModel.isBusy() ? label + " …" : label, null, c);
            }
            case 1 -> LibraryWidgets.text(viewModel.error.getValue(), null, c);
            default -> throw new IllegalArgumentException("DeliveryContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
