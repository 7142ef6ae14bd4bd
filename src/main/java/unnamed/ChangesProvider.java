/*
 * Resolves a child serializer by index: index 28, PromoPreview's changes field, gets a list
 * serializer of CartChange, and any other index throws unknownIndex's error.
 */
package unnamed;

import com.dranolio.shared.model.CartChange;

import kotlinx.serialization.KSerializer;

public final class ChangesProvider extends ChildSerializerProvider {
    public ChangesProvider(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 28: // customer.PromoPreview.changes
                return listOf(CartChange.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
