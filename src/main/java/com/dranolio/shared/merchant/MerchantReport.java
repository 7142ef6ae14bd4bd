package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.DecodeInput;
import unnamed.EncodeOutput;
import unnamed.Errors;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LongHash;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectHash;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A report filed by the merchant, optionally tied to one of its orders.
 */
@Serializable
public final class MerchantReport {
    public static final Companion Companion = new Companion();
    
    public final String reportId;
    
    public final long reportNumber;
    
    public final Long orderNumber;
    
    public final String reason;
    
    public final String status;
    
    public final String resolution;
    
    public final String createdAt;
    
    // Each bit of seen0 marks a field present in the input; absent fields keep their defaults.
    public MerchantReport(int seen0, String reportId, long reportNumber, Long orderNumber, String reason, String status, String resolution, String createdAt) {
        super();
        if ((seen0 & 1) == 0) {
            this.reportId = "";
        } else {
            this.reportId = reportId;
        }
        if ((seen0 & 2) == 0) {
            this.reportNumber = 0L;
        } else {
            this.reportNumber = reportNumber;
        }
        if ((seen0 & 4) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((seen0 & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen0 & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 32) == 0) {
            this.resolution = "";
        } else {
            this.resolution = resolution;
        }
        if ((seen0 & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantReport)) {
            return false;
        }
        final MerchantReport report = (MerchantReport)other;
        if (!java.util.Objects.equals(this.reportId, report.reportId)) {
            return false;
        }
        if (this.reportNumber != report.reportNumber) {
            return false;
        }
        if (!java.util.Objects.equals(this.orderNumber, report.orderNumber)) {
            return false;
        }
        if (!java.util.Objects.equals(this.reason, report.reason)) {
            return false;
        }
        if (!java.util.Objects.equals(this.status, report.status)) {
            return false;
        }
        if (!java.util.Objects.equals(this.resolution, report.resolution)) {
            return false;
        }
        if (!java.util.Objects.equals(this.createdAt, report.createdAt)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hash = LongHash.combine(this.reportId.hashCode() * 31, 31, this.reportNumber);
        Long orderNumber = this.orderNumber;
        hash = ObjectHash.combineString(ObjectHash.combineString(ObjectHash.combineString((hash + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31, 31, this.reason), 31, this.status), 31, this.resolution);
        return this.createdAt.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        return "MerchantReport(id=" + this.reportId + ", number=" + this.reportNumber + ", orderNumber=" + this.orderNumber + ", reason=" + this.reason + ", status=" + this.status + ", resolution=" + this.resolution + ", createdAt=" + this.createdAt + ")";
    }
    
    public static final class Companion {
        
        public final KSerializer serializer() {
            return MerchantReport.$serializer.INSTANCE;
        }
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        
        public static final MerchantReport.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MerchantReport", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("number", true);
            pluginDescriptor.addElement("order_number", true);
            pluginDescriptor.addElement("reason", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("resolution", true);
            pluginDescriptor.addElement("created_at", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MerchantReport) value);
        }
        
        // Fields still at their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, MerchantReport value) {
            String createdAt = value.createdAt;
            String resolution = value.resolution;
            String status = value.status;
            String reason = value.reason;
            Long orderNumber = value.orderNumber;
            long reportNumber = value.reportNumber;
            String reportId = value.reportId;
            SerialDescriptor descriptor = $serializer.descriptor;
            EncodeOutput output = new EncodeOutput(encoder.beginStructure(descriptor));
            if (output.shouldEncodeDefaults(descriptor) || !Checks.areEqual(reportId, "")) {
                output.encodeStringElement(descriptor, 0, reportId);
            }
            if (output.shouldEncodeDefaults(descriptor) || reportNumber != 0L) {
                output.encodeLongElement(descriptor, 1, reportNumber);
            }
            if (output.shouldEncodeDefaults(descriptor) || orderNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, orderNumber);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Checks.areEqual(reason, "")) {
                output.encodeStringElement(descriptor, 3, reason);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Checks.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 4, status);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Checks.areEqual(resolution, "")) {
                output.encodeStringElement(descriptor, 5, resolution);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Checks.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 6, createdAt);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public final MerchantReport deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            DecodeInput input = new DecodeInput(decoder.beginStructure(descriptor));
            // One bit per field that was read.
            int seen = 0;
            String reportId = null;
            Long orderNumber = null;
            String reason = null;
            String status = null;
            String resolution = null;
            String createdAt = null;
            long reportNumber = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        reportId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reportNumber = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        orderNumber = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, orderNumber);
                        seen |= 4;
                        break;
                    case 3:
                        reason = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        resolution = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new MerchantReport(seen, reportId, reportNumber, orderNumber, reason, status, resolution, createdAt);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableLongSerializer = Checks.nullable(longSerializer);
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = longSerializer;
            serializers[2] = nullableLongSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            return serializers;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
