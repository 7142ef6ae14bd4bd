package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NumberCodec extends SerializerAlias {
    public static final NumberCodec INSTANCE = new NumberCodec();

    private NumberCodec() {
        super(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    }
}
