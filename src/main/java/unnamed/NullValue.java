/*
 * Singleton primitive value whose content is the literal text null, serialized through
 * NullValueSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Represents the `null` value.
 */
@SerializableWith(with = NullValueSerializer.class)
public final class NullValue extends PrimitiveValue {
    public static final NullValue INSTANCE = new NullValue();

    @Override
    public final String content() {
        return "null";
    }

    public final KSerializer serializer() {
        return NullValueSerializer.INSTANCE;
    }
}
