package unnamed;

/**
 * The offers screen's effects ({@code LaunchedEffect} blocks of {@link OfferComponents#drawOfferScreen}):
 * kind 0, when the store changes, drops the picked item and the item search; kind 1 hands the
 * screen's picked item key on to the view model's selection; kind 2, once the view model has
 * created an offer since the screen opened, clears the amount and the picked key and closes the
 * sheet.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OfferFormEffect implements fi1 {
    public final int kind;
    public final OfferState state;
    public final bw2 key;
    public final int initialCount;
    public final bw2 amountText;
    public final bw2 sheetOpen;

    public OfferFormEffect(int kind, OfferState state, bw2 key) {
        this(kind, state, 0, null, key, null);
    }

    public OfferFormEffect(OfferState state, int initialCount, bw2 amountText, bw2 key,
            bw2 sheetOpen) {
        this(2, state, initialCount, amountText, key, sheetOpen);
    }

    private OfferFormEffect(int kind, OfferState state, int initialCount, bw2 amountText, bw2 key,
            bw2 sheetOpen) {
        this.kind = kind;
        this.state = state;
        this.initialCount = initialCount;
        this.amountText = amountText;
        this.key = key;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                state.selection.setValue(null);
                state.query.setValue("");
                break;
            case 1:
                if (key.getValue() != null) {
                    state.selection.setValue((String) key.getValue());
                }
                break;
            default:
                if (state.created.getValue() != initialCount) {
                    amountText.setValue("");
                    key.setValue(null);
                    sheetOpen.setValue(Boolean.FALSE);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
