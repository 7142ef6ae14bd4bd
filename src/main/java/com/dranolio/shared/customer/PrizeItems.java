package com.dranolio.shared.customer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyLists;
import unnamed.Floats;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import unnamed.Lazy;
import unnamed.LazyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerProvider2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownIndex;

@Serializable
public final class PrizeItems {
    public static final Companion Companion = new Companion();
    public static final Lazy[] lazySerializers;
    public final List items;
    public final String storeId;

    static {
        // Only the items list needs a serializer of its own, created lazily on first use.
        SerializerProvider2 serializerFactory = new SerializerProvider2(25);
        lazySerializers = new Lazy[]{null, Floats.lazy(LazyMode.PUBLICATION, serializerFactory)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeItems)) {
            return false;
        }
        PrizeItems prizeItems = (PrizeItems) obj;
        if (!Checks.equal(this.storeId, prizeItems.storeId)) {
            return false;
        }
        return Checks.equal(this.items, prizeItems.items);
    }

    @Override
    public final int hashCode() {
        String str = this.storeId;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PrizeItems(storeId=" + this.storeId + ", items=" + this.items + ")";
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public PrizeItems(int seen, String storeId, List items) {
        this.storeId = (seen & 1) == 0 ? null : storeId;
        if ((seen & 2) == 0) {
            this.items = EmptyLists.EMPTY;
            return;
        }
        this.items = items;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrizeItems) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = PrizeItems.lazySerializers;
            return new KSerializer[]{Checks.nullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue()};
        }

        public final void serialize(Encoder encoder, PrizeItems prizeItems) {
            encoder.getClass();
            prizeItems.getClass();
            List list = prizeItems.items;
            String str = prizeItems.storeId;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = PrizeItems.lazySerializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(list, EmptyLists.EMPTY)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final PrizeItems deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = PrizeItems.lazySerializers;
            boolean reading = true;
            int seen = 0;
            String storeId = null;
            List list = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    storeId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, storeId);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    seen |= 2;
                } else {
                    UnknownIndex.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PrizeItems(seen, storeId, list);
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.PrizeItems", instance, 2);
            generatedDescriptor.addElement("store_id", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }
    }
}
