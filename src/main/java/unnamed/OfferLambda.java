package unnamed;

/**
 * The offer sheet's save action ({@link WeightedBlock}): hides the keyboard, then publishes the offer
 * on the item the view model has picked, with the {@code amount} off for the hours in
 * {@code hours}.
 */
@SuppressWarnings("rawtypes")
public final class OfferLambda implements Action {
    public final Expandable keyboard;
    public final OfferState state;
    public final long amount;
    public final StateHolder hours;

    public OfferLambda(Expandable keyboard, OfferState state, long amount, StateHolder hours) {
        this.keyboard = keyboard;
        this.state = state;
        this.amount = amount;
        this.hours = hours;
    }

    @Override
    public Object get() {
        if (keyboard instanceof KeyboardController controller) {
            controller.hide();
        }
        String picked = state.selection.getValue();
        for (MenuItemUi item : state.branchItems.getValue()) {
            if (item.getId().equals(picked)) {
                state.createOffer(item, amount, ((Number) hours.getValue()).intValue());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
