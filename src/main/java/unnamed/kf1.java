package unnamed;

/** kotlinx serialization descriptor builders under an obfuscated name. */
public final class kf1 {
    private kf1() {
    }

    /** {@code buildSerialDescriptor(name, kind, typeParameters)} with no elements. */
    public static kotlinx.serialization.descriptors.SerialDescriptor l(String name,
            kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }
}
