package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class PluginDescriptor extends GeneratedDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
