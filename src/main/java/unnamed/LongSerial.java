package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongSerial extends SerializerAlias {
    public static final LongSerial INSTANCE = new LongSerial();

    private LongSerial() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
