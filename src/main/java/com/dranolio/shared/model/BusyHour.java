package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Async;
import unnamed.Serializable;
import unnamed.Errors;

@Serializable
public final class BusyHour {
    public static final Companion Companion = new Companion();
    public final int orders;
    public final int hour;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.BusyHour", serializer, 2);
            serialDesc.addElement("hour", true);
            serialDesc.addElement("orders", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final BusyHour deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            boolean running = true;
            int hour = 0;
            int orders = 0;
            int seen = 0;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        hour = beginStructure.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        orders = beginStructure.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        Errors.unknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(desc);
            return new BusyHour(seen, hour, orders);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BusyHour) value);
        }

        public final void serialize(Encoder encoder, BusyHour value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            BusyHour busyHour = value;
            if (output.shouldEncodeElementDefault(desc) || busyHour.hour != 0) {
                output.encodeIntElement(0, busyHour.hour, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || busyHour.orders != 0) {
                output.encodeIntElement(1, busyHour.orders, desc);
            }
            output.endStructure(desc);
        }
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.hour) * 31) + Integer.hashCode(this.orders);
    }

    @Override
    public final String toString() {
        return "BusyHour(hour=" + this.hour + ", orders=" + this.orders + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen0 is a bit mask of the fields that were present; absent ones get their defaults
    public BusyHour(int seen0, int hour, int orders) {
        if ((seen0 & 1) == 0) {
            this.hour = 0;
        } else {
            this.hour = hour;
        }
        if ((seen0 & 2) == 0) {
            this.orders = 0;
        } else {
            this.orders = orders;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusyHour)) {
            return false;
        }
        if (this.hour != ((BusyHour) other).hour) {
            return false;
        }
        if (this.orders != ((BusyHour) other).orders) {
            return false;
        }
        return true;
    }
}
