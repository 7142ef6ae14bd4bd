package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleSerializers extends SerializerAlias {
    public static final DoubleSerializers DOUBLE = new DoubleSerializers();

    private DoubleSerializers() {
        super(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    }
}
