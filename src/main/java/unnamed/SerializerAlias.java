/*
 * Wraps another KSerializer and hands the descriptor, encoding and decoding straight to it. The
 * alias therefore reads and writes exactly the wrapped serializer's format.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A kotlinx serializer under one of the models' invented names: forwards to the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SerializerAlias implements KSerializer {
    // The wrapped serializer, set once in the constructor, that all three overrides forward to.
    private final KSerializer real;

    public SerializerAlias(KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
