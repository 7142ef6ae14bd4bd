package unnamed;

import com.dranolio.shared.merchant.Delivery;

/**
 * The delivery form footer's row choice (kinds 18 and 19, the full form's and the empty form's):
 * puts the chosen {@link Delivery} into the open-delivery state.
 */
public final class FooterCallback implements Step {
    public final int kind;
    public final StateHolder<Delivery> open;

    public FooterCallback(int kind, StateHolder<Delivery> open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object i(Object value) {
        open.setValue((Delivery) value);
        return kotlin.Unit.INSTANCE;
    }
}
