package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx's Int serializer under the name SerializerProvider gives it: there it is the key of
 * {@code ExpectedInput.lines} (the index of a cart line, mapped to its expected text) and the
 * element of a driver-order list, beside a separate {@link StringSerializers}.
 */
public final class PrimitiveSerializers extends SerializerAlias {
    public static final PrimitiveSerializers INSTANCE = new PrimitiveSerializers();

    private PrimitiveSerializers() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
