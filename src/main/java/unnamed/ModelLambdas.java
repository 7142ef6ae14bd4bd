/*
 * Supplies the list serializer for loyalty stamps when asked for child index 13; any other index
 * throws the inherited unknown-index error.
 */
package unnamed;

import com.dranolio.shared.model.LoyaltyStamp;

import kotlinx.serialization.KSerializer;

public final class ModelLambdas extends ChildSerializerProvider {
    public ModelLambdas(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 13: // StampCard.recent
                return listOf(LoyaltyStamp.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
