package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassHelpers;
import unnamed.EmptyList;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyInitializers;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.ToStringHelpers;
import unnamed.UnknownFields;

@Serializable
public final class StoresPage {
    public static final Companion Companion = new Companion();
    public static final Lazy[] CHILD_SERIALIZERS;
    public final List stores;
    public final boolean selfManageOrders;
    public final int itemNameMax;

    static {
        // Only the stores list needs a lazily built serializer.
        LazyInitializers storesSerializer = new LazyInitializers(25);
        CHILD_SERIALIZERS = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, storesSerializer), null,
                null};
    }

    // Used by the serializer: fields whose bit is missing from seenMask take their defaults.
    public StoresPage(int seenMask, int itemNameMax, List stores, boolean selfManageOrders) {
        this.stores = (seenMask & 1) == 0 ? EmptyList.INSTANCE : stores;
        if ((seenMask & 2) == 0) {
            this.selfManageOrders = false;
        } else {
            this.selfManageOrders = selfManageOrders;
        }
        if ((seenMask & 4) == 0) {
            this.itemNameMax = 30;
            return;
        }
        this.itemNameMax = itemNameMax;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoresPage)) {
            return false;
        }
        StoresPage page = (StoresPage) o;
        if (!Checks.areEqual(stores, page.stores)) {
            return false;
        }
        if (selfManageOrders != page.selfManageOrders) {
            return false;
        }
        return itemNameMax == page.itemNameMax;
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashBoolean(stores.hashCode() * 31, selfManageOrders, 31);
        return Integer.hashCode(itemNameMax) + result;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendIntAndClose(new StringBuilder("StoresPage(stores=").append(stores)
                .append(", selfManageOrders=").append(selfManageOrders).append(", itemNameMax="), itemNameMax, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dranolio.shared.merchant.StoresPage", INSTANCE, 3);
            serialDescriptor.addElement("stores", true);
            serialDescriptor.addElement("self_manage_orders", true);
            serialDescriptor.addElement("item_name_max", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoresPage) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) StoresPage.CHILD_SERIALIZERS[0].getValue(),
                    BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final StoresPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = StoresPage.CHILD_SERIALIZERS;
            boolean reading = true;
            int seenMask = 0;
            boolean selfManageOrders = false;
            int itemNameMax = 0;
            List stores = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        stores = (List) composite.decodeSerializableElement(descriptor, 0,
                                (KSerializer) childSerializers[0].getValue(), stores);
                        seenMask |= 1;
                        continue;
                    case 1:
                        selfManageOrders = composite.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        itemNameMax = composite.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    default:
                        UnknownFields.raise(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new StoresPage(seenMask, itemNameMax, stores, selfManageOrders);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoresPage page) {
            int itemNameMax = page.itemNameMax;
            boolean selfManageOrders = page.selfManageOrders;
            List stores = page.stores;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = StoresPage.CHILD_SERIALIZERS;
            if (composite.A(descriptor) || !Checks.areEqual(stores, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(),
                        stores);
            }
            if (composite.A(descriptor) || selfManageOrders) {
                composite.encodeBooleanElement(descriptor, 1, selfManageOrders);
            }
            if (composite.A(descriptor) || itemNameMax != 30) {
                composite.u(2, itemNameMax, descriptor);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
