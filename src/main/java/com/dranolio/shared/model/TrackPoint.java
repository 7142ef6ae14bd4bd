/*
 * Holds one sample of lat and lng doubles, a timestamp string serialized as at, and four boxed
 * readings (speed_mps, accuracy_m, mocked, bearing_deg) that may be null. The nested serializer
 * reads elements in any order into locals and sets one of seven bits per element read. The
 * mask-taking constructor then replaces each unread field with 0.0, an empty string or null. The
 * writer mirrors those defaults, leaving out zero coordinates, an empty timestamp and null
 * readings unless defaults are requested. Descriptor order, bit values, switch cases and the
 * constructor's checks must change together when a field is added.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Serializable;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InternalSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ColumnFill;
import unnamed.Checks;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Errors;

@Serializable
public final class TrackPoint {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;
    public final String timestamp;
    /**
     * The four boxed fields hold null when absent. An explicit null in the input and a missing
     * element both decode to null.
     */
    public final Double speedMps;
    public final Double accuracyM;
    public final Boolean mocked;
    public final Double bearingDeg;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Bits of {@code seen} mark the fields that were read; the others take their defaults. */
    public TrackPoint(double lat, double lng, int seen, Boolean mocked, Double speedMps, Double accuracyM, Double bearingDeg, String timestamp) {
        // Parameters come in a different order from the bits: 1 lat, 2 lng, 4 timestamp, 8
        // speedMps, 16 accuracyM, 32 mocked, 64 bearingDeg. For seen = 7, only lat, lng and
        // timestamp are taken, and all four readings become null.
        if ((seen & 1) == 0) {
            this.lat = 0.0;
        } else {
            this.lat = lat;
        }
        if ((seen & 2) == 0) {
            this.lng = 0.0;
        } else {
            this.lng = lng;
        }
        if ((seen & 4) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 8) == 0) {
            this.speedMps = null;
        } else {
            this.speedMps = speedMps;
        }
        if ((seen & 16) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        if ((seen & 32) == 0) {
            this.mocked = null;
        } else {
            this.mocked = mocked;
        }
        if ((seen & 64) == 0) {
            this.bearingDeg = null;
            return;
        }
        this.bearingDeg = bearingDeg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPoint)) {
            return false;
        }
        TrackPoint trackPoint = (TrackPoint) obj;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode for those values.
        if (Double.compare(this.lat, trackPoint.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, trackPoint.lng) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.timestamp, trackPoint.timestamp)) {
            return false;
        }
        if (!Checks.areEqual(this.speedMps, trackPoint.speedMps)) {
            return false;
        }
        if (!Checks.areEqual(this.accuracyM, trackPoint.accuracyM)) {
            return false;
        }
        if (!Checks.areEqual(this.mocked, trackPoint.mocked)) {
            return false;
        }
        if (!Checks.areEqual(this.bearingDeg, trackPoint.bearingDeg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with factor 31, and a null reading adds 0 before
        // the next multiply. With all four readings null, the result is the
        // coordinate-and-timestamp part R times 31 cubed, wrapping on int overflow.
        int latHash = Double.hashCode(this.lat) * 31;
        int result = HashCombiner.mixString(HashCombiner.mixDouble(this.lng, latHash, 31), 31, this.timestamp);
        Double speed = this.speedMps;
        int hashCode = (result + (speed == null ? 0 : speed.hashCode())) * 31;
        Double accuracy = this.accuracyM;
        int hashCode2 = (hashCode + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Boolean isMocked = this.mocked;
        int hashCode3 = (hashCode2 + (isMocked == null ? 0 : isMocked.hashCode())) * 31;
        Double bearing = this.bearingDeg;
        return hashCode3 + (bearing != null ? bearing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The timestamp is labelled at here, the same as its serial name.
        return "TrackPoint(lat=" + this.lat + ", lng=" + this.lng + ", at=" + this.timestamp + ", speedMps=" + this.speedMps + ", accuracyM=" + this.accuracyM + ", mocked=" + this.mocked + ", bearingDeg=" + this.bearingDeg + ")";
    }

    @InternalSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven optional elements: 0 lat, 1 lng, 2 at, 3 speed_mps, 4 accuracy_m, 5 mocked, 6
            // bearing_deg.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.TrackPoint", INSTANCE, 7);
            serialDesc.addElement("lat", true);
            serialDesc.addElement("lng", true);
            serialDesc.addElement("at", true);
            serialDesc.addElement("speed_mps", true);
            serialDesc.addElement("accuracy_m", true);
            serialDesc.addElement("mocked", true);
            serialDesc.addElement("bearing_deg", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrackPoint) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Element serializers in descriptor order. Checks.nullable wraps only the four
            // readings, which are the fields that may hold null.
            KSerializer speedSerializer = Checks.nullable(doubleSerializer);
            KSerializer accuracySerializer = Checks.nullable(doubleSerializer);
            KSerializer mockedSerializer = Checks.nullable(BooleanSerializer.INSTANCE);
            KSerializer bearingSerializer = Checks.nullable(doubleSerializer);
            return new KSerializer[]{doubleSerializer, doubleSerializer, StringSerializer.INSTANCE, speedSerializer, accuracySerializer, mockedSerializer, bearingSerializer};
        }

        @Override
        public final TrackPoint deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            ElementDecoder compositeDecoder = new ElementDecoder(decoder.beginStructure(serialDesc));
            // Locals start at the constructor's defaults, but the constructor chooses by bit, not
            // by these starting values.
            int seen = 0;
            double lat = 0.0d;
            double lng = 0.0d;
            Double bearingDeg = null;
            Boolean mocked = null;
            Double speedMps = null;
            Double accuracyM = null;
            String timestamp = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                // -1 stops the loop. Each case from 0 to 6 reads one element with its
                // type-specific call and sets the bit for that index.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lat = compositeDecoder.decodeDoubleElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lng = compositeDecoder.decodeDoubleElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        timestamp = compositeDecoder.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The reading decoded so far is passed as the previous value. A null in
                        // the input still sets bit 8, so the field ends up null either way.
                        speedMps = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, speedMps);
                        seen |= 8;
                        break;
                    case 4:
                        accuracyM = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, accuracyM);
                        seen |= 16;
                        break;
                    case 5:
                        mocked = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, mocked);
                        seen |= 32;
                        break;
                    case 6:
                        bearingDeg = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, bearingDeg);
                        seen |= 64;
                        break;
                    default:
                        // Indexes past 6 go to Errors.unknownField, and the method returns null
                        // without ending the structure.
                        Errors.unknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Arguments follow the constructor's order, with seen in third place, not the field
            // order.
            return new TrackPoint(lat, lng, seen, mocked, speedMps, accuracyM, bearingDeg, timestamp);
        }

        public final void serialize(Encoder encoder, TrackPoint value) {
            Double bearingDeg = value.bearingDeg;
            Boolean mocked = value.mocked;
            Double accuracyM = value.accuracyM;
            Double speedMps = value.speedMps;
            String timestamp = value.timestamp;
            double lng = value.lng;
            double lat = value.lat;
            SerialDescriptor serialDesc = $serializer.descriptor;
            ElementEncoder compositeEncoder = new ElementEncoder(encoder.beginStructure(serialDesc));
            // Double.compare against 0.0 lets -0.0 and NaN be written, but skips 0.0 when defaults
            // are off. A point with lat 0.0 and lng 12.5 writes only lng among the coordinates and
            // reads lat back from the default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || Double.compare(lat, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDesc, 0, lat);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || Double.compare(lng, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDesc, 1, lng);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(timestamp, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 2, timestamp);
            }
            // A reading is written only when non-null, unless defaults are requested; in that case
            // a null is still passed to encodeNullableSerializableElement.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || speedMps != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, speedMps);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || accuracyM != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, accuracyM);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || mocked != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, mocked);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || bearingDeg != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, bearingDeg);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColumnFill.NO_SERIALIZERS;
        }
    }
}
