/*
 * A read-only record of five order figures comes with a hand-written kotlinx.serialization
 * serializer. Decoding goes through $serializer.deserialize. It collects each element present in
 * the input, records which ones it saw in a bitmask, and builds the object through the bitmask
 * constructor. Missing elements become zero. Encoding leaves out zero fields unless the format
 * asks for defaults. Together these make a round trip without the zeros give back an equal object.
 * The JSON name of commission is "platform_commission".
 */
package com.dranolio.shared.rep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerialErrors;
import unnamed.Serializable;
import unnamed.SerializableMarker;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Order figures of one merchant as a rep sees them (RepMerchantDetail.summary). The tree holds no
 * use of its fields; they follow the merchant's own merchant.ReportSummary.
 */
@Serializable
public final class RepSummary {
    /**
     * This is the entry point that returns the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final int orders;
    public final int delivered;
    public final int cancelled;
    public final long sales;
    /**
     * This field is read and written under the element name "platform_commission", at index 4.
     */
    public final long commission;

    public RepSummary(int orders, int delivered, int cancelled, long sales, long commission) {
        this.orders = orders;
        this.delivered = delivered;
        this.cancelled = cancelled;
        this.sales = sales;
        this.commission = commission;
    }

    /** Every field at its default, as decoding {@code {}} gives. */
    public RepSummary() {
        this(0, 0, 0, 0L, 0L);
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public RepSummary(int seen, int orders, int delivered, int cancelled, long sales, long commission) {
        // Each bit falls back to the default when it is clear. For example, seen = 5 (bits 1 and
        // 4) keeps orders and cancelled and zeroes delivered, sales and commission.
        this.orders = (seen & 1) == 0 ? 0 : orders;
        this.delivered = (seen & 2) == 0 ? 0 : delivered;
        this.cancelled = (seen & 4) == 0 ? 0 : cancelled;
        this.sales = (seen & 8) == 0 ? 0L : sales;
        this.commission = (seen & 16) == 0 ? 0L : commission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepSummary)) {
            return false;
        }
        RepSummary that = (RepSummary) obj;
        // Equality covers all five fields, matching the fields that hashCode mixes.
        return orders == that.orders
                && delivered == that.delivered
                && cancelled == that.cancelled
                && sales == that.sales
                && commission == that.commission;
    }

    @Override
    public final int hashCode() {
        // The field hashes are folded in declaration order with a multiplier of 31, so swapping
        // two counts changes the result.
        int result = Integer.hashCode(orders);
        result = result * 31 + Integer.hashCode(delivered);
        result = result * 31 + Integer.hashCode(cancelled);
        result = result * 31 + Long.hashCode(sales);
        result = result * 31 + Long.hashCode(commission);
        return result;
    }

    @Override
    public final String toString() {
        return "RepSummary(orders=" + orders + ", delivered=" + delivered + ", cancelled=" + cancelled + ", sales=" + sales + ", commission=" + commission + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements are declared in field order. Each is marked optional, so input missing
            // any of them still decodes.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.RepSummary", INSTANCE, 5);
            desc.addElement("orders", true);
            desc.addElement("delivered", true);
            desc.addElement("cancelled", true);
            desc.addElement("sales", true);
            // This is the only wire name that differs from its field name.
            desc.addElement("platform_commission", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the element indices: three Ints and then two Longs.
            return new KSerializer[]{
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters.
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final RepSummary deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            int seen = 0;
            int orders = 0;
            int delivered = 0;
            int cancelled = 0;
            long sales = 0L;
            long commission = 0L;
            while (true) {
                // An index of -1 means no elements are left.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        orders = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        delivered = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cancelled = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sales = input.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        commission = input.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 goes to throwUnknownField.
                        SerialErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            // The seen mask decides which decoded values survive. An element that was never read
            // keeps its zero.
            return new RepSummary(seen, orders, delivered, cancelled, sales, commission);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge for the untyped interface casts the value and delegates to the typed
            // overload.
            serialize(encoder, (RepSummary) value);
        }

        // Elements still at their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RepSummary value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            // For example, with default encoding off, orders = 0 is omitted. Decoding it again
            // restores 0, so the objects compare equal.
            if (output.shouldEncodeElementDefault(desc, 0) || value.orders != 0) {
                output.encodeIntElement(desc, 0, value.orders);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.delivered != 0) {
                output.encodeIntElement(desc, 1, value.delivered);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.cancelled != 0) {
                output.encodeIntElement(desc, 2, value.cancelled);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.sales != 0L) {
                output.encodeLongElement(desc, 3, value.sales);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.commission != 0L) {
                output.encodeLongElement(desc, 4, value.commission);
            }
            // The structure closes after all five checks, whether or not any element was written.
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
