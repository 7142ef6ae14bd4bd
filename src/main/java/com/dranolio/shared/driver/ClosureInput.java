/*
 * Holds a latitude, a longitude and a reason string, and converts them to and from a
 * kotlinx.serialization structure with three required elements named lat, lng and reason. The
 * nested $serializer owns the single descriptor and writes all three elements in index order. When
 * reading, it accepts the elements in any order the decoder yields and records each one in a bit
 * mask. The constructor receives that mask and refuses to build an instance unless every bit is
 * set. Companion.serializer() returns the shared serializer.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.ComposeScreens;
import unnamed.Checks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SerializableType;
import unnamed.HashSteps;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.FieldErrors;
import kotlinx.serialization.internal.DoubleSerializer;

@SerializableType
public final class ClosureInput {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;
    public final String reason;

    /** {@code seen} carries one bit per field the decoder read; all three are required. */
    public ClosureInput(double lat, double lng, int seen, String reason) {
        // Masking with 7 keeps the three field bits (lat 1, lng 2, reason 4). For example, a
        // payload with lat and reason but no lng gives seen 5; since 5 is not 7, construction
        // stops here.
        if (7 != (seen & 7)) {
            // The missing-field report gets the seen bits, the full mask 7 and the descriptor; the
            // throw on the next line ensures no instance is built even if that call returns.
            ComposeScreens.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosureInput)) {
            return false;
        }
        ClosureInput closureInput = (ClosureInput) obj;
        // Double.compare, unlike ==, makes NaN equal to NaN and treats 0.0 and -0.0 as different,
        // which matches Double.hashCode used by hashCode.
        if (Double.compare(this.lat, closureInput.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, closureInput.lng) != 0) {
            return false;
        }
        return Checks.areEqual(this.reason, closureInput.reason);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, starting from lat times 31 and
        // folding in lng and then reason.
        return this.reason.hashCode() + HashSteps.addDouble(this.lng, Double.hashCode(this.lat) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ClosureInput(lat=" + this.lat + ", lng=" + this.lng + ", reason=" + this.reason + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is already assigned when this block runs, because static initializers
            // execute in textual order. Element indices 0, 1 and 2 follow the order of the
            // addElement calls, and false marks each element as required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.ClosureInput", INSTANCE, 3);
            builder.addElement("lat", false);
            builder.addElement("lng", false);
            builder.addElement("reason", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClosureInput) obj);
        }

        public final void serialize(Encoder encoder, ClosureInput input) {
            SerialDescriptor serialDescriptor = descriptor;
            // No element is checked against a default, so every instance writes all three values.
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            structure.encodeDoubleElement(serialDescriptor, 0, input.lat);
            structure.encodeDoubleElement(serialDescriptor, 1, input.lng);
            structure.encodeStringElement(serialDescriptor, 2, input.reason);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleCodec = DoubleSerializer.INSTANCE;
            // The order must match the descriptor indices: double codecs for lat and lng, then the
            // string codec for reason.
            return new KSerializer[]{doubleCodec, doubleCodec, StringSerializer.INSTANCE};
        }

        @Override
        public final ClosureInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            double lat = 0.0d;
            double lng = 0.0d;
            String reason = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. A repeated index overwrites the earlier value and sets the
                // same bit again.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    lat = structure.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lng = structure.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    reason = structure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 goes to FieldErrors.unknownField, and decoding then
                    // returns null instead of building an object.
                    FieldErrors.unknownField(index);
                    return null;
                }
            }
            structure.endStructure(serialDescriptor);
            return new ClosureInput(lat, lng, seen, reason);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
