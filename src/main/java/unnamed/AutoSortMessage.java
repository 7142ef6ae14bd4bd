package unnamed;

import com.dranolio.shared.merchant.AutoSortResult;

/** The message after an automatic sort: its {@link AutoSortResult}. */
public final class AutoSortMessage {
    public final AutoSortResult result;

    public AutoSortMessage(AutoSortResult result) {
        this.result = result;
    }
}
