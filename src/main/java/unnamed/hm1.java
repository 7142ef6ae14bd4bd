package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's map serializer: {@link MapSerializerFactory} under its obfuscated name. */
@SuppressWarnings("rawtypes")
public final class hm1 extends MapSerializerFactory {
    public hm1(KSerializer key, KSerializer value, int kind) {
        super(key, value, kind);
    }
}
