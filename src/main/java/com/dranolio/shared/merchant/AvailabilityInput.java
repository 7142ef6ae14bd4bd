/*
 * Holds one boolean, available, and maps it to a kotlinx.serialization structure in which that
 * element is required. The plain constructor serves callers who build a value directly. The mask
 * constructor serves the deserializer and refuses to build an object when bit 0 is clear. Unlike
 * classes whose fields are optional, serialize writes the element every time, so it is present in
 * every value this class encodes.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializableMarker;
import unnamed.SerialErrors;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable
public final class AvailabilityInput {
    public static final Companion Companion = new Companion();
    public final boolean available;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityInput)) {
            return false;
        }
        AvailabilityInput that = (AvailabilityInput) obj;
        return available == that.available;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(available);
    }

    @Override
    public final String toString() {
        return "AvailabilityInput(available=" + available + ")";
    }

    // "available" is required: bit 0 of i must be set.
    public AvailabilityInput(int i, boolean available) {
        // Only bit 0 is checked; any other bits in i are ignored.
        if (1 == (i & 1)) {
            this.available = available;
        } else {
            ComposeScreens.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            // Java requires this line: the compiler does not know whether the call above returns,
            // and the final field must be assigned on every path that completes normally. If the
            // call does return, this raises a NullPointerException, so no object is built without
            // the field.
            throw null;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public AvailabilityInput(boolean available) {
        this.available = available;
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.AvailabilityInput", INSTANCE, 1);
            // The false flag marks the element required, which makes an absent value an error
            // rather than a default.
            desc.addElement("available", false);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AvailabilityInput) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final AvailabilityInput deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            StructDecoder composite = new StructDecoder(decoder.beginStructure(desc));
            boolean all = true;
            int index = 0;
            // This is only a placeholder. If element 0 never arrives, the mask stays 0 and the
            // constructor rejects the input instead of using this value.
            boolean flag = false;
            while (all) {
                final int element = composite.decodeElementIndex(desc);
                if (element == -1) {
                    all = false;
                } else {
                    // Index 0 is the only known index; any other ends decoding, and if the call
                    // comes back, the caller gets null.
                    if (element != 0) {
                        SerialErrors.throwUnknownField(element);
                        return null;
                    }
                    flag = composite.decodeBooleanElement(desc, 0);
                    index = index | 1;
                }
            }
            composite.endStructure(desc);
            return new AvailabilityInput(index, flag);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AvailabilityInput value) {
            SerialDescriptor desc = this.getDescriptor();
            StructEncoder composite = new StructEncoder(encoder.beginStructure(desc));
            // Written unconditionally, with no shouldEncodeDefaults check, because the
            // deserializer treats a missing value as an error.
            composite.encodeBooleanElement(desc, 0, value.available);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }
}
