package unnamed;

/**
 * The initial values of the offers screen's saved states ({@link OfferComponents#drawOfferScreen}):
 * kind 0 a state holding {@code value} (the sheet's open flag, the amount text, the duration in
 * hours, the picked item, the offer to stop, the form's open flag); kind 1 how many offers the
 * view model {@code value} had created when the screen opened.
 */
public final class OfferFormInit implements ph1 {
    public final int kind;
    public final Object value;

    public OfferFormInit(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            return ((OfferState) value).created.getValue();
        }
        return StateHolderFactory.mutableStateOf(value);
    }
}
