package unnamed;

/** kotlinx serialization's {@code ClassSerialDescriptorBuilder.element} under an obfuscated name. */
public final class e90 {
    private e90() {
    }

    /** Adds a required element without annotations. */
    public static void a(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder, String name,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.element(name, descriptor, java.util.Collections.emptyList(), false);
    }
}
