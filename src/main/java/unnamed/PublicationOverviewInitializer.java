/*
 * Builds the serializer for a child slot chosen by index. Only index 7 is handled, yielding a list
 * of ShamcashRequest; any other index throws unknownIndex's exception.
 */
package unnamed;

import com.dranolio.shared.customer.ShamcashRequest;

import kotlinx.serialization.KSerializer;

public final class PublicationOverviewInitializer extends ChildSerializerProvider {
    public PublicationOverviewInitializer(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 7: // ShamcashOverview.requests
                return listOf(ShamcashRequest.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
