/*
 * Describes a free-delivery offer with three flags, an optional maximum fee and an optional end
 * string, and serializes it with kotlinx.serialization. Decoding reads five optional elements in
 * any order, sets one bit per element in a seen mask, and the constructor turns that mask into
 * values or defaults (false for flags, null for the rest). Encoding writes each element only when
 * it differs from that default or when the encoder asks for defaults. The element indices 0 to 4
 * tie the descriptor, the mask bits, serialize, deserialize and childSerializers together.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Serializable;
import unnamed.Serializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Errors;

@Serializable
public final class FreeDelivery {

    public static final Companion Companion = new Companion();
    public final boolean standard;
    public final boolean purchase;
    public final boolean amanah;
    public final Long maxFee;
    public final String endsAt;

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for standard, purchase, amanah, max_fee and ends_at.
     * For example, seen0 = 0x9 keeps standard and maxFee and resets the other three to false,
     * false and null.
     */
    public FreeDelivery(int seen0, boolean standard, boolean purchase, boolean amanah, Long maxFee, String endsAt) {
        if ((seen0 & 0x00000001) == 0) {
            this.standard = false;
        } else {

            this.standard = standard;
        }
        if ((seen0 & 0x00000002) == 0) {
            this.purchase = false;
        } else {

            this.purchase = purchase;
        }
        if ((seen0 & 0x00000004) == 0) {
            this.amanah = false;
        } else {

            this.amanah = amanah;
        }
        if ((seen0 & 0x00000008) == 0) {
            this.maxFee = null;
        } else {

            this.maxFee = maxFee;
        }
        if ((seen0 & 0x00000010) == 0) {
            this.endsAt = null;
        } else {

            this.endsAt = endsAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreeDelivery)) return false;
        FreeDelivery delivery = (FreeDelivery) other;
        if (this.standard != delivery.standard) return false;
        if (this.purchase != delivery.purchase) return false;
        if (this.amanah != delivery.amanah) return false;
        // The two boxed fields are compared through Checks.equal, so null only matches null.
        if (!Checks.equal(this.maxFee, delivery.maxFee)) return false;
        if (!Checks.equal(this.endsAt, delivery.endsAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built with the 31-multiplier pattern; with all flags false and both boxed fields null, h
        // runs 1237, 39584, 1228341, 38078571 and ends at 1180435701.
        int h = Boolean.hashCode(this.standard);
        h = h * 31 + Boolean.hashCode(this.purchase);
        h = h * 31 + Boolean.hashCode(this.amanah);
        h = h * 31;
        h += this.maxFee != null ? this.maxFee.hashCode() : 0;
        h = h * 31;
        h += this.endsAt != null ? this.endsAt.hashCode() : 0;
        return h;
    }

    @Override
    public final String toString() {
        return "FreeDelivery(standard=" + this.standard + ", purchase=" + this.purchase + ", amanah="
                + this.amanah + ", maxFee=" + this.maxFee + ", endsAt=" + this.endsAt + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 5 must match the addElement calls below, and their order fixes indices
            // 0 to 4.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.FreeDelivery",
                    INSTANCE, 5);
            serialDesc.addElement("standard", true);
            serialDesc.addElement("purchase", true);
            serialDesc.addElement("amanah", true);
            // The wire names use snake case, while the fields use camel case.
            serialDesc.addElement("max_fee", true);
            serialDesc.addElement("ends_at", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FreeDelivery) value);
        }

        public final void serialize(Encoder encoder, FreeDelivery self) {
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // Each flag is written only when true unless defaults are requested, so an offer with
            // every flag false writes none of them.
            if (output.shouldEncodeElementDefault(serialDesc) || self.standard) {
                output.encodeBooleanElement(serialDesc, 0, self.standard);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.purchase) {
                output.encodeBooleanElement(serialDesc, 1, self.purchase);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.amanah) {
                output.encodeBooleanElement(serialDesc, 2, self.amanah);
            }
            // A null fee or end string is skipped unless defaults are requested; the constructor
            // gives null back for the missing element.
            if (output.shouldEncodeElementDefault(serialDesc) || self.maxFee != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, self.maxFee);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.endsAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.endsAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The Long and String serializers are wrapped by Checks.nullable for the two
            // properties that may hold null.
            KSerializer maxFeeSerializer = Checks.nullable(LongSerializer.INSTANCE);
            KSerializer endsAtSerializer = Checks.nullable(StringSerializer.INSTANCE);
            // Order must follow the descriptor indices: three Boolean serializers, then fee, then
            // end string.
            return new KSerializer[] {
                            BooleanSerializer.INSTANCE,
                            BooleanSerializer.INSTANCE,
                            BooleanSerializer.INSTANCE,
                            maxFeeSerializer,
                            endsAtSerializer,
                            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FreeDelivery deserialize(final Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDesc));
            boolean standard = false;
            boolean purchase = false;
            boolean amanah = false;
            Long maxFee = null;
            String endsAt = null;
            int seen = 0;
            boolean inputname = true;
            while (inputname) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    // The nested checks send each index to its own decode branch; the first to
                    // match is index 0 in the outermost else, and index 4 sits deepest.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        endsAt = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, endsAt);
                                        // 0x000000010 equals 0x10, the same bit the constructor
                                        // checks for endsAt.
                                        seen |= 0x000000010;
                                    } else {
                                        // An index other than 0 to 4 is handed to
                                        // Errors.unknownField.
                                        Errors.unknownField(index);
                                        return null;
                                    }
                                } else {
                                    maxFee = (Long) input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, maxFee);
                                    seen |= 8;
                                }
                            } else {
                                amanah = input.decodeBooleanElement(serialDesc, 2);
                                seen |= 4;
                            }
                        } else {
                            purchase = input.decodeBooleanElement(serialDesc, 1);
                            seen |= 2;
                        }
                    } else {
                        standard = input.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    inputname = false;
                }
            }
            // Runs after index -1 has ended the loop, so the structure is closed only once all
            // elements are read.
            input.endStructure(serialDesc);
            // Values for elements left unread stay at their initial false or null, and the mask
            // still decides the fields.
            return new FreeDelivery(seen, standard, purchase, amanah, maxFee, endsAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are given for them.
            return Async.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance held by $serializer.
            return $serializer.INSTANCE;
        }
    }
}
