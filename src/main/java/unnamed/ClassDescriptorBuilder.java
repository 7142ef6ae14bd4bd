package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ClassDescriptorBuilder extends GeneratedDescriptor {
    public ClassDescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
