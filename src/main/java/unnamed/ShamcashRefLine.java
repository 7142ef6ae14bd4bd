package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.customer.ShamcashRequest;

/**
 * The transaction-reference line of a ShamCash request in the home list, composed left-to-right:
 * the {@code sham_txn} label and the request's reference.
 */
public final class ShamcashRefLine implements fi1 {
    public final ShamcashRequest request;

    public ShamcashRefLine(ShamcashRequest request) {
        this.request = request;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LibraryWidgets.text(LibraryWidgets.string(R.string.sham_txn, composer) + ": " + request.txnRef, null,
                composer);
        return kotlin.Unit.INSTANCE;
    }
}
