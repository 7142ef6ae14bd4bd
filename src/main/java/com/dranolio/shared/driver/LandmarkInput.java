/*
 * Holds a named, typed place with coordinates, and converts it to and from a kotlinx.serialization
 * structure with four required elements: name, kind, lat and lng. On writing, the nested
 * $serializer emits the two strings and then the two doubles in index order. On reading, it
 * collects the elements in any order into locals and a bit mask, then passes both to the
 * constructor, which rejects the result unless all four bits are set. The constructor's parameter
 * order (lat, lng, seen, name, kind) differs from the field order, so the call in deserialize must
 * keep to that order.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.ComposeScreens;
import unnamed.Checks;
import unnamed.UrlPaths;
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
public final class LandmarkInput {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String kind;
    public final double lat;
    public final double lng;

    /** {@code seen} carries one bit per field the decoder read; all four are required. */
    public LandmarkInput(double lat, double lng, int seen, String name, String kind) {
        // Bits are name 1, kind 2, lat 4, lng 8. A payload carrying name, kind and lat but no lng
        // gives seen 7; 7 and 15 is 7, not 15, so construction goes to the missing-field report.
        if (15 != (seen & 15)) {
            ComposeScreens.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Guarantees construction cannot continue past a missing field even if the report call
            // returns.
            throw null;
        }
        this.name = name;
        this.kind = kind;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandmarkInput)) {
            return false;
        }
        LandmarkInput landmarkInput = (LandmarkInput) obj;
        // Strings are compared through Checks.areEqual, and the doubles through Double.compare, so
        // NaN coordinates compare equal to each other and 0.0 differs from -0.0.
        if (!Checks.areEqual(this.name, landmarkInput.name)) {
            return false;
        }
        if (!Checks.areEqual(this.kind, landmarkInput.kind)) {
            return false;
        }
        if (Double.compare(this.lat, landmarkInput.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, landmarkInput.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folds in kind and then lat with multiplier 31, and
        // adds lng's Double.hashCode last, covering the same four fields as equals.
        return Double.hashCode(this.lng) + HashSteps.addDouble(this.lat, HashSteps.addString(this.name.hashCode() * 31, 31, this.kind), 31);
    }

    @Override
    public final String toString() {
        // Starts a builder from the literal and string pieces up to "lat=", then appends the two
        // doubles and their separators.
        return UrlPaths.builderOf("LandmarkInput(name=", this.name, ", kind=", this.kind, ", lat=").append(this.lat).append(", lng=").append(this.lng).append(")")
                .toString();
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor exists before any constructor call, because the constructor reads it
            // through INSTANCE. The four addElement calls fix indices 0 to 3, and false marks
            // every element as required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.LandmarkInput", INSTANCE, 4);
            builder.addElement("name", false);
            builder.addElement("kind", false);
            builder.addElement("lat", false);
            builder.addElement("lng", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LandmarkInput) obj);
        }

        public final void serialize(Encoder encoder, LandmarkInput input) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Writes all four elements unconditionally, in the same index order the descriptor
            // declares.
            structure.encodeStringElement(serialDescriptor, 0, input.name);
            structure.encodeStringElement(serialDescriptor, 1, input.kind);
            structure.encodeDoubleElement(serialDescriptor, 2, input.lat);
            structure.encodeDoubleElement(serialDescriptor, 3, input.lng);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            DoubleSerializer doubleCodec = DoubleSerializer.INSTANCE;
            // One codec per element index: strings at 0 and 1, doubles at 2 and 3; reordering
            // these would misalign them with the descriptor.
            return new KSerializer[]{stringCodec, stringCodec, doubleCodec, doubleCodec};
        }

        @Override
        public final LandmarkInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String name = null;
            String kind = null;
            double lat = 0.0d;
            double lng = 0.0d;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Elements may arrive in any order. -1 ends the loop, and each recognised index
                // sets its own bit so the constructor can tell which fields were present.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    lat = structure.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    lng = structure.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Indices beyond 3 go to FieldErrors.unknownField, and deserialize returns
                    // null without building an object.
                    FieldErrors.unknownField(index);
                    return null;
                }
            }
            structure.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, so the doubles come before seen
            // and the strings after it.
            return new LandmarkInput(lat, lng, seen, name, kind);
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
