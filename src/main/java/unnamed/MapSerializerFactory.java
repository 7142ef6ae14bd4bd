package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx's map serializer ({@code LinkedHashMapSerializer}, built by {@code MapSerializer}). R8
 * merged the map serializers into one class told apart by {@code kind}; the lambdas only build
 * kind 1, the {@code LinkedHashMap} one.
 */
@SuppressWarnings("rawtypes")
public class MapSerializerFactory extends SerializerAlias {
    public MapSerializerFactory(KSerializer key, KSerializer value, int kind) {
        super(map(key, value, kind));
    }

    private static KSerializer map(KSerializer key, KSerializer value, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("not a map serializer kind: " + kind);
        }
        return BuiltinSerializersKt.MapSerializer(key, value);
    }
}
