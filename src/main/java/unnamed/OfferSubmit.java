package unnamed;

/**
 * Starts a new offer on the offers screen: the form opens empty (no amount, no picked item, no
 * item search) with the sheet closed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OfferSubmit implements ph1 {
    public final OfferState state;
    public final bw2 amountText;
    public final bw2 selectedKey;
    public final bw2 formState;
    public final bw2 sheetOpen;

    public OfferSubmit(OfferState state, bw2 amountText, bw2 selectedKey, bw2 formState,
            bw2 sheetOpen) {
        this.state = state;
        this.amountText = amountText;
        this.selectedKey = selectedKey;
        this.formState = formState;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Object b() {
        amountText.setValue("");
        selectedKey.setValue(null);
        state.selection.setValue(null);
        state.query.setValue("");
        sheetOpen.setValue(Boolean.FALSE);
        formState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
