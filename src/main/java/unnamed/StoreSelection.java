package unnamed;

/**
 * The store the merchant picked in the store picker ({@code StoreSelector} on the home route), as a
 * global snapshot state so every screen that reads it recomposes when it changes. "" while none
 * is picked (the branch screen then falls back to the first store).
 */
public final class StoreSelection {
    public static final StateHolder<String> selectedStoreId = StateHolderFactory.mutableStateOf("");

    private StoreSelection() {
    }
}
