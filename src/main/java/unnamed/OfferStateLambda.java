package unnamed;

/** A tap on the offer form's item picker (kind 2: the "all sections" chip shows every section's items again). */
public final class OfferStateLambda implements ph1 {
    public final OfferState state;
    public final int kind;

    public OfferStateLambda(OfferState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.selectedSectionId.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
