/*
 * Wraps a serializer so that null can be written and read: non-null values go through the wrapped
 * serializer, null is encoded as an explicit null, and decoding checks the not-null mark first.
 * Its descriptor is the nullable form of the wrapped one, and equality and hash follow the wrapped
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final SerialDescriptor descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        // Computed once here, so getDescriptor returns the same instance every time.
        this.descriptor = SerialDescriptorsKt.getNullable(serializer.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeSerializableValue(this.serializer, obj);
        } else {
            // Null never reaches the wrapped serializer.
            encoder.encodeNull();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only decode a value when the input marks it as non-null.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.serializer);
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
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Requires the exact class, then compares only the wrapped serializers, which matches
            // hashCode below.
            if (NullableSerializer.class == cls) {
                NullableSerializer nullableSerializer = (NullableSerializer) obj;
                if (!Intrinsics.areEqual(this.serializer, nullableSerializer.serializer)) {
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
