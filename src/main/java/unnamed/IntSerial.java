package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntSerial extends SerializerAlias {
    public static final IntSerial INSTANCE = new IntSerial();

    private IntSerial() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
