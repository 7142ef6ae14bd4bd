package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The real plugin descriptor with {@code addElement} under its obfuscated name: the base of {@link DescriptorBuilder}. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** {@code addElement} under its obfuscated name. */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
