/*
 * Holds an optional latitude and longitude as boxed Double values and an optional note; none of
 * the three is required. deserialize records each element's presence in bits 1, 2 and 4 of mask.
 * The constructor keeps lat and lng null and sets note to "" when the matching bit is clear.
 * serialize mirrors those defaults, skipping a null coordinate or an empty note unless the encoder
 * requests defaults, so an instance holding only defaults writes an empty structure in that case.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UrlPaths;
import unnamed.SerializableModel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.DecodeErrors;
import kotlinx.serialization.internal.DoubleSerializer;

@SerializableModel
public final class DriverApi$EmergencyBody {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so that an unknown coordinate is null rather than 0.0; element 0, and lng is element
     * 1.
     */
    public final Double lat;
    public final Double lng;
    /**
     * Element 2; "" when absent, never null through that default.
     */
    public final String note;

    // mask has one bit per field present in the input; absent fields take their defaults
    public DriverApi$EmergencyBody(int mask, Double lat, Double lng, String note) {
        // No required bits: mask 0 gives lat = null, lng = null and note = "".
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

        if ((mask & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverApi$EmergencyBody)) {
            return false;
        } else {
            DriverApi$EmergencyBody body = (DriverApi$EmergencyBody) other;
            if (!Checks.areEqual(this.lat, body.lat)) {
                return false;
            } else if (!Checks.areEqual(this.lng, body.lng)) {
                return false;
            } else {
                return Checks.areEqual(this.note, body.note);
            }
        }
    }

    @Override
    public final int hashCode() {
        Double lat = this.lat;
        // A null coordinate contributes 0. For example, with both coordinates null and note "",
        // the result is ((0 * 31) + 0) * 31 + 0 = 0.
        int hash = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        int withLng = (hash + (lng != null ? lng.hashCode() : 0)) * 31;
        return this.note.hashCode() + withLng;
    }

    @Override
    public final String toString() {
        return UrlPaths.finishWithString(new StringBuilder("EmergencyBody(lat=").append(this.lat).append(", lng=")
                .append(this.lng).append(", note="), this.note, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverApi$EmergencyBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$EmergencyBody value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            // The fields are copied to locals once, and the presence checks below use those
            // copies.
            String note = value.note;
            Double lng = value.lng;
            Double lat = value.lat;
            // A coordinate is written only when non-null, unless defaults are requested; it is
            // encoded through the nullable path so an explicit null can go out in the defaults
            // case.
            if (output.shouldEncodeDefaults(desc) || lat != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, lat);
            }

            if (output.shouldEncodeDefaults(desc) || lng != null) {
                output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, lng);
            }

            // An empty note is omitted unless defaults are requested, and the constructor restores
            // "" on decode.
            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(note, "")) {
                output.encodeStringElement(desc, 2, note);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Two nullable Double serializers for elements 0 and 1, then the plain string
            // serializer for note.
            return new KSerializer[]{Checks.nullable(doubleSerializer), Checks.nullable(doubleSerializer),
                    StringSerializer.INSTANCE};
        }

        @Override
        public final DriverApi$EmergencyBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            String note = null;
            int mask = 0;
            boolean running = true;
            Double lng = null;
            Double lat = null;

            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                note = input.decodeStringElement(desc, 2);
                                mask |= 4;
                            } else {
                                // Any index above 2 goes to DecodeErrors.unknownIndex, and the
                                // method returns null without ending the structure.
                                DecodeErrors.unknownIndex(index);
                                return null;
                            }
                        } else {
                            // An explicit null here still sets bit 2, so it produces the same null
                            // lng as a missing element.
                            lng = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, lng);
                            mask |= 2;
                        }
                    } else {
                        // The same holds for lat with bit 1.
                        lat = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, lat);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            input.endStructure(desc);
            return new DriverApi$EmergencyBody(mask, lat, lng, note);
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.EmergencyBody",
                    serializer, 3);
            // All three elements are optional, matching the constructor, which has no
            // required-field check.
            generated.addElement("lat", true);
            generated.addElement("lng", true);
            generated.addElement("note", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
