package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ClassDescriptor extends GeneratedDescriptor {
    public ClassDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
