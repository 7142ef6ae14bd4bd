package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BoolSerial extends SerializerAlias {
    public static final BoolSerial INSTANCE = new BoolSerial();

    private BoolSerial() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
