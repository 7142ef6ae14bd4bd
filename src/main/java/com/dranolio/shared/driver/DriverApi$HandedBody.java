/*
 * Holds an optional latitude and longitude as boxed Double values, both defaulting to null, and
 * converts them through the nested $serializer. deserialize marks lat with bit 1 and lng with bit
 * 2 of mask. The constructor has no required field and uses null for any coordinate whose bit is
 * clear. serialize writes a coordinate only when it is non-null or defaults are requested, so a
 * body with no coordinates normally encodes as an empty structure.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SerializableModel;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.DecodeErrors;
import kotlinx.serialization.internal.DoubleSerializer;

@SerializableModel
public final class DriverApi$HandedBody {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so that a missing coordinate is null rather than 0.0; element 0, and lng is element 1.
     */
    public final Double lat;
    public final Double lng;

    // mask has one bit per field present in the input; absent fields stay null
    public DriverApi$HandedBody(int mask, Double lat, Double lng) {
        // No required bits: mask 0 gives both coordinates null, mask 1 keeps only lat, and mask 3
        // keeps both.
        if ((mask & 1) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }

        if ((mask & 2) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverApi$HandedBody)) {
            return false;
        } else {
            DriverApi$HandedBody body = (DriverApi$HandedBody) other;
            if (!Checks.areEqual(this.lat, body.lat)) {
                return false;
            } else {
                return Checks.areEqual(this.lng, body.lng);
            }
        }
    }

    @Override
    public final int hashCode() {
        Double lat = this.lat;
        // A null coordinate contributes 0. For example, with both null the result is 0 * 31 + 0 =
        // 0, and with lat null it is just lng's hash.
        int hash = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        return hash + (lng != null ? lng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HandedBody(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverApi$HandedBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$HandedBody value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            // The fields are copied to locals once for the presence checks below.
            Double lng = value.lng;
            Double lat = value.lat;
            // A null lat is omitted unless defaults are requested, in which case it is written
            // through the nullable path.
            if (output.shouldEncodeDefaults(desc) || lat != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, lat);
            }

            // The same rule applies to lng at element 1.
            if (output.shouldEncodeDefaults(desc) || lng != null) {
                output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, lng);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The same nullable Double serializer wrapper is built for each of the two elements.
            return new KSerializer[]{Checks.nullable(doubleSerializer), Checks.nullable(doubleSerializer)};
        }

        @Override
        public final DriverApi$HandedBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            boolean running = true;
            int mask = 0;
            Double lat = null;
            Double lng = null;

            while (running) {
                // Elements arrive in any order; -1 (DECODE_DONE) ends the loop.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // An explicit null still sets bit 2, so it ends up the same as a
                            // missing lng.
                            lng = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, lng);
                            mask |= 2;
                        } else {
                            // Any index above 1 goes to DecodeErrors.unknownIndex, and the method
                            // returns null without calling endStructure.
                            DecodeErrors.unknownIndex(index);
                            return null;
                        }
                    } else {
                        lat = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, lat);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            input.endStructure(desc);
            // The mask decides which of the decoded values the constructor keeps.
            return new DriverApi$HandedBody(mask, lat, lng);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.HandedBody",
                    serializer, 2);
            // Both elements are optional, consistent with the constructor having no required-field
            // check.
            generated.addElement("lat", true);
            generated.addElement("lng", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
