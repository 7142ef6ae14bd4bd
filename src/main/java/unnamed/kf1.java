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

    /** Firebase messaging's own preferences. */
    public static android.content.SharedPreferences A(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /** A task already completed with {@code result} ({@code Tasks.forResult}). */
    public static he4 u(Object result) {
        he4 source = new he4();
        source.a(result);
        return source;
    }
}
