package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringSerial extends SerializerAlias {
    public static final StringSerial INSTANCE = new StringSerial();

    private StringSerial() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
