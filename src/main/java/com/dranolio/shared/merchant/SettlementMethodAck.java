/*
 * Holds a single settlement method string and converts it to and from a kotlinx.serialization
 * structure whose one element is named settlement_method. Decoding runs through
 * $serializer.deserialize, which records in a bitmask whether the element arrived and hands the
 * mask and the value to the mask constructor. That constructor puts in an empty string when the
 * bit is clear. Encoding skips the element when it equals that same empty default, so an element
 * left out reads back as the value that was skipped. Companion.serializer hands out the single
 * serializer instance.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeInput;
import unnamed.CompositeOutput;
import unnamed.Async;
import unnamed.Checks;
import unnamed.Exceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class SettlementMethodAck {
    public static final Companion Companion = new Companion();
    /**
     * Empty string when the input lacked settlement_method; the serializer treats that empty value
     * as the default it may leave out.
     */
    public final String settlementMethod;

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public SettlementMethodAck(int seen, String settlementMethod) {
        // For example, seen 0 (element absent) gives an empty string, while seen 1 keeps the
        // decoded value, even if that value is itself empty.
        if ((seen & 1) == 0) {
            this.settlementMethod = "";
        } else {
            this.settlementMethod = settlementMethod;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementMethodAck)) {
            return false;
        }
        return Checks.equal(this.settlementMethod, ((SettlementMethodAck) obj).settlementMethod);
    }

    @Override
    public final int hashCode() {
        return this.settlementMethod.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("SettlementMethodAck(settlementMethod=", this.settlementMethod, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself; the final argument 1 there is the element
            // count.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.SettlementMethodAck", serializer, 1);
            // The true flag marks the element optional, which is what lets deserialize accept
            // input without it; its position makes it index 0 in deserialize and serialize.
            generatedDescriptor.addElement("settlement_method", true);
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
            // One entry per descriptor element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SettlementMethodAck deserialize(Decoder decoder) {
            String settlementMethod = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeInput input = new CompositeInput(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // A result of -1 means the structure has no more elements; any other value is a
                // descriptor index.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    settlementMethod = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Indexes outside the descriptor are passed to Exceptions.unknownIndex.
                    Exceptions.unknownIndex(index);
                    return null;
                }
            }
            // endStructure must follow the loop so the structure opened by beginStructure is
            // closed before the object is built.
            input.endStructure(serialDescriptor);
            return new SettlementMethodAck(seen, settlementMethod);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (SettlementMethodAck) value);
        }

        public final void serialize(Encoder encoder, SettlementMethodAck settlementMethodAck) {
            SettlementMethodAck ack = settlementMethodAck;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeOutput output = new CompositeOutput(encoder.beginStructure(serialDescriptor));
            // A field still at its default is written only when defaults are encoded.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.equal(ack.settlementMethod, "")) {
                output.encodeStringElement(serialDescriptor, 0, ack.settlementMethod);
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
