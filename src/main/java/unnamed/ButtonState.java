package unnamed;

/** The state a button hands its content ({@link OfferChipLambda}'s other kind reads none of it). */
public interface ButtonState {
}
