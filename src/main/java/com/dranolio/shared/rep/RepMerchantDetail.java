package com.dranolio.shared.rep;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DividerRow;
import unnamed.EmptyList;
import unnamed.Floats;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import unnamed.HashCodes;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListSerializerInit;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import unnamed.Checks;
import unnamed.UrlPaths;

@Serializable
public final class RepMerchantDetail {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by element; only "orders" needs one.
    public static final Lazy[] serializers = new Lazy[]{null, null, Floats.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInit(11)), null, null};
    public final RepMerchantHead merchant;
    public final RepSummary summary;
    public final List orders;
    public final int total;
    public final int page;

    // Bits of i mark which fields were present; missing ones take their defaults.
    public RepMerchantDetail(int i, RepMerchantHead repMerchantHead, RepSummary repSummary, List list, int total, int page) {
        if ((i & 1) == 0) {
            this.merchant = new RepMerchantHead();
        } else {
            this.merchant = repMerchantHead;
        }
        if ((i & 2) == 0) {
            this.summary = new RepSummary();
        } else {
            this.summary = repSummary;
        }
        if ((i & 4) == 0) {
            this.orders = EmptyList.INSTANCE;
        } else {
            this.orders = list;
        }
        if ((i & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((i & 16) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepMerchantDetail)) {
            return false;
        }
        RepMerchantDetail repMerchantDetail = (RepMerchantDetail) obj;
        return Checks.equal(this.merchant, repMerchantDetail.merchant) && Checks.equal(this.summary, repMerchantDetail.summary) && Checks.equal(this.orders, repMerchantDetail.orders) && this.total == repMerchantDetail.total && this.page == repMerchantDetail.page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page) + DividerRow.addInt(this.total, HashCodes.addList((this.summary.hashCode() + (this.merchant.hashCode() * 31)) * 31, 31, this.orders), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RepMerchantDetail(merchant=");
        stringBuilder.append(this.merchant);
        stringBuilder.append(", summary=");
        stringBuilder.append(this.summary);
        stringBuilder.append(", orders=");
        stringBuilder.append(this.orders);
        stringBuilder.append(", total=");
        stringBuilder.append(this.total);
        stringBuilder.append(", page=");
        return UrlPaths.appendWithSuffix(stringBuilder, this.page, ")");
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

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.RepMerchantDetail", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("merchant", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("orders", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RepMerchantDetail.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{RepMerchantHead.$serializer.INSTANCE, RepSummary.$serializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), intSerializer, intSerializer};
        }

        @Override
        public final RepMerchantDetail deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = RepMerchantDetail.serializers;
            Object merchant = null;
            Object summary = null;
            Object orders = null;
            int mask = 0;
            int page = 0;
            boolean reading = true;
            int total = 0;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        merchant = composite.t(serialDescriptor, 0, RepMerchantHead.$serializer.INSTANCE, merchant);
                        mask |= 1;
                    } else if (index == 1) {
                        summary = composite.t(serialDescriptor, 1, RepSummary.$serializer.INSTANCE, summary);
                        mask |= 2;
                    } else if (index == 2) {
                        orders = composite.t(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), orders);
                        mask |= 4;
                    } else if (index == 3) {
                        total = composite.x(serialDescriptor, 3);
                        mask |= 8;
                    } else if (index == 4) {
                        page = composite.x(serialDescriptor, 4);
                        mask |= 16;
                    } else {
                        SerializationExceptions.unknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            composite.n(serialDescriptor);
            return new RepMerchantDetail(mask, (RepMerchantHead) merchant, (RepSummary) summary, (List) orders, total, page);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RepMerchantDetail) obj);
        }

        public final void serialize(Encoder encoder, RepMerchantDetail repMerchantDetail) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = RepMerchantDetail.serializers;
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (composite.A(serialDescriptor) || !Checks.equal(repMerchantDetail.merchant, new RepMerchantHead())) {
                composite.x(serialDescriptor, 0, RepMerchantHead.$serializer.INSTANCE, repMerchantDetail.merchant);
            }
            if (composite.A(serialDescriptor) || !Checks.equal(repMerchantDetail.summary, new RepSummary())) {
                composite.x(serialDescriptor, 1, RepSummary.$serializer.INSTANCE, repMerchantDetail.summary);
            }
            if (composite.A(serialDescriptor) || !Checks.equal(repMerchantDetail.orders, EmptyList.INSTANCE)) {
                composite.x(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), repMerchantDetail.orders);
            }
            if (composite.A(serialDescriptor) || repMerchantDetail.total != 0) {
                composite.u(3, repMerchantDetail.total, serialDescriptor);
            }
            if (composite.A(serialDescriptor) || repMerchantDetail.page != 1) {
                composite.u(4, repMerchantDetail.page, serialDescriptor);
            }
            composite.z(serialDescriptor);
        }
    }
}
