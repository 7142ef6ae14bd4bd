/*
 * Picks the list serializer for a child field by the index given at construction: 1 and 11 give
 * lists of CartChange and OrderRef.
 */
package unnamed;

import com.dranolio.shared.customer.OrderRef;
import com.dranolio.shared.model.CartChange;

import kotlinx.serialization.KSerializer;

public final class ListSerializerInit extends ChildSerializerProvider {
    public ListSerializerInit(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 1: // Quote.changes
                return listOf(CartChange.$serializer.INSTANCE);
            case 11: // RepMerchantDetail.orders; element type assumed
                return listOf(OrderRef.$serializer.INSTANCE);
            default:
                // Any other index throws the exception that unknownIndex builds.
                throw unknownIndex();
        }
    }
}
