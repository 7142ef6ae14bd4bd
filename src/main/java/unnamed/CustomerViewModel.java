package unnamed;

/**
 * The customer wallet screen's view model as the ShamCash overview load (CoroutineTask 28) sees
 * it: the lazily made customer API client and the screen state it reads and replaces.
 */
public interface CustomerViewModel {
    kotlin.Lazy getCustomerApi();

    CustomerUiState currentState();

    void setState(CustomerUiState state);
}
