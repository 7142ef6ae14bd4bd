package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.Floats;
import unnamed.Collections;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SerializerLambda;
import unnamed.Errors;

@Serializable
public final class BusyHours {
    public static final Companion Companion = new Companion();
    // the serializer of the top list is created lazily
    public static final Lazy[] serializers = {null, Floats.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(19))};
    public final int days;
    public final List top;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.BusyHours", serializer, 2);
            serialDesc.addElement("days", true);
            serialDesc.addElement("top", true);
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
            Lazy[] lazySerializers = BusyHours.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final BusyHours deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            Lazy[] lazySerializers = BusyHours.serializers;
            boolean running = true;
            int seen = 0;
            int days = 0;
            List top = null;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    days = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    top = (List) beginStructure.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), top);
                    seen |= 2;
                } else {
                    Errors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            return new BusyHours(seen, days, top);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BusyHours) value);
        }

        public final void serialize(Encoder encoder, BusyHours value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            BusyHours self = value;
            Lazy[] lazySerializers = BusyHours.serializers;
            if (output.shouldEncodeElementDefault(desc) || self.days != 14) {
                output.encodeIntElement(0, self.days, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || !Checks.areEqual(self.top, Collections.EMPTY_LIST)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), self.top);
            }
            output.endStructure(desc);
        }
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.days) * 31) + this.top.hashCode();
    }

    @Override
    public final String toString() {
        return "BusyHours(days=" + this.days + ", top=" + this.top + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen0 is a bit mask of the fields that were present; absent ones get their defaults
    public BusyHours(int seen0, int days, List top) {
        List list;
        if ((seen0 & 1) == 0) {
            this.days = 14;
        } else {
            this.days = days;
        }
        if ((seen0 & 2) == 0) {
            list = Collections.EMPTY_LIST;
        } else {
            list = top;
        }
        this.top = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusyHours)) {
            return false;
        }
        if (this.days != ((BusyHours) other).days) {
            return false;
        }
        if (!Checks.areEqual(this.top, ((BusyHours) other).top)) {
            return false;
        }
        return true;
    }
}
