package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BooleanSerializers extends SerializerAlias {
    public static final BooleanSerializers INSTANCE = new BooleanSerializers();
    public static final BooleanSerializers BOOLEAN = INSTANCE;
    public static final BooleanSerializers instance = INSTANCE;

    private BooleanSerializers() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
