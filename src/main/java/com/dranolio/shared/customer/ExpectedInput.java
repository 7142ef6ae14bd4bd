/*
 * Holds a customer's per-line expected input as a map plus an optional delivery fee, and carries
 * its own kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which
 * reads elements in any order, records each one found in a seen bitmask, and passes that mask to
 * the constructor so missing elements fall back to defaults. Encoding runs the other way and
 * leaves out elements still at their defaults unless the encoder asks for them. The lazy map
 * serializer in childSerializers[0] is shared by serialize, deserialize and childSerializers().
 */
package com.dranolio.shared.customer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.EmptyMap;
import unnamed.Floats;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Kind;
import unnamed.LazySerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerializerProvider;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Errors;

/**
 * Per-line expected input the customer wants.
 */
@Serializable
public final class ExpectedInput {

    /**
     * Gives access to the serializer through Companion.serializer(), which returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** Child serializers that are created lazily; only the map serializer needs one. */
    public static final LazySerializer[] childSerializers;
    /**
     * Never null after construction: an absent "lines" element becomes EmptyMap.INSTANCE, which
     * hashCode relies on.
     */
    public final Map lines;
    /**
     * Null means the "delivery_fee" element was absent or decoded as null; the two cases are not
     * told apart.
     */
    public final Long deliveryFee;

    static {
        SerializerProvider provider = new SerializerProvider(5);
        // Slot positions match element indices. Slot 0 holds the lazy serializer for lines. Slot 1
        // stays null because delivery_fee takes its serializer from LongSerializer directly.
        childSerializers = new LazySerializer[] {Floats.lazy(Kind.PUBLICATION, provider), null};
    }

    /** Bits of {@code seen0} mark which properties were present when decoding. */
    public ExpectedInput(int seen0, Map lines, Long deliveryFee) {
        // Bit 0x1 stands for "lines" and bit 0x2 for "delivery_fee", matching element indices 0
        // and 1. For example, input holding only delivery_fee 300 gives seen0 = 2, so lines
        // becomes EmptyMap.INSTANCE and deliveryFee becomes 300.
        if ((seen0 & 0x00000001) == 0) {
            this.lines = EmptyMap.INSTANCE;
        } else {

            this.lines = lines;
        }
        if ((seen0 & 0x00000002) == 0) {
            this.deliveryFee = null;
        } else {

            this.deliveryFee = deliveryFee;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor(); every encode and
         * decode call uses this same instance.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 must match the number of addElement calls, and their order
            // fixes the indices used in serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ExpectedInput",
                    INSTANCE, 2);
            // The true flag marks the element optional, so decoding without it still succeeds and
            // the constructor fills in the default.
            serialDesc.addElement("lines", true);
            serialDesc.addElement("delivery_fee", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExpectedInput) value);
        }

        public final void serialize(Encoder encoder, ExpectedInput self) {
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // The map is written when the encoder asks for defaults or when it differs from
            // EmptyMap.INSTANCE, so an empty map is normally left out and decodes back to an empty
            // map.
            if (output.shouldEncodeElementDefault(serialDesc) || !Checks.equal(self.lines, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0,
                        (KSerializer) ExpectedInput.childSerializers[0].getValue(), self.lines);
            }
            // A null fee is skipped unless defaults are requested, which matches the constructor's
            // null default when bit 0x2 is absent.
            if (output.shouldEncodeElementDefault(serialDesc) || self.deliveryFee != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.deliveryFee);
            }
            // Must follow all element writes so the encoder can close the structure it opened in
            // beginStructure.
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: index 0 is the map serializer from the lazy slot,
            // index 1 is LongSerializer wrapped by Checks.nullable.
            return new KSerializer[] {
                    (KSerializer) ExpectedInput.childSerializers[0].getValue(),
                    Checks.nullable(LongSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ExpectedInput deserialize(final Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDesc));
            Map lines = null;
            Long deliveryFee = null;
            // Collects one bit per element actually read, later handed to the constructor in place
            // of seen0.
            int seen = 0;
            boolean inputname = true;
            while (inputname) {
                // An index of -1 ends the loop; any other value names the element that comes next
                // in the input.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            deliveryFee = (Long) input.decodeNullableSerializableElement(serialDesc, 1,
                                    LongSerializer.INSTANCE, deliveryFee);
                            seen = seen | 0x00000002;
                        } else {
                            // Any index beyond 0 and 1 is handed to Errors.unknownField.
                            Errors.unknownField(index);
                            return null;
                        }
                    } else {
                        // The current value of lines is passed back in, so a repeated "lines"
                        // element is decoded against the previous one.
                        lines = (Map) input.decodeSerializableElement(serialDesc, 0,
                                (KSerializer) ExpectedInput.childSerializers[0].getValue(), lines);
                        seen = seen | 0x00000001;
                    }
                } else {
                    inputname = false;
                }
            }
            // Closes the structure only after the loop has consumed every element.
            input.endStructure(serialDesc);
            return new ExpectedInput(seen, lines, deliveryFee);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are returned for them.
            return Async.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpectedInput)) return false;
        ExpectedInput input = (ExpectedInput) other;
        // Two inputs are equal when their maps and fees both compare equal through Checks.equal,
        // so a null fee only matches another null fee.
        if (!Checks.equal(this.lines, input.lines)) return false;
        if (!Checks.equal(this.deliveryFee, input.deliveryFee)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on lines directly because the constructor never leaves it null; a null
        // fee adds 0 after the multiply by 31.
        int h = this.lines.hashCode();
        h = h * 31;
        h += this.deliveryFee != null ? this.deliveryFee.hashCode() : 0;
        return h;
    }

    @Override
    public final String toString() {
        return "ExpectedInput(lines=" + this.lines + ", deliveryFee=" + this.deliveryFee + ")";
    }
}
