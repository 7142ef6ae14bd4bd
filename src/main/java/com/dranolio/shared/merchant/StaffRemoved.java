/*
 * Reports whether a staff removal happened as one boolean and maps it to a kotlinx.serialization
 * structure with a single optional element, removed. Deserialize records in a bitmask whether the
 * element arrived, and the mask constructor falls back to false when it did not. Serialize writes
 * the flag when it is true or when the encoder asks for defaults. As a result, a false flag and a
 * missing element decode to the same value.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompositeInput;
import unnamed.CompositeOutput;
import unnamed.Exceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;

@Serializable
public final class StaffRemoved {
    public static final Companion Companion = new Companion();
    /**
     * false when the element was absent from the input.
     */
    public final boolean removed;

    // Bit 0 of seen marks whether the flag was present in the input.
    public StaffRemoved(int seen, boolean removed) {
        // Example: seen 0 gives false whatever removed holds; seen 1 keeps the decoded value.
        if ((seen & 1) == 0) {
            this.removed = false;
        } else {
            this.removed = removed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffRemoved)) {
            return false;
        }
        if (this.removed == ((StaffRemoved) obj).removed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.removed);
    }

    @Override
    public final String toString() {
        return "StaffRemoved(removed=" + this.removed + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The final argument 1 is the element count; the singleton is assigned first because
            // the descriptor takes the serializer.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.StaffRemoved", serializer, 1);
            // The true flag marks the element optional, which is why deserialize can finish
            // without it.
            generatedDescriptor.addElement("removed", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final StaffRemoved deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeInput input = new CompositeInput(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            // Starts as false so the constructor always receives a defined value, though seen 0
            // makes it ignore that value anyway.
            boolean removed = false;
            while (decoding) {
                // A result of -1 ends the loop; 0 is the only index this descriptor defines.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    removed = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any other index is passed to Exceptions.unknownIndex.
                    Exceptions.unknownIndex(index);
                    return null;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(serialDescriptor);
            return new StaffRemoved(seen, removed);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StaffRemoved) value);
        }

        public final void serialize(Encoder encoder, StaffRemoved staffRemoved) {
            StaffRemoved removedEvent = staffRemoved;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeOutput output = new CompositeOutput(encoder.beginStructure(serialDescriptor));
            // A false flag is written only when defaults are encoded.
            if (output.shouldEncodeDefaults(serialDescriptor) || removedEvent.removed) {
                output.encodeBooleanElement(serialDescriptor, 0, removedEvent.removed);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
