package unnamed;

/**
 * The offers view model as {@code CoroutineTask} 9 (load the store's offers, then its item groups)
 * and 10 (stop an offer) run on it: its API and store, its states (the offers, the groups, their
 * items, the selected group, the offer being stopped) and its loading and error setters.
 */
public interface OffersViewModel {
    MutableState<Object> getOffers();

    MutableState<Object> getBranches();

    MutableState<Object> getBranchItems();

    MutableState<Object> getSelectedBranchId();

    MutableState<Object> getUpdatingOfferId();

    MerchantApi repository();

    String storeId();

    boolean skipsBranches();

    /** {@code suspend fun loadBranches(storeId): List<BranchGroup>} with its continuation. */
    Object loadBranches(String storeId, Object continuation);

    void setLoading(boolean loading);

    void showError(String message);
}
