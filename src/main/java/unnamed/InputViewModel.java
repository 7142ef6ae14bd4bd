package unnamed;

import android.app.Application;

/**
 * The offers view model's input side, as {@code DispatchTask2} 12 (stop an offer) and 13 (pick an
 * item) use it: the offer being stopped ({@code pendingValue}), whether the form's discount is a
 * percentage ({@code active}), the picked item ({@code selection}) and the item search
 * ({@code query}). {@link OfferState} is the one class that holds them.
 */
public abstract class InputViewModel extends AndroidStateViewModel implements OffersViewModel {
    public final StateHolder<String> pendingValue = StateHolderFactory.mutableStateOf(null);
    public final StateHolder<Boolean> active = StateHolderFactory.mutableStateOf(Boolean.FALSE);
    public final StateHolder<String> selection = StateHolderFactory.mutableStateOf(null);
    public final StateHolder<String> query = StateHolderFactory.mutableStateOf("");

    protected InputViewModel(Application application) {
        super(application);
    }

    /** Replaces the typed input. */
    public abstract void setInput(String text);
}
