/*
 * Maps index 25 to the serializer for a list of Store; every other index throws what unknownIndex
 * builds.
 */
package unnamed;

import com.dranolio.shared.merchant.Store;

import kotlinx.serialization.KSerializer;

public final class LazyInitializers extends ChildSerializerProvider {
    public LazyInitializers(int index) {
        super(index);
    }

    @Override
    public KSerializer<?> invoke() {
        switch (index) {
            case 25: // StoresPage.stores
                return listOf(Store.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
