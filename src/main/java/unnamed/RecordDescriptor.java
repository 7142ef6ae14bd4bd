package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class RecordDescriptor extends GeneratedDescriptor {
    public RecordDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
