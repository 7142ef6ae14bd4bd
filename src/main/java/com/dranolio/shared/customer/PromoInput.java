/*
 * Holds a promo code with an order subtotal, a delivery fee and an optional expected discount, and
 * converts it to and from a kotlinx.serialization format. Deserialization in $serializer reads
 * elements in any order and records each one in a bit mask. It hands that mask to the constructor,
 * which rejects input that lacks any of the first three elements. Serialization always writes the
 * three required elements and writes the expected discount only when it is set or the format asks
 * for defaults. The static descriptor fixes element order and wire names, and both directions use
 * its indices.
 */
package com.dranolio.shared.customer;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Synthesized;

@Serializable
public final class PromoInput {
    public static final Companion Companion = new Companion();
    public final String code;
    public final long subtotal;
    public final long deliveryFee;
    /**
     * Null both when the input carried an explicit null and when the element was absent; serialize
     * leaves it out when null unless defaults are encoded.
     */
    public final Long expectedDiscount; // nullable

    // Bit n of seen is set when element n was decoded; the first three elements are required.
    public PromoInput(int seen, String code, long subtotal, long deliveryFee, Long expectedDiscount) {
        // Mask 7 covers bits 0 to 2 (code, subtotal, deliveryFee). Example: seen = 13 (binary
        // 1101) gives 13 & 7 = 5, so subtotal's bit is missing and the missing-field exception is
        // raised with the mask and descriptor.
        if (7 != (seen & 7)) {
            MissingFieldErrors.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.subtotal = subtotal;
        this.deliveryFee = deliveryFee;
        // Bit 3 marks expected_discount; without it the argument is ignored and the field falls
        // back to null, matching the optional flag in the descriptor.
        if ((seen & 8) == 0) {
            this.expectedDiscount = null;
        } else {
            this.expectedDiscount = expectedDiscount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoInput)) return false;
        PromoInput that = (PromoInput) other;
        if (!Objects.equals(code, that.code)) return false;
        if (subtotal != that.subtotal) return false;
        if (deliveryFee != that.deliveryFee) return false;
        if (!Objects.equals(expectedDiscount, that.expectedDiscount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals compares them, so equal instances produce
        // equal hashes.
        int result = code.hashCode();
        result = 31 * result + Long.hashCode(subtotal);
        result = 31 * result + Long.hashCode(deliveryFee);
        result = 31 * result + Objects.hashCode(expectedDiscount);
        return result;
    }

    @Override
    public final String toString() {
        return "PromoInput(code=" + code + ", subtotal=" + subtotal + ", deliveryFee=" + deliveryFee + ", expectedDiscount=" + expectedDiscount + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices 0 to 3; the last entry wraps the long serializer
            // so it accepts null.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, Checks.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final PromoInput deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serialDesc;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(serialDesc));
            String str = null;
            Long l = null;
            // i collects one bit per decoded element and becomes the constructor's seen mask; j
            // and j2 start at 0 but count only if their bits are set.
            int i = 0;
            boolean z = true;
            long j = 0;
            long j2 = 0;
            while (z) {
                // -1 means the structure has no more elements and ends the loop; elements may
                // arrive in any order, and a repeated one overwrites the earlier value.
                int decodeElementIndex = structure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = structure.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        j = structure.decodeLongElement(serialDesc, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        j2 = structure.decodeLongElement(serialDesc, 2);
                        i |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            Exceptions.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The previous value l is passed in so a repeated element reaches the
                        // decoder together with the value already read.
                        l = (Long) structure.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, l);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            structure.endStructure(serialDesc);
            // Required elements are checked in the constructor, not here, so incomplete input
            // fails only after endStructure has run.
            return new PromoInput(i, str, j, j2, l);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoInput) value);
        }

        public final void serialize(Encoder encoder, PromoInput promoInput) {
            SerialDescriptor serialDesc = $serialDesc;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDesc));
            structure.encodeStringElement(serialDesc, 0, promoInput.code);
            structure.encodeLongElement(serialDesc, 1, promoInput.subtotal);
            structure.encodeLongElement(serialDesc, 2, promoInput.deliveryFee);
            // Skipped when null and defaults are not requested; on decode the absent element
            // becomes null again through the constructor's bit 3 check.
            if (structure.shouldEncodeElementDefault(serialDesc) || promoInput.expectedDiscount != null) {
                structure.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, promoInput.expectedDiscount);
            }
            structure.endStructure(serialDesc);
        }

        static {
            // 4 is the element count. The true flag on expected_discount marks it optional, which
            // is why the constructor's required mask covers only bits 0 to 2; wire names are snake
            // case, e.g. delivery_fee for deliveryFee.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.PromoInput", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("subtotal", false);
            pluginGeneratedSerialDescriptor.addElement("delivery_fee", false);
            pluginGeneratedSerialDescriptor.addElement("expected_discount", true);
            $serialDesc = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Get the serializer for [PromoInput].
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
