/*
 * Builds list serializers for child slots chosen by index, using ChildSerializerProvider's listOf
 * and unknownIndex.
 */
package unnamed;

import com.dranolio.shared.customer.ComplaintReason;
import com.dranolio.shared.customer.RatedOrder;

import kotlinx.serialization.KSerializer;

public final class PublicationListInitializer extends ChildSerializerProvider {
    public PublicationListInitializer(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        // Only indexes 3 and 8 are handled, and any other index throws what unknownIndex builds. A
        // new list-typed slot therefore needs its own case here.
        switch (index) {
            case 3: // RatingsPage.ratings
                return listOf(RatedOrder.$serializer.INSTANCE);
            case 8: // customer.ReasonsPage.reasons
                return listOf(ComplaintReason.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
