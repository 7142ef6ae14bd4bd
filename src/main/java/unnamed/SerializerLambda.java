package unnamed;

import com.dranolio.shared.merchant.MenuItem;
import com.dranolio.shared.model.BusyHour;
import com.dranolio.shared.model.Item;
import com.dranolio.shared.model.ModifierGroup;
import com.dranolio.shared.model.StoreSection;

import kotlinx.serialization.KSerializer;

public final class SerializerLambda extends ChildSerializerProvider {
    public SerializerLambda(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 4: // MenuItemInput.modifiers: the groups as the menu's items carry them
                return listOf(com.dranolio.shared.merchant.ModifierGroup.Companion.serializer());
            case 5: // MenuItemsPage.items; element type assumed
                return listOf(MenuItem.Companion.serializer());
            case 7: // MenuSection.items; element type assumed
                return listOf(MenuItem.Companion.serializer());
            case 15: // StoreItemsPage.items; element type assumed
                return listOf(Item.Companion.serializer());
            case 17: // StorePage.sections
                return listOf(StoreSection.$serializer.INSTANCE);
            case 18: // StoreSection.items; element type assumed
                return listOf(Item.Companion.serializer());
            case 19: // BusyHours.top
                return listOf(BusyHour.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
