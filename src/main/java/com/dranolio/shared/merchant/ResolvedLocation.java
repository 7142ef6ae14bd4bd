package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;

@Serializable
public final class ResolvedLocation {
    public final boolean found;
    public final double lat;
    public final double lng;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ResolvedLocation", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("found", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ResolvedLocation) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final ResolvedLocation deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int i = 0;
            boolean z = true;
            boolean z2 = false;
            double d = 0.0d;
            double d2 = 0.0d;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    d2 = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    DecodingErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ResolvedLocation(i, z2, d, d2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ResolvedLocation resolvedLocation) {
            SerialDescriptor serialDescriptor = descriptor;
            unnamed.CompositeEncoder beginStructure = new unnamed.CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || resolvedLocation.found) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, resolvedLocation.found);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(resolvedLocation.lat, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 1, resolvedLocation.lat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(resolvedLocation.lng, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 2, resolvedLocation.lng);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedLocation)) {
            return false;
        }
        ResolvedLocation resolvedLocation = (ResolvedLocation) obj;
        if (this.found != resolvedLocation.found || Double.compare(this.lat, resolvedLocation.lat) != 0 || Double.compare(this.lng, resolvedLocation.lng) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.found) * 31;
        int d = Hashing.combine(this.lat, i, 31);
        return Double.hashCode(this.lng) + d;
    }

    @Override
    public final String toString() {
        return "ResolvedLocation(found=" + this.found + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    public ResolvedLocation(int i, boolean z, double d, double d2) {
        this.found = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.lat = 0.0d;
        } else {
            this.lat = d;
        }
        if ((i & 4) == 0) {
            this.lng = 0.0d;
        } else {
            this.lng = d2;
        }
    }
}
