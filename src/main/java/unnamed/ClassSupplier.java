/*
 * Supplies the list-of-cart-lines serializer for index 23.
 */
package unnamed;

import com.dranolio.shared.customer.CartLine;

import kotlinx.serialization.KSerializer;

public final class ClassSupplier extends ChildSerializerProvider {
    public ClassSupplier(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 23: // NewOrder.items
                return listOf(CartLine.$serializer.INSTANCE);
            // Any other index throws an IllegalStateException naming the class and the index.
            default:
                throw unknownIndex();
        }
    }
}
