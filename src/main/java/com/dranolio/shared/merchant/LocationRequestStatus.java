package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Failures;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

@Serializable
public final class LocationRequestStatus {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String status;
    public final Double lat;
    public final Double lng;
    public final Double accuracyM;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationRequestStatus)) {
            return false;
        }
        LocationRequestStatus locationRequestStatus = (LocationRequestStatus) o;
        if (!Checks.areEqual(this.id, locationRequestStatus.id)) {
            return false;
        }
        if (!Checks.areEqual(this.status, locationRequestStatus.status)) {
            return false;
        }
        if (!Checks.areEqual(this.lat, locationRequestStatus.lat)) {
            return false;
        }
        if (!Checks.areEqual(this.lng, locationRequestStatus.lng)) {
            return false;
        }
        if (!Checks.areEqual(this.accuracyM, locationRequestStatus.accuracyM)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = HashCombiner.combine(this.id.hashCode() * 31, 31, this.status);
        Double d = this.lat;
        int i = 0;
        int hashCode = (combine + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lng;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.accuracyM;
        if (d3 != null) {
            i = d3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return UrlPaths.concatToBuilder("LocationRequestStatus(id=", this.id, ", status=", this.status, ", lat=")
                .append(this.lat).append(", lng=").append(this.lng)
                .append(", accuracyM=").append(this.accuracyM).append(")").toString();
    }

    // Used by the serializer; fields whose bit in i is unset take their defaults.
    public LocationRequestStatus(int i, String str, String str2, Double d, Double d2, Double d3) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.status = "pending";
        } else {
            this.status = str2;
        }
        if ((i & 4) == 0) {
            this.lat = null;
        } else {
            this.lat = d;
        }
        if ((i & 8) == 0) {
            this.lng = null;
        } else {
            this.lng = d2;
        }
        if ((i & 16) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = d3;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.LocationRequestStatus", INSTANCE, 5);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("lat", true);
            pluginDescriptor.addElement("lng", true);
            pluginDescriptor.addElement("accuracy_m", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Checks.nullable(doubleSerializer), Checks.nullable(doubleSerializer), Checks.nullable(doubleSerializer)};
        }

        @Override
        public final LocationRequestStatus deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Double d = null;
            int i = 0;
            String str2 = null;
            String str3 = null;
            Double d2 = null;
            Double d3 = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        d2 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, d2);
                                        i |= 16;
                                    } else {
                                        Failures.unknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                } else {
                                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
                                    i |= 8;
                                }
                            } else {
                                d3 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d3);
                                i |= 4;
                            }
                        } else {
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LocationRequestStatus(i, str3, str2, d3, d, d2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocationRequestStatus value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.status, "pending")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.lat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.lat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.lng != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.lng);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.accuracyM != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.accuracyM);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LocationRequestStatus) o);
        }
    }
}
