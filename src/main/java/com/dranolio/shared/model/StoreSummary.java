package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.Collections;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Floats;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;

@Serializable
public final class StoreSummary {

    public static final Companion Companion = new Companion();

    public final StoreHeader store;

    public final List sections;

    public final int total;

    public final int offers;

    // seen1의 각 비트는 역직렬화된 필드를 뜻하며, 빠진 필드는 기본값을 쓴다.
    public StoreSummary(int seen1, StoreHeader store, List sections, int total, int offers) {
        if ((seen1 & 1) == 0) {
            this.store = new StoreHeader();
        } else {
            this.store = store;
        }
        if ((seen1 & 2) == 0) {
            this.sections = Collections.EMPTY_LIST;
        } else {
            this.sections = sections;
        }
        if ((seen1 & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen1 & 8) == 0) {
            this.offers = 0;
        } else {
            this.offers = offers;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreSummary)) return false;
        com.dranolio.shared.model.StoreSummary o = (com.dranolio.shared.model.StoreSummary) other;
        if (!Checks.areEqual(this.store, o.store)) return false;
        if (!Checks.areEqual(this.sections, o.sections)) return false;
        if (this.total != o.total) return false;
        if (this.offers != o.offers) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.store.hashCode();
        result = 31 * result + this.sections.hashCode();
        result = 31 * result + java.lang.Integer.hashCode(this.total);
        result = 31 * result + java.lang.Integer.hashCode(this.offers);
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "StoreSummary(store=" + this.store + ", sections=" + this.sections + ", total=" + this.total + ", offers=" + this.offers + ')';
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            return com.dranolio.shared.model.StoreSummary.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final com.dranolio.shared.model.StoreSummary.$serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.StoreSummary", $serializer, 4);
            pluginClass.addElement("store", true);
            pluginClass.addElement("sections", true);
            pluginClass.addElement("total", true);
            pluginClass.addElement("offers", true);
            descriptor = pluginClass;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {StoreHeader.$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (com.dranolio.shared.model.StoreSummary) value);
        }

        public final void serialize(Encoder encoder, com.dranolio.shared.model.StoreSummary value) {
            SerialDescriptor pluginDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(pluginDesc));
            boolean writeTotal = true;
            // 기본값과 같은 필드는 인코더가 기본값 출력을 요구할 때만 쓴다.
            if (output.A(pluginDesc) || !Checks.areEqual(value.store, new StoreHeader())) {
                output.encodeSerializableElement(pluginDesc, 0, StoreHeader.$serializer.INSTANCE, value.store);
            }
            if (!(!output.A(pluginDesc) && Checks.areEqual(value.sections, Collections.EMPTY_LIST))) {
                output.encodeSerializableElement(pluginDesc, 1, (KSerializer) lazySerializers[1].getValue(), value.sections);
            }
            if (!output.A(pluginDesc) && value.total == 0) {
                writeTotal = false;
            }
            if (writeTotal) {
                output.u(2, value.total, pluginDesc);
            }
            boolean writeOffers = (output.A(pluginDesc) || value.offers != 0) != false;
            if (writeOffers) {
                output.u(3, value.offers, pluginDesc);
            }
            output.endStructure(pluginDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final com.dranolio.shared.model.StoreSummary deserialize(Decoder decoder) {
            SerialDescriptor pluginDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(pluginDesc));
            Lazy[] serializers = com.dranolio.shared.model.StoreSummary.lazySerializers;
            boolean reading = true;
            StoreHeader store = null;
            List sections = null;
            int total = 0;
            int seen = 0;
            int offers = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(pluginDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    store = (StoreHeader) input.decodeSerializableElement(pluginDesc, 0, StoreHeader.$serializer.INSTANCE, store);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    sections = (List) input.decodeSerializableElement(pluginDesc, 1, (KSerializer) serializers[1].getValue(), sections);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    total = input.decodeIntElement(pluginDesc, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    offers = input.decodeIntElement(pluginDesc, 3);
                    seen |= 8;
                } else {
                    SerializationExceptions.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            input.endStructure(pluginDesc);
            return new com.dranolio.shared.model.StoreSummary(seen, storeHeaderOrNull(store), sections, total, offers);
        }

        private static StoreHeader storeHeaderOrNull(StoreHeader store) {
            return store;
        }
    }

    // sections(1번 요소)의 직렬화기는 처음 쓸 때 만든다.
    public static final Lazy[] lazySerializers = new Lazy[]{ null, Floats.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(19)), null, null};

}
