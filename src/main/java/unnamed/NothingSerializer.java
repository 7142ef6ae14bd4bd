/*
 * A kotlinx.serialization serializer for a type that has no values: decoding and encoding both
 * throw SerializationException. The descriptor comes from the shared NothingDescriptor instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE;
    public static final NothingDescriptor DESCRIPTOR;

    @Override
    public final Object deserialize(final Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)NothingSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        ((Void) value).getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    static {
        INSTANCE = new NothingSerializer();
        DESCRIPTOR = NothingDescriptor.INSTANCE;
    }
}
