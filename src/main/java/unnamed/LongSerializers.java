package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongSerializers extends SerializerAlias {
    public static final LongSerializers LONG = new LongSerializers();
    public static final LongSerializers instance = LONG;

    private LongSerializers() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
