package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ka4 extends SerializerAlias {
    public static final ka4 a = new ka4();

    private ka4() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
