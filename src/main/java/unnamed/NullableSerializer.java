package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Lets null values pass through an inner serializer; the descriptor wraps the inner serializer's
 * descriptor.
 */
public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Null never reaches the inner serializer.
        if (obj != null) {
            encoder.k(this.serializer, obj);
        } else {
            encoder.c();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only decode a value when the input marks it as non-null.
        if (decoder.i()) {
            return decoder.f(this.serializer);
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (NullableSerializer.class == cls) {
                NullableSerializer nullableSerializer = (NullableSerializer) obj;
                // Equality depends only on the inner serializer, which keeps it consistent with
                // hashCode.
                if (!ValueUtils.areEqual(this.serializer, nullableSerializer.serializer)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
