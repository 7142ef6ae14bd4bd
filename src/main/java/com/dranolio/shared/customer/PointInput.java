package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.ComposeScreens;
import unnamed.UnknownIndex;

@Serializable
public final class PointInput {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PointInput)) {
                return false;
            }
            PointInput pointInput = (PointInput) obj;
            if (Double.compare(this.lat, pointInput.lat) != 0) {
                return false;
            }
            if (Double.compare(this.lng, pointInput.lng) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
    }

    @Override
    public final String toString() {
        return "PointInput(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    // Both fields are required; a missing one is reported through the descriptor.
    public PointInput(int seen, double lat, double lng) {
        if (3 != (seen & 3)) {
            ComposeScreens.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PointInput) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, PointInput pointInput) {
            encoder.getClass();
            pointInput.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeDoubleElement(serialDescriptor, 0, pointInput.lat);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, pointInput.lng);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final PointInput deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            double lat = 0.0d;
            double lng = 0.0d;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    lat = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    lng = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    UnknownIndex.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PointInput(seen, lat, lng);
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
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.PointInput", instance, 2);
            generatedDescriptor.addElement("lat", false);
            generatedDescriptor.addElement("lng", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
