package unnamed;

import com.dranolio.merchant.R;

/**
 * The delivery form's notice (kind 0) that the location code gave the recipient's (or, when
 * {@code fetching}, the sender's) location.
 */
public final class SuccessCallback implements ComposeContent {
    public final boolean fetching;
    public final DeliveryViewModel viewModel;
    public final int kind;

    public SuccessCallback(boolean fetching, DeliveryViewModel viewModel, int kind) {
        this.fetching = fetching;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            LibraryWidgets.text(LibraryWidgets.string(fetching ? R.string.md_location_set_fetch : R.string.md_location_set, c),
                    null, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
