/*
 * Only index 24 is handled, and it returns a list serializer of NoPhotoItem. Every other index
 * throws through unknownIndex().
 */
package unnamed;

import com.dranolio.shared.merchant.NoPhotoItem;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider1 extends ChildSerializerProvider {
    public SerializerProvider1(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 24: // NoPhotoPage.items
                return listOf(NoPhotoItem.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
