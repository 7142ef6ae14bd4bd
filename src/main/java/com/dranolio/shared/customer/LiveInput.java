/*
 * Holds one coordinate reading: a lat and lng double plus an optional nullable accuracy value. It
 * converts to and from a three-element kotlinx.serialization structure named lat, lng and
 * accuracy_m. deserialize collects whatever elements arrive into locals and a seen bit mask, then
 * hands them to the mask-taking constructor, which requires lat and lng and turns an absent
 * accuracy_m into null. Companion.serializer gives every caller the same $serializer and
 * descriptor.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Hidden;
import unnamed.ModelHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerialClass;
import unnamed.SerializationFailures;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerialClass
public final class LiveInput {
    public static final Companion Companion = new Companion();
    public final Double accuracyM;
    public final double lat;
    public final double lng;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Hidden
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException when obj
            // is not a LiveInput, then the typed overload does the work.
            serialize(encoder, (LiveInput) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 3 must match the three addElement calls and the indices 0 to 2
            // used in serialize, childSerializers and deserialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.LiveInput", serializer, 3);
            builder.addElement("lat", false);
            builder.addElement("lng", false);
            // Only accuracy_m is optional; lat and lng are added with false, which matches the
            // constructor's required mask of 3.
            builder.addElement("accuracy_m", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, LiveInput liveInput) {
            // getClass on a null argument throws NullPointerException, so a null encoder or value
            // fails before anything is written.
            encoder.getClass();
            liveInput.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            double lat = liveInput.lat;
            Double accuracyM = liveInput.accuracyM;
            output.encodeDouble(serialDescriptor, 0, lat);
            output.encodeDouble(serialDescriptor, 1, liveInput.lng);
            // A null accuracyM is its default and is skipped unless the output asks for defaults;
            // for example, 5.0 is written, while null is omitted and reads back as null.
            if (output.shouldEncodeDefault(serialDescriptor) || accuracyM != null) {
                output.encodeNullable(serialDescriptor, 2, DoubleSerializer.INSTANCE, accuracyM);
            }
            output.end(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, Checks.nullable(doubleSerializer)};
        }

        @Override
        public final LiveInput deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            double lat = 0.0d;
            double lng = 0.0d;
            Double accuracyM = null;
            // seen gets bit 1 for lat, 2 for lng and 4 for accuracy_m; reading drops to 0 once
            // nextIndex returns -1.
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = input.nextIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The current accuracyM is passed as the previous value; if the
                                // key repeats, the later decode replaces the earlier one and bit 4
                                // stays set.
                                accuracyM = (Double) input.decodeNullable(serialDescriptor, 2, DoubleSerializer.INSTANCE, accuracyM);
                                seen |= 4;
                            } else {
                                SerializationFailures.unknownField(index);
                                return null;
                            }
                        } else {
                            lng = input.decodeDouble(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        lat = input.decodeDouble(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.end(serialDescriptor);
            return new LiveInput(seen, lat, lng, accuracyM);
        }
    }

    // Bit n of seen is set when element n was present; lat and lng are required.
    public LiveInput(int seen, double lat, double lng, Double accuracyM) {
        // Only bits 0 and 1 are tested: lat plus lng gives seen 3 and passes, while lat alone
        // gives seen 1, and 1 & 3 is 1, so the missing-field failure is raised with the
        // descriptor.
        if (3 != (seen & 3)) {
            ComposeScreens.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        // The passed accuracyM is used only when bit 4 is set, so a caller passing mask 3 gets
        // null whatever value it supplied.
        if ((seen & 4) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveInput)) {
            return false;
        }
        LiveInput liveInput = (LiveInput) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, which keeps
        // equals in line with Double.hashCode.
        if (!(Double.compare(this.lat, liveInput.lat) == 0 && Double.compare(this.lng, liveInput.lng) == 0 && Checks.areEqual(this.accuracyM, liveInput.accuracyM))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lat's hash times 31 is mixed with lng, then the accuracy hash is added, with null
        // counting as 0.
        return (this.accuracyM == null ? 0 : this.accuracyM.hashCode()) + ModelHelpers.mixDouble(this.lng, Double.hashCode(this.lat) * 31, 31);
    }

    @Override
    public final String toString() {
        double lat = this.lat;
        double lng = this.lng;
        Double accuracyM = this.accuracyM;
        StringBuilder sb = new StringBuilder("LiveInput(lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", accuracyM=");
        sb.append(accuracyM);
        sb.append(")");
        return sb.toString();
    }
}
