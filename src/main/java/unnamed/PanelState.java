package unnamed;

/**
 * A text field's scroll position (Compose's {@code TextFieldScrollerPosition}): its
 * {@link #orientation}, the scrolled {@link #offset} and the largest offset ({@link #fraction}).
 */
public final class PanelState {
    public final StateHolder<Orientation> orientation;
    public Float fraction = 0.0f;
    public float offset;

    public PanelState(Orientation orientation, float offset) {
        this.orientation = StateHolderFactory.mutableStateOf(orientation);
        this.offset = offset;
    }
}
