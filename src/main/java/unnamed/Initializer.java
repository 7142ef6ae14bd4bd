/*
 * For child index 9, invoke builds a new list serializer of OrderLine elements on each call. Every
 * other index throws what unknownIndex returns.
 */
package unnamed;

import com.dranolio.shared.merchant.OrderLine;

import kotlinx.serialization.KSerializer;

public final class Initializer extends ChildSerializerProvider {
    public Initializer(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 9: // MerchantOrder.items
                return listOf(OrderLine.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
