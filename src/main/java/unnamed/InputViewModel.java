package unnamed;

/**
 * The offers view model's input side: the pending submission ({@code pendingValue}), the typed
 * input, whether input is active, the picked option ({@code selection}) and the search
 * {@code query}.
 */
public abstract class InputViewModel extends androidx.lifecycle.ViewModel implements OffersViewModel {
    public final MutableValue pendingValue;
    public final MutableValue active;
    public final MutableValue selection;
    public final MutableValue query;

    protected InputViewModel(MutableValue pendingValue, MutableValue active, MutableValue selection,
            MutableValue query) {
        this.pendingValue = pendingValue;
        this.active = active;
        this.selection = selection;
        this.query = query;
    }

    /** Replaces the typed input. */
    public abstract void setInput(String text);
}
