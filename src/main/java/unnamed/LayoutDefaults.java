package unnamed;

/** Compose layout and modifier API under the name {@code LayoutDefaults} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class LayoutDefaults {
    /** Compose alignment or arrangement {@code START} ({@link LayoutValue}). */
    public static final LayoutValue start = LayoutValue.START;

    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue top = LayoutValue.TOP;

    private LayoutDefaults() {
    }

    /**
     * The recipient search's results (an app composable R8 placed here): one button per recipient
     * (name and phone) that calls {@code onSelect} and then {@code onChoose} with it; the buttons
     * are disabled once a selection is pending.
     */
    public static void searchResults(java.util.List list, boolean hasSelection, Step onSelect, Step onChoose,
            Composer composer, int changed) {
        SectionScaffold.column("SearchResults", composer, c -> {
            for (Object item : list) {
                com.dranolio.shared.merchant.DeliveryRecipient recipient = (com.dranolio.shared.merchant.DeliveryRecipient) item;
                c.startReplaceGroup(recipient.phone != null ? recipient.phone.hashCode() : 0);
                SectionScaffold.textButton(recipient.name + " · " + recipient.phone, (Action) () -> {
                    onSelect.apply(recipient);
                    onChoose.apply(recipient);
                    return kotlin.Unit.INSTANCE;
                }, !hasSelection, c);
                c.end(false);
            }
        });
    }
}
