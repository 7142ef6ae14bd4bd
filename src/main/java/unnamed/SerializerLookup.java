/*
 * Returns a list serializer picked by index: 6 for top items and 15 for warnings. Any other index
 * throws through unknownIndex().
 */
package unnamed;

import com.dranolio.shared.merchant.TopItem;
import com.dranolio.shared.merchant.Warning;

import kotlinx.serialization.KSerializer;

public final class SerializerLookup extends ChildSerializerProvider {
    public SerializerLookup(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 6: // TopItems.items
                return listOf(TopItem.$serializer.INSTANCE);
            case 15: // WarningsPage.warnings
                return listOf(Warning.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
