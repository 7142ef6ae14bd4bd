/*
 * Supplies the serializer of one model list field by the index given at construction, and offers
 * two lazy factories that pass the mode and initializer to ModelSupport.lazy.
 */
package unnamed;

import com.dranolio.shared.model.StoreSectionCount;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class LazyFactory extends ChildSerializerProvider {
    public LazyFactory(int index) {
        super(index);
    }

    public static Lazy lazy(LazyModeAlias mode, Function0<?> initializer) {
        return ModelSupport.lazy(mode, initializer);
    }

    /**
     * Same as lazy; both names reach one helper.
     */
    public static Lazy create(LazyModeAlias mode, Function0<?> initializer) {
        return ModelSupport.lazy(mode, initializer);
    }

    @Override
    public KSerializer<?> invoke() {
        // Only index 19 is known here; any other index throws what unknownIndex builds.
        switch (index) {
            case 19: // StoreSummary.sections
                return listOf(StoreSectionCount.$serializer.INSTANCE);
            default:
                throw unknownIndex();
        }
    }
}
