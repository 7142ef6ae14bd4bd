package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleSerial extends SerializerAlias {
    public static final DoubleSerial INSTANCE = new DoubleSerial();

    private DoubleSerial() {
        super(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    }
}
