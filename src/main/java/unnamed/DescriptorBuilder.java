package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class DescriptorBuilder extends GeneratedDescriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /**
     * kotlinx's {@code ClassSerialDescriptorBuilder.element(name, descriptor)}: adds a required
     * element named {@code name} (the element's descriptor comes from the serializer's children).
     */
    public static void element(DescriptorBuilder builder, String name, Object descriptor) {
        builder.l(name, false);
    }
}
