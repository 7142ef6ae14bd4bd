package unnamed;

/** A view model whose data is refreshed when its screen switches back to {@link PrimaryMode}. */
public abstract class ModeViewModel extends androidx.lifecycle.ViewModel {
    /** Reloads the data. */
    public abstract void refresh();
}
