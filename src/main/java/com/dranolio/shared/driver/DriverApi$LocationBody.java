/*
 * Holds a position: required lat and lng as primitive doubles, plus five optional fields (a mocked
 * flag, speed, accuracy, bearing and a recorded-at string), each null when absent. deserialize
 * uses a switch over the element index to decode each field and OR bits 1 through 64 into mask.
 * The constructor requires bits 1 and 2 and nulls every optional field whose bit is clear.
 * serialize always writes lat and lng, and writes each optional field only when it is non-null or
 * the encoder asks for defaults. Element indices 0 to 6 follow field declaration order and must
 * stay aligned across the descriptor, childSerializers, serialize and deserialize.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SerializableModel;
import unnamed.HashMix;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedApi;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.DecodeErrors;
import kotlinx.serialization.internal.DoubleSerializer;

@SerializableModel
public final class DriverApi$LocationBody {
    public static final Companion Companion = new Companion();
    /**
     * Primitive doubles, so lat and lng cannot be null; they are elements 0 and 1, and their
     * presence is known only through bits 1 and 2.
     */
    public final double lat;
    public final double lng;
    /**
     * A boxed Boolean, so it has three states: true, false and null, where null means absent or
     * sent as null.
     */
    public final Boolean mocked;
    public final Double speedMps;
    public final Double accuracyM;
    public final Double bearingDeg;
    /**
     * Kept as the raw string from element 6; nothing here parses it.
     */
    public final String recordedAt;

    // mask has one bit per field present in the input; lat and lng are required
    public DriverApi$LocationBody(double lat, double lng, int mask, Boolean mocked, Double speedMps, Double accuracyM,
                                  Double bearingDeg, String recordedAt) {
        // The parameter order is lat, lng, mask. For example, mask 125 (all bits except 2) gives
        // 125 & 3 = 1, so an input without lng is refused, while mask 3 passes with every optional
        // field null.
        if (3 != (mask & 3)) {
            ComposeScreens.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.lat = lat;
            this.lng = lng;
            // Each bit equals 1 shifted left by the element index: 4, 8, 16, 32 and 64 for
            // elements 2 to 6.
            if ((mask & 4) == 0) {
                this.mocked = null;
            } else {
                this.mocked = mocked;
            }

            if ((mask & 8) == 0) {
                this.speedMps = null;
            } else {
                this.speedMps = speedMps;
            }

            if ((mask & 16) == 0) {
                this.accuracyM = null;
            } else {
                this.accuracyM = accuracyM;
            }

            if ((mask & 32) == 0) {
                this.bearingDeg = null;
            } else {
                this.bearingDeg = bearingDeg;
            }

            if ((mask & 64) == 0) {
                this.recordedAt = null;
            } else {
                this.recordedAt = recordedAt;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverApi$LocationBody)) {
            return false;
        } else {
            DriverApi$LocationBody body = (DriverApi$LocationBody) other;
            // Double.compare keeps equals consistent with Double.hashCode: NaN equals NaN, while
            // 0.0 and -0.0 differ.
            if (Double.compare(this.lat, body.lat) != 0) {
                return false;
            } else if (Double.compare(this.lng, body.lng) != 0) {
                return false;
            } else if (!Checks.areEqual(this.mocked, body.mocked)) {
                return false;
            } else if (!Checks.areEqual(this.speedMps, body.speedMps)) {
                return false;
            } else if (!Checks.areEqual(this.accuracyM, body.accuracyM)) {
                return false;
            } else if (!Checks.areEqual(this.bearingDeg, body.bearingDeg)) {
                return false;
            } else {
                return Checks.areEqual(this.recordedAt, body.recordedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // lat's hash times 31 is the seed and lng is folded in by HashMix.mixDouble; each nullable
        // field then adds 0 when null before the next multiply by 31, and recordedAt is added last
        // without a multiply.
        int hash = Double.hashCode(this.lat) * 31;
        int mixed = HashMix.mixDouble(this.lng, hash, 31);
        Boolean mocked = this.mocked;
        int withMocked = (mixed + (mocked == null ? 0 : mocked.hashCode())) * 31;
        Double speedMps = this.speedMps;
        int withSpeed = (withMocked + (speedMps == null ? 0 : speedMps.hashCode())) * 31;
        Double accuracyM = this.accuracyM;
        int withAccuracy = (withSpeed + (accuracyM == null ? 0 : accuracyM.hashCode())) * 31;
        Double bearingDeg = this.bearingDeg;
        int withBearing = (withAccuracy + (bearingDeg == null ? 0 : bearingDeg.hashCode())) * 31;
        String recordedAt = this.recordedAt;
        return withBearing + (recordedAt != null ? recordedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocationBody(lat=" + this.lat + ", lng=" + this.lng + ", mocked=" + this.mocked + ", speedMps="
                + this.speedMps + ", accuracyM=" + this.accuracyM + "," + " bearingDeg=" + this.bearingDeg + ", recordedAt="
                + this.recordedAt + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverApi$LocationBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$LocationBody value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            // The fields are copied to locals once, and the presence checks below use those
            // copies.
            double lat = value.lat;
            String recordedAt = value.recordedAt;
            Double bearingDeg = value.bearingDeg;
            Double accuracyM = value.accuracyM;
            Double speedMps = value.speedMps;
            Boolean mocked = value.mocked;
            // lat and lng are written as primitive doubles every time, matching
            // decodeDoubleElement in deserialize.
            output.encodeDoubleElement(desc, 0, lat);
            output.encodeDoubleElement(desc, 1, value.lng);
            // Each optional field is written only when it is non-null, unless defaults are
            // requested; because null is every one's decode default, skipping it loses nothing.
            if (output.shouldEncodeDefaults(desc) || mocked != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, mocked);
            }

            if (output.shouldEncodeDefaults(desc) || speedMps != null) {
                output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, speedMps);
            }

            if (output.shouldEncodeDefaults(desc) || accuracyM != null) {
                output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, accuracyM);
            }

            if (output.shouldEncodeDefaults(desc) || bearingDeg != null) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, bearingDeg);
            }

            if (output.shouldEncodeDefaults(desc) || recordedAt != null) {
                // recordedAt, the last element, follows the same rule as the other optional
                // fields, using the nullable string serializer.
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, recordedAt);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order follows element indices 0 to 6: two plain Double serializers, then nullable
            // wrappers for Boolean, three Doubles and String.
            return new KSerializer[]{doubleSerializer, doubleSerializer, Checks.nullable(BooleanSerializer.INSTANCE),
                    Checks.nullable(doubleSerializer), Checks.nullable(doubleSerializer),
                    Checks.nullable(doubleSerializer), Checks.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final DriverApi$LocationBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            boolean running = true;
            int mask = 0;
            // The placeholders of 0.0 never reach an instance, because the constructor refuses a
            // mask lacking bits 1 and 2.
            double lat = 0.0;
            double lng = 0.0;
            Double bearingDeg = null;
            String recordedAt = null;
            Boolean mocked = null;
            Double speedMps = null;
            Double accuracyM = null;

            while (running) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 (DECODE_DONE) ends the loop; the other cases may arrive in any order, and
                    // a repeated element overwrites the earlier value.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        lat = input.decodeDoubleElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        lng = input.decodeDoubleElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Every nullable case sets its bit even when the decoded value is null, so
                        // an explicit null and a missing element produce the same stored null.
                        mocked = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, mocked);
                        mask |= 4;
                        break;
                    case 3:
                        speedMps = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE,
                                speedMps);
                        mask |= 8;
                        break;
                    case 4:
                        accuracyM = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE,
                                accuracyM);
                        mask |= 16;
                        break;
                    case 5:
                        bearingDeg = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE,
                                bearingDeg);
                        mask |= 32;
                        break;
                    case 6:
                        recordedAt = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE,
                                recordedAt);
                        mask |= 64;
                        break;
                    default:
                        // Any index above 6 goes to DecodeErrors.unknownIndex, and the method
                        // returns null without calling endStructure.
                        DecodeErrors.unknownIndex(index);
                        return null;
                }
            }

            input.endStructure(desc);
            // The arguments follow the constructor's order: lat, lng, mask, then the optional
            // fields in element order.
            return new DriverApi$LocationBody(lat, lng, mask, mocked, speedMps, accuracyM, bearingDeg, recordedAt);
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.LocationBody",
                    serializer, 7);
            generated.addElement("lat", false);
            generated.addElement("lng", false);
            // Elements 2 to 6 are optional, matching the null defaults the constructor applies.
            generated.addElement("mocked", true);
            generated.addElement("speed_mps", true);
            generated.addElement("accuracy_m", true);
            generated.addElement("bearing_deg", true);
            generated.addElement("recorded_at", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
