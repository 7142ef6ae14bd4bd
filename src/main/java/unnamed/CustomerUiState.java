package unnamed;

import com.dranolio.shared.customer.ShamcashOverview;

/**
 * The customer wallet screen state as CoroutineTask 28 uses it: only its ShamCash overview (the
 * eleventh of the state's sixteen fields, bit {@code 0x400} of {@code copy}'s mask).
 */
public final class CustomerUiState {
    public final ShamcashOverview shamcash;

    public CustomerUiState(ShamcashOverview shamcash) {
        this.shamcash = shamcash;
    }

    /**
     * {@code copy$default}: a set mask bit keeps the current field. Of the sixteen arguments only the
     * overview has a field here; the rest belong to fields this state does not hold.
     */
    public static CustomerUiState copy(CustomerUiState state, Object a0, Object a1, Object a2, Object a3, Object a4,
            Object a5, Object a6, boolean a7, Object a8, Object a9, ShamcashOverview shamcash,
            boolean a11, Object a12, boolean a13, Object a14, boolean a15, int mask) {
        return new CustomerUiState((mask & 0x400) != 0 ? state.shamcash : shamcash);
    }
}
