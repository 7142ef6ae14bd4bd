package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringSerializers extends SerializerAlias {
    public static final StringSerializers INSTANCE = new StringSerializers();
    public static final StringSerializers STRING = INSTANCE;
    public static final StringSerializers instance = INSTANCE;

    private StringSerializers() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
