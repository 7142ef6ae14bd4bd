package unnamed;

import com.dranolio.shared.merchant.DayHours;
import com.dranolio.shared.merchant.PlatformSectionRef;
import com.dranolio.shared.merchant.Store;

import java.util.List;

/** The store home's rows and summary chips ({@link MerchantFormLambda} kinds 2 and 3) over {@link MerchantViewModel}. */
public final class HomeRows {
    private HomeRows() {
    }

    /** A row's header: its title, on a button that opens the row's editor ({@code onOpen}) where it has one. */
    public static void rowHeader(String title, Action onOpen, Composer composer, int changed) {
        composer.startReplaceGroup(onOpen != null ? -1325004990 : -1325004991);
        if (onOpen != null) {
            SectionScaffold.textButton(title, onOpen, true, composer);
        } else {
            LibraryWidgets.text(title, null, composer);
        }
        composer.end(false);
    }

    /** The week's opening hours, a line a day: closed, open all day, or from-to. */
    public static void renderHours(MerchantViewModel viewModel, Composer composer, int changed) {
        List<DayHours> days = (List<DayHours>) viewModel.hours.getValue();
        for (DayHours day : days) {
            composer.startReplaceGroup(day.dayOfWeek);
            String hours = day.closed ? LibraryWidgets.string(com.dranolio.merchant.R.string.hours_closed, composer)
                    : day.is24Hours() ? LibraryWidgets.string(com.dranolio.merchant.R.string.hours_24h, composer) : day.openTime + " – " + day.closeTime;
            LibraryWidgets.text(StoreEditors.dayName(day.dayOfWeek) + ": " + hours, null, composer);
            composer.end(false);
        }
    }

    /** The names of the platform sections the store is listed under. */
    public static void renderSectionsList(MerchantViewModel viewModel, Composer composer, int changed) {
        for (PlatformSectionRef section : (List<PlatformSectionRef>) viewModel.getPlatformSections()) {
            composer.startReplaceGroup(section.id.hashCode());
            LibraryWidgets.text(section.name, null, composer);
            composer.end(false);
        }
    }

    /** The store's address text. */
    public static void renderAddress(MerchantViewModel viewModel, Composer composer, int changed) {
        Store store = viewModel.getStore();
        LibraryWidgets.text(store != null && store.addressText != null ? store.addressText : "—", null, composer);
    }

    /** The store's exchange rate and display currency: the settings card of {@link StoreSectionLambda} (the rate's kind). */
    public static void renderStatusCard(MerchantViewModel viewModel, Store store, boolean fetching, Composer composer,
            int changed) {
        PaddingBox.box(null, null, null, null, 0f, new StoreSectionLambda(store, viewModel, fetching, 4), composer, 0, 0);
    }

    /**
     * A summary chip: {@code label} and {@code value} on a button that runs {@code onClick} while
     * {@code enabled}; a chip that {@code needsAction} is marked.
     */
    public static void statusChip(int icon, String label, String value, boolean needsAction, boolean chevron, long color,
            boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        String text = label + ": " + value;
        SectionScaffold.textButton(needsAction ? "! " + text : text, onClick, isEnabled, composer);
    }
}
