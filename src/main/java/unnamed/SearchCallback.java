package unnamed;

import com.dranolio.shared.merchant.DeliveryRecipient;

/** The recipient search's callbacks; the tag picks the body. Tag 11 marks the picked recipient. */
public final class SearchCallback implements Step {
    public final int tag;
    public final SearchState state;

    public SearchCallback(int tag, SearchState state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        if (tag != 11) {
            throw new IllegalStateException("SearchCallback tag " + tag);
        }
        state.choose((DeliveryRecipient) value);
        return kotlin.Unit.INSTANCE;
    }
}
