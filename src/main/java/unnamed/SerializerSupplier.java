/*
 * Picks a list serializer by the constructor's index: 8 for modifier groups, 10 for items and 11
 * for store summaries. Any other index throws through unknownIndex().
 */
package unnamed;

import com.dranolio.shared.model.Item;
import com.dranolio.shared.model.ModifierGroup;
import com.dranolio.shared.model.StoreSummary;

import kotlinx.serialization.KSerializer;

public final class SerializerSupplier extends ChildSerializerProvider {
    public SerializerSupplier(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 8: // ItemDetail.modifiers
                return listOf(ModifierGroup.$serializer.INSTANCE);
            case 10: // ItemsPage.items; element type assumed
                // Item's serializer comes from its companion's serializer(), while the other two
                // cases use a generated $serializer instance.
                return listOf(Item.Companion.serializer());
            case 11: // ItemsPage.stores
                return listOf(StoreSummary.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
