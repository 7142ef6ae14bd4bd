/*
 * Holds one odometer reading (id, km, check and a bike-change flag) with value equality, and
 * converts it to and from a kotlinx.serialization structure through the nested $serializer
 * singleton that Companion.serializer() returns. When encoding, a field is written only if the
 * encoder asks for defaults or the value differs from its default ("", 0.0 or false). When
 * decoding, each field read sets a bit in a mask, and the constructor uses that mask to put the
 * same defaults into every field that was not read. The descriptor built in the static block fixes
 * element indexes 0 to 3 and the serial names, and both directions rely on them.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerialErrors;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SerializableMarker
public final class OdometerReading {
    public static final Companion Companion = new Companion();
    public final String id;
    public final double km;
    public final String check;
    public final boolean bikeChange;

    // Each bit of mask tells whether the matching field was present; absent ones take their defaults.
    public OdometerReading(int mask, String id, double km, String check, boolean bikeChange) {
        this.id = (mask & 0b1) == 0 ? "" : id;
        // For example, mask 0b0101 keeps id and check as passed but sets km to 0.0 and bikeChange
        // to false, whatever values were handed in.
        this.km = (mask & 0b10) == 0 ? 0.0 : km;
        this.check = (mask & 0b100) == 0 ? "" : check;
        this.bikeChange = (mask & 0b1000) == 0 ? false : bikeChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OdometerReading)) return false;
        OdometerReading otherOdometerReading = (OdometerReading) other;
        if (!Checks.equal(id, otherOdometerReading.id)) return false;
        // Double.compare is used instead of == so that two NaN km values count as equal and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode in hashCode.
        if (Double.compare(km, otherOdometerReading.km) != 0) return false;
        if (!Checks.equal(check, otherOdometerReading.check)) return false;
        return bikeChange == otherOdometerReading.bikeChange;
    }

    @Override
    public final int hashCode() {
        // Relies on id and check being non-null: the constructor turns an absent field into "",
        // but a null passed with its mask bit set would throw a NullPointerException here.
        int result = id.hashCode();
        result = result * 31 + Double.hashCode(km);
        result = result * 31 + check.hashCode();
        return result * 31 + Boolean.hashCode(bikeChange);
    }

    @Override
    public final String toString() {
        return "OdometerReading(id=" + id + ", km=" + km + ", check=" + check + ", bikeChange=" + bikeChange + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OdometerReading) value);
        }

        public final void serialize(Encoder encoder, OdometerReading value) {
            // The getClass() calls serve as null checks: a null encoder or value fails with a
            // NullPointerException before any structure is begun.
            encoder.getClass();
            value.getClass();
            boolean bikeChange = value.bikeChange;
            String check = value.check;
            double km = value.km;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(descriptor));
            // The same test repeats for each element: write it if shouldEncodeElementDefault
            // returns true or the value differs from the default that the constructor would
            // restore. For example, id "" is skipped, and decoding it back with mask bit 0 clear
            // yields "" again.
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.equal(id, "")) output.encodeStringElement(descriptor, 0, id);
            if (output.shouldEncodeElementDefault(descriptor) || Double.compare(km, 0.0) != 0) output.encodeDoubleElement(descriptor, 1, km);
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.equal(check, "")) output.encodeStringElement(descriptor, 2, check);
            // For example, a reading with bikeChange false writes no bike_change element unless
            // defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor) || bikeChange) output.encodeBooleanElement(descriptor, 3, bikeChange);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indexes in the descriptor: 0 is a string, 1 a
            // double, 2 a string and 3 a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final OdometerReading deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(descriptor));
            int mask = 0;
            boolean bikeChange = false;
            String id = null;
            String check = null;
            double km = 0.0;
            // element is only a loop flag. It drops to 0 when decodeElementIndex returns -1, which
            // means no more elements; each recognised index continues the loop.
            int element = 1;
            while (element != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) element = 0;
                else {
                    if (index == 0) {
                        id = input.decodeStringElement(descriptor, 0);
                        // Each bit records that an element was read. For example, reading only id
                        // and km leaves mask 0b0011, so the constructor forces check to "" and
                        // bikeChange to false.
                        mask |= 1;
                        continue;
                    }
                    if (index == 1) {
                        km = input.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    if (index == 2) {
                        check = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    if (index == 3) {
                        bikeChange = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    }
                    // Any index outside 0 to 3 goes to throwUnknownIndex; the following return
                    // null is reached only if that call returns.
                    SerialErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole element when the constructor runs.
            input.endStructure(descriptor);
            return new OdometerReading(mask, id, km, check, bikeChange);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 4 must equal the number of addElement calls below, since
            // indexes 0 to 3 are assigned in call order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.OdometerReading", serializer, 4);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("km", true);
            generatedDescriptor.addElement("check", true);
            // The serial name is bike_change, not the field name, so serialized input must use
            // that key. true marks the element optional, matching the defaults the constructor
            // fills in.
            generatedDescriptor.addElement("bike_change", true);
            descriptor = generatedDescriptor;
        }
    }
}
