package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.DecodeInput;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EmptyList;
import unnamed.EncodeOutput;
import unnamed.Errors;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Initializer;
import unnamed.IntHash;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongHash;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectHash;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An order as the merchant sees it, with its amounts, commission and items.
 */
@Serializable
public final class MerchantOrder {
    public static final Companion Companion = new Companion();
    
    public static final Lazy[] lazySerializers;
    
    public final String orderId;
    
    public final long orderNumber;
    
    public final String status;
    
    public final long subtotal;
    
    public final long deliveryFee;
    
    public final long total;
    
    public final long platformCommission;
    
    public final long merchantNet;
    
    public final int commissionPercent;
    
    public final Double commissionPercentExact;
    
    public final List items;
    
    public final String notes;
    
    public final String createdAt;
    
    public final String readyAt;
    
    public final Integer sharedStops;
    
    static {
        // Only the items list gets a lazily built serializer.
        Initializer itemsInitializer = new Initializer(9);
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, itemsInitializer), null,
                null, null, null};
    }
    
    // Each bit of seen0 marks a field present in the input; absent fields keep their defaults.
    public MerchantOrder(int seen0, String orderId, long orderNumber, String status, long subtotal, long deliveryFee, long total, long platformCommission, long merchantNet, int commissionPercent, Double commissionPercentExact, List items, String notes, String createdAt, String readyAt, Integer sharedStops) {
        super();
        if ((seen0 & 1) == 0) {
            this.orderId = "";
        } else {
            this.orderId = orderId;
        }
        if ((seen0 & 2) == 0) {
            this.orderNumber = 0L;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((seen0 & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 8) == 0) {
            this.subtotal = 0L;
        } else {
            this.subtotal = subtotal;
        }
        if ((seen0 & 16) == 0) {
            this.deliveryFee = 0L;
        } else {
            this.deliveryFee = deliveryFee;
        }
        if ((seen0 & 32) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen0 & 64) == 0) {
            this.platformCommission = 0L;
        } else {
            this.platformCommission = platformCommission;
        }
        if ((seen0 & 128) == 0) {
            this.merchantNet = 0L;
        } else {
            this.merchantNet = merchantNet;
        }
        if ((seen0 & 256) == 0) {
            this.commissionPercent = 0;
        } else {
            this.commissionPercent = commissionPercent;
        }
        if ((seen0 & 512) == 0) {
            this.commissionPercentExact = null;
        } else {
            this.commissionPercentExact = commissionPercentExact;
        }
        if ((seen0 & 1024) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen0 & 2048) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen0 & 4096) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 8192) == 0) {
            this.readyAt = null;
        } else {
            this.readyAt = readyAt;
        }
        if ((seen0 & 16384) == 0) {
            this.sharedStops = null;
        } else {
            this.sharedStops = sharedStops;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantOrder)) {
            return false;
        }
        final MerchantOrder order = (MerchantOrder)other;
        if (!java.util.Objects.equals(this.orderId, order.orderId)) {
            return false;
        }
        if (this.orderNumber != order.orderNumber) {
            return false;
        }
        if (!java.util.Objects.equals(this.status, order.status)) {
            return false;
        }
        if (this.subtotal != order.subtotal) {
            return false;
        }
        if (this.deliveryFee != order.deliveryFee) {
            return false;
        }
        if (this.total != order.total) {
            return false;
        }
        if (this.platformCommission != order.platformCommission) {
            return false;
        }
        if (this.merchantNet != order.merchantNet) {
            return false;
        }
        if (this.commissionPercent != order.commissionPercent) {
            return false;
        }
        if (!java.util.Objects.equals(this.commissionPercentExact, order.commissionPercentExact)) {
            return false;
        }
        if (!java.util.Objects.equals(this.items, order.items)) {
            return false;
        }
        if (!java.util.Objects.equals(this.notes, order.notes)) {
            return false;
        }
        if (!java.util.Objects.equals(this.createdAt, order.createdAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.readyAt, order.readyAt)) {
            return false;
        }
        if (!java.util.Objects.equals(this.sharedStops, order.sharedStops)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hash = LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(LongHash.combine(ObjectHash.combineString(LongHash.combine(this.orderId.hashCode() * 31, 31, this.orderNumber), 31, this.status), 31, this.subtotal), 31, this.deliveryFee),
                31, this.total), 31, this.platformCommission), 31, this.merchantNet);
        hash = IntHash.combine(this.commissionPercent, hash, 31);
        Double commissionPercentExact = this.commissionPercentExact;
        hash = ObjectHash.combineString(ObjectHash.combineString(ObjectHash.combineObject((hash + (commissionPercentExact == null ? 0 : commissionPercentExact.hashCode())) * 31, 31, this.items), 31, this.notes), 31, this.createdAt);
        String readyAt = this.readyAt;
        hash = (hash + (readyAt == null ? 0 : readyAt.hashCode())) * 31;
        Integer sharedStops = this.sharedStops;
        return hash + (sharedStops != null ? sharedStops.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return "MerchantOrder(id=" + this.orderId + ", number=" + this.orderNumber + ", status=" + this.status + ", subtotal=" + this.subtotal + ", deliveryFee=" + this.deliveryFee + ", total=" + this.total + ", platformCommission=" + this.platformCommission + ", merchantNet=" + this.merchantNet + ", commissionPercent=" + this.commissionPercent + ", commissionPercentExact=" + this.commissionPercentExact + ", items=" + this.items + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", readyAt=" + this.readyAt + ", sharedStops=" + this.sharedStops + ")";
    }
    
    public static final class Companion {
        
        public final KSerializer serializer() {
            return MerchantOrder.$serializer.INSTANCE;
        }
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        
        public static final MerchantOrder.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MerchantOrder", INSTANCE, 15);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("number", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("subtotal", true);
            pluginDescriptor.addElement("delivery_fee", true);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("platform_commission", true);
            pluginDescriptor.addElement("merchant_net", true);
            pluginDescriptor.addElement("commission_percent", true);
            pluginDescriptor.addElement("commission_percent_exact", true);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("notes", true);
            pluginDescriptor.addElement("created_at", true);
            pluginDescriptor.addElement("ready_at", true);
            pluginDescriptor.addElement("shared_stops", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MerchantOrder) value);
        }
        
        // Fields still at their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, MerchantOrder value) {
            Integer sharedStops = value.sharedStops;
            String readyAt = value.readyAt;
            String createdAt = value.createdAt;
            String notes = value.notes;
            List items = value.items;
            Double commissionPercentExact = value.commissionPercentExact;
            int commissionPercent = value.commissionPercent;
            long merchantNet = value.merchantNet;
            long platformCommission = value.platformCommission;
            long total = value.total;
            long deliveryFee = value.deliveryFee;
            long subtotal = value.subtotal;
            String status = value.status;
            long orderNumber = value.orderNumber;
            String orderId = value.orderId;
            SerialDescriptor descriptor = $serializer.descriptor;
            EncodeOutput output = new EncodeOutput(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = MerchantOrder.lazySerializers;
            if (output.shouldEncodeDefaults(descriptor) || !Checks.areEqual(orderId, "")) {
                output.encodeStringElement(descriptor, 0, orderId);
            }
            if (output.shouldEncodeDefaults(descriptor) || orderNumber != 0L) {
                output.encodeLongElement(descriptor, 1, orderNumber);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Checks.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 2, status);
            }
            if (output.shouldEncodeDefaults(descriptor) || subtotal != 0L) {
                output.encodeLongElement(descriptor, 3, subtotal);
            }
            if (output.shouldEncodeDefaults(descriptor) || deliveryFee != 0L) {
                output.encodeLongElement(descriptor, 4, deliveryFee);
            }
            if (output.shouldEncodeDefaults(descriptor) || total != 0L) {
                output.encodeLongElement(descriptor, 5, total);
            }
            if (output.shouldEncodeDefaults(descriptor) || platformCommission != 0L) {
                output.encodeLongElement(descriptor, 6, platformCommission);
            }
            if (output.shouldEncodeDefaults(descriptor) || merchantNet != 0L) {
                output.encodeLongElement(descriptor, 7, merchantNet);
            }
            if (output.shouldEncodeDefaults(descriptor) || commissionPercent != 0) {
                output.encodeIntElement(8, commissionPercent, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || commissionPercentExact != null) {
                output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, commissionPercentExact);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Checks.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), items);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Checks.areEqual(notes, "")) {
                output.encodeStringElement(descriptor, 11, notes);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Checks.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 12, createdAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || readyAt != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, readyAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || sharedStops != null) {
                output.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, sharedStops);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public final MerchantOrder deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            DecodeInput input = new DecodeInput(decoder.beginStructure(descriptor));
            Lazy[] lazySerializers = MerchantOrder.lazySerializers;
            long orderNumber = 0L;
            long subtotal = 0L;
            long deliveryFee = 0L;
            long total = 0L;
            long platformCommission = 0L;
            long merchantNet = 0L;
            Integer sharedStops = null;
            String readyAt = null;
            boolean reading = true;
            Double commissionPercentExact = null;
            List items = null;
            // One bit per field that was read.
            int seen = 0;
            String orderId = null;
            String status = null;
            int commissionPercent = 0;
            String notes = null;
            String createdAt = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        orderNumber = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        subtotal = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        deliveryFee = input.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        total = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        platformCommission = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        merchantNet = input.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        commissionPercent = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        commissionPercentExact = (Double) input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, commissionPercentExact);
                        seen |= 512;
                        break;
                    case 10:
                        items = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), items);
                        seen |= 1024;
                        break;
                    case 11:
                        notes = input.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        createdAt = input.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        readyAt = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, readyAt);
                        seen |= 8192;
                        break;
                    case 14:
                        sharedStops = (Integer) input.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, sharedStops);
                        seen |= 16384;
                        break;
                    default:
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new MerchantOrder(seen, orderId, orderNumber, status, subtotal, deliveryFee, total, platformCommission, merchantNet, commissionPercent, commissionPercentExact, items, notes, createdAt, readyAt, sharedStops);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = MerchantOrder.lazySerializers;
            KSerializer[] serializers = new KSerializer[15];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = longSerializer;
            serializers[6] = longSerializer;
            serializers[7] = longSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[8] = intSerializer;
            serializers[9] = Checks.nullable(DoubleSerializer.INSTANCE);
            serializers[10] = (KSerializer) lazySerializers[10].getValue();
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = Checks.nullable(stringSerializer);
            serializers[14] = Checks.nullable(intSerializer);
            return serializers;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
