package unnamed;

/**
 * A screen model that loads its data: the loading flag, the last failure's message ("" when none)
 * and {@link #load}, which the screen's retry calls. Subclasses do the loading.
 */
public abstract class LoadableModel {
    public final StateHolder<Boolean> loading = StateHolderFactory.mutableStateOf(false);
    public final StateHolder<String> errorMessage = StateHolderFactory.mutableStateOf("");

    /** Loads (again). */
    public abstract void load();
}
