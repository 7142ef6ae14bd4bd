package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializationUtils;
import unnamed.StringConcat;

@Serializable
public final class MovedCount {
    public static final Companion Companion = new Companion();
    public final int moved;

    // seenMask marks which properties were present in the decoded input
    public MovedCount(int seenMask, int moved) {
        if ((seenMask & 1) == 0) {
            this.moved = 0;
            return;
        }
        this.moved = moved;
    }

    @java.lang.Override()
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovedCount)) {
            return false;
        }
        MovedCount count = (MovedCount) other;
        return moved == count.moved;
    }

    @java.lang.Override()
    public final int hashCode() {
        return Integer.hashCode(moved);
    }

    @java.lang.Override()
    public final String toString() {
        return StringConcat.concat(moved, "MovedCount(moved=", ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MovedCount", INSTANCE, 1);
            generatedDescriptor.addElement("moved", true);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MovedCount) value);
        }

        private $serializer() {}

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @java.lang.Override()
        public final MovedCount deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenMask = 0;
            int moved = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        moved = input.decodeIntElement(descriptor, 0);
                        seenMask = 1;
                        continue;
                    }
                    SerializationErrors.unknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new MovedCount(seenMask, moved);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MovedCount value) {
            int moved = value.moved;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (output.shouldEncodeElementDefault(descriptor) || moved != 0) {
                output.encodeIntElement(0, moved, descriptor);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return SerializationUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
