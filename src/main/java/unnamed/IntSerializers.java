package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntSerializers extends SerializerAlias {
    public static final IntSerializers INSTANCE = new IntSerializers();
    public static final IntSerializers INT = INSTANCE;
    public static final IntSerializers instance = INSTANCE;

    private IntSerializers() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
