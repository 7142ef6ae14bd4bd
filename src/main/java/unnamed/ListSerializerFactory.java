package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx's list serializer ({@code ArrayListSerializer}, built by {@code ListSerializer}). R8
 * merged the collection serializers into one class told apart by {@code kind}; the lambdas only
 * build kind 0, the {@code ArrayList} one.
 */
@SuppressWarnings("rawtypes")
public class ListSerializerFactory extends SerializerAlias {
    public ListSerializerFactory(KSerializer element, int kind) {
        super(list(element, kind));
    }

    private static KSerializer list(KSerializer element, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("not a list serializer kind: " + kind);
        }
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
