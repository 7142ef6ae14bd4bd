/*
 * Supplies child serializers by index: index 27 gives a list serializer of CartChange, and any
 * other index throws the unknown-index error.
 */
package unnamed;

import com.dranolio.shared.model.CartChange;

import kotlinx.serialization.KSerializer;

public final class v13 extends ChildSerializerProvider {
    public v13(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 27: // model.PromoPreview.changes
                return listOf(CartChange.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
