/*
 * For child index 2, invoke builds a list serializer of CartLine elements from CartLine's
 * generated serializer. Any other index throws what unknownIndex returns.
 */
package unnamed;

import com.dranolio.shared.customer.CartLine;

import kotlinx.serialization.KSerializer;

public final class ItemsProvider extends ChildSerializerProvider {
    public ItemsProvider(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 2: // QuoteInput.items
                return listOf(CartLine.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
