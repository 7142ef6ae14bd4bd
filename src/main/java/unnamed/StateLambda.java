package unnamed;

/**
 * Sets a screen's state: on the offers screen, 14 and 16 close the sheet (back, and the sheet's
 * exit button), 15 drops the offer waiting for the stop confirmation; on a delivery card, 17
 * closes the quick actions and 18 opens them (and the offer form's item search, to pick another
 * item, in {@link SectionListContent}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateLambda implements Action, ph1 {
    public final int kind;
    /** The state: a {@link bw2} on the offers screen, a {@link StateBox} on a delivery card. */
    public final Object state;

    public StateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get() {
        Object value = kind == 15 ? null : kind == 18 ? Boolean.TRUE : Boolean.FALSE;
        if (state instanceof bw2 offers) {
            offers.setValue(value);
        } else {
            ((StateBox) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
