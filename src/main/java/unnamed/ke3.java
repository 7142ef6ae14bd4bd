package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ke3 extends GeneratedDescriptor {
    public ke3(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
