package unnamed;

import com.dranolio.merchant.R;

/**
 * The delivery form fields' label and placeholder texts, chosen by {@code index}: 1 and 2 the
 * location code's label and hint, 3 and 4 the parcel's, 5 the recipient's name, 6 the address;
 * {@code fetching} picks the wording for a parcel fetched from a sender.
 */
public final class ToggleCallback implements fi1 {
    public final int index;
    public final boolean fetching;

    public ToggleCallback(int index, boolean fetching) {
        this.index = index;
        this.fetching = fetching;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int text = switch (index) {
                case 1 -> R.string.md_link_label;
                case 2 -> R.string.md_link_hint;
                case 3 -> R.string.md_lbl_parcel;
                case 4 -> R.string.md_parcel_hint;
                case 5 -> fetching ? R.string.md_lbl_recipient_fetch : R.string.md_lbl_recipient;
                case 6 -> fetching ? R.string.md_lbl_address_fetch : R.string.md_lbl_address;
                default -> throw new IllegalArgumentException("ToggleCallback index " + index);
            };
            LibraryWidgets.text(LibraryWidgets.string(text, composer), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
