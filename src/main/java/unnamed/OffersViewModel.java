package unnamed;

/**
 * The offers view model as {@code CoroutineTask} 9 (load the store's offers, then its branches)
 * and 10 (stop an offer) run on it: its API and store, its states (the offers, the branch groups,
 * their items, the selected branch, the offer being updated) and its loading and error setters.
 * The offer form that creates one ({@code DispatchTask2} 12) is not in the build yet.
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
