/*
 * Holds an order id and a rated flag, and carries a kotlinx serializer that maps them to the
 * elements "order_id" (index 0) and "rated" (index 1). Decoding takes elements in whatever order
 * the decoder yields them and records each one in a bit mask. It then hands that mask to the
 * constructor, which fills in "" or false for any element that never arrived. Encoding leaves out
 * a field equal to that same default unless shouldEncode asks for it, so a decode of the output
 * rebuilds an equal object. Companion.serializer() returns the single shared serializer instance.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;
import unnamed.Errors;
import unnamed.Async;

@Serializable
public final class RatedOrder {

    public static final Companion Companion = new Companion();
    public final String  orderId;
    public final boolean rated;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null and any other type compare unequal before any
        // field is read.
        if (!(other instanceof RatedOrder)) {
            return false;
        }
        RatedOrder other2 = (RatedOrder) other;
        if (!Checks.areEqual(this.orderId, other2.orderId)) {
            return false;
        }
        if (this.rated != other2.rated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the orderId hash plus the boolean hash; for example orderId ""
        // (hash 0) with rated true gives 0 * 31 + 1231 = 1231, and with rated false gives 1237.
        return Boolean.hashCode(this.rated) + (this.orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RatedOrder(orderId=" + this.orderId + ", rated=" + this.rated + ")";
    }

    // Bits of seen0 mark which fields were read; missing fields take their defaults.
    public RatedOrder(int seen0, String orderId, boolean rated) {
        // Value 1 stands for orderId and value 2 for rated; seen0 = 2 keeps the passed rated but
        // sets orderId to "" whatever the orderId argument holds.
        if ((seen0 & 1) == 0) {
            this.orderId = "";
        } else {
            this.orderId = orderId;
        }
        if ((seen0 & 2) == 0) {
            this.rated = false;
        } else {
            this.rated = rated;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE and descriptor are assigned once in the static block below, and the descriptor
         * is built around INSTANCE, so the instance must exist first.
         */
        public static final    $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order here must match the descriptor's element indices: the string serializer
            // for 0, the boolean serializer for 1.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RatedOrder deserialize(Decoder decoder) {
            int     nextIndex;
            SerialDescriptor      desc   = getDescriptor();
            StructuredDecoder structDecoder = new StructuredDecoder(decoder.beginStructure(desc));
            boolean           loop   = true;
            int       index  = 0;
            // These start values only reach the object when the matching mask bit is set, because
            // the constructor swaps in defaults otherwise.
            String orderId = null;
            boolean   rated   = false;
            while (loop) {
                // The decoder returns -1 once no elements remain, which ends the loop; 0 and 1 are
                // the only known indices.
                nextIndex = structDecoder.nextIndex(desc);
                if (nextIndex != -1) {
                    if (nextIndex == 0) {
                        orderId = structDecoder.readString(desc, 0);
                        index   |= 1;
                    } else if (nextIndex != 1) {
                        // Any other index goes to Errors.unknownField and no RatedOrder is built.
                        Errors.unknownField(nextIndex);
                        return null;
                    } else {
                        rated = structDecoder.readBoolean(desc, 1);
                        index |= 2;
                    }
                } else {
                    loop = false;
                }
            }
            // endDecode closes the structure opened by beginStructure before the object is built.
            structDecoder.endDecode(desc);
            // The mask is 3 when both elements were read, 1 or 2 when one was, and 0 when the
            // input held neither.
            return new RatedOrder(index, orderId, rated);
        }

        public final void serialize(Encoder encoder, RatedOrder value) {
            SerialDescriptor desc   = getDescriptor();
            StructuredEncoder structEncoder  = new StructuredEncoder(encoder.beginStructure(desc));
            boolean
            rated = value.rated;
            // An orderId equal to "" is skipped unless shouldEncode(desc) asks for defaults; on
            // decode the missing bit restores the same "".
            if (structEncoder.shouldEncode(desc) || !Checks.areEqual(value.orderId, "")) {
                structEncoder.writeString(desc, 0, value.orderId);
            }
            // false is rated's default, so only true is written unless shouldEncode(desc) holds.
            if (structEncoder.shouldEncode(desc) || rated) {
                structEncoder.writeBoolean(desc, 1, rated);
            }
            structEncoder.endEncode(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Both elements are added with true, the optional flag of addElement, which is what
            // allows either to be absent when decoding.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.RatedOrder", $serializer, 2);
            classDescriptorBuilder.addElement("order_id", true);
            classDescriptorBuilder.addElement("rated", true);
            descriptor = classDescriptorBuilder;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything that is not a RatedOrder fails the
            // cast.
            serialize(encoder, (RatedOrder) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return RatedOrder.$serializer.INSTANCE;
        }
    }
}
