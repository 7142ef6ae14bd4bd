/*
 * Holds a location request made of latitude, longitude, a kind string and an address text, and
 * converts it to and from a structured format through a singleton serializer. All four elements
 * are required. Decoding collects each one with a bit per element, and the constructor rejects any
 * mask that lacks one of the four bits. Encoding writes all four elements in index order on every
 * call, using address_text as the serial name of addressText. The constructor takes its doubles
 * first and the mask third, an order the deserializer must keep when it calls it.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.ComposeScreens;
import unnamed.DividerRow;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@SerializableMarker
public final class DemandInput {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;
    public final String kind;
    public final String addressText;

    // Each bit of seen marks a field that was present in the input; all four are required.
    public DemandInput(double lat, double lng, int seen, String kind, String addressText) {
        // 15 is bits 1, 2, 4 and 8 together. Example: input lacking address_text gives a mask of
        // 7, and 7 & 15 is 7, not 15, so the check fails and the fields are never assigned.
        if (15 != (seen & 15)) {
            ComposeScreens.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.kind = kind;
        this.addressText = addressText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DemandInput)) {
            return false;
        }
        DemandInput di = (DemandInput) other;
        if (java.lang.Double.compare(this.lat, di.lat) != 0) {
            return false;
        }
        if (java.lang.Double.compare(this.lng, di.lng) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.kind, di.kind)) {
            return false;
        }
        if (!Checks.areEqual(this.addressText, di.addressText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from lat's Double.hashCode times 31, folds in lng and kind through the Hashing
        // helpers, then adds addressText's hash, so all four compared fields contribute.
        int result = Double.hashCode(this.lat) * 31;
        result = Hashing.mixDouble(this.lng, result, 31);
        result = Hashing.mixString(result, 31, this.kind);
        result = result + this.addressText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Appends the doubles to the builder one piece at a time; DividerRow.appendTail then
        // receives the builder together with the last label, the address text and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("DemandInput(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", kind=");
        sb.append(this.kind);
        return DividerRow.appendTail(sb, ", addressText=", this.addressText, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            $serializer s = new $serializer();
            INSTANCE = s;
            PluginGeneratedSerialDescriptor d0 = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.DemandInput", s, 4);
            // Every element is added with false, marking it required, which matches the full mask
            // of 15 the constructor demands.
            d0.addElement("lat", false);
            d0.addElement("lng", false);
            d0.addElement("kind", false);
            d0.addElement("address_text", false);
            descriptor = d0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DemandInput) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order follows the descriptor: two double serializers for lat and lng, then two
            // string serializers for kind and address_text.
            KSerializer ds = DoubleSerializer.INSTANCE;
            StringSerializer ss = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[]{ds, ds, ss, ss};
            return serializers;
        }

        @Override
        public DemandInput deserialize(Decoder decoder) {
            // Dereferences decoder so that a null one fails at once with NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = this.getDescriptor();
            ElementDecoder d = new ElementDecoder(decoder.beginStructure(desc));
            // These zeros and nulls are starting values only. Unless every bit ends up set, the
            // constructor throws before storing any of them.
            double lat = 0;
            double lng = 0;
            String kind = null;
            String addr = null;

            int mask = 0;
            int i = 1;
            while (i != 0) {
                // A repeated element replaces the earlier value; an index past 3 goes to
                // Exceptions.throwUnknownIndex.
                int field = d.decodeElementIndex(desc);
                switch (field) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        lat = d.decodeDoubleElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        lng = d.decodeDoubleElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        kind = d.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        addr = d.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    default:
                        Exceptions.throwUnknownIndex(field);
                        return null;
                }
            }

            d.endStructure(desc);
            return new DemandInput(lat, lng, mask, kind, addr);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DemandInput input) {
            SerialDescriptor desc = this.getDescriptor();
            ElementEncoder e = new ElementEncoder(encoder.beginStructure(desc));
            // There is no default check here: every element is required, so each must be written
            // for the output to decode again.
            e.encodeDoubleElement(desc, 0, input.lat);
            e.encodeDoubleElement(desc, 1, input.lng);
            e.encodeStringElement(desc, 2, input.kind);
            e.encodeStringElement(desc, 3, input.addressText);
            e.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        private static final SerialDescriptor descriptor;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
