package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassSupport;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NoPhotoItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String sectionName;
    public final long price;
    public final Double priceUsd;
    public final boolean available;

    // seenMask marks which properties were present in the decoded input
    public NoPhotoItem(int seenMask, String id, String name, String sectionName, long price, Double priceUsd, boolean available) {
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.sectionName = "";
        } else {
            this.sectionName = sectionName;
        }
        if ((seenMask & 8) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((seenMask & 0x10) == 0) {
            this.priceUsd = null;
        } else {
            this.priceUsd = priceUsd;
        }
        if ((seenMask & 0x20) == 0) {
            this.available = true;
            return;
        }
        this.available = available;
    }

    @java.lang.Override()
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoPhotoItem)) {
            return false;
        }
        NoPhotoItem item = (NoPhotoItem) other;
        if (!Checks.areEqual(id, item.id)) {
            return false;
        }
        if (!Checks.areEqual(name, item.name)) {
            return false;
        }
        if (!Checks.areEqual(sectionName, item.sectionName)) {
            return false;
        }
        if (price != item.price) {
            return false;
        }
        if (!Checks.areEqual(priceUsd, item.priceUsd)) {
            return false;
        }
        return available == item.available;
    }

    @java.lang.Override()
    public final int hashCode() {
        int hash = DataClassSupport.hashLong(Hashing.hashString(Hashing.hashString(id.hashCode() * 31, 31, name), 31, sectionName), 31, price);
        Double priceUsd = this.priceUsd;
        int result = (hash + (priceUsd == null ? 0 : priceUsd.hashCode())) * 31;
        return Boolean.hashCode(this.available) + result;
    }

    @java.lang.Override()
    public final String toString() {
        return DataClassSupport.startToString("NoPhotoItem(id=", id, ", name=", name, ", sectionName=").append(sectionName).append(", price=").append(price)
                .append(", priceUsd=").append(priceUsd).append(", available=").append(available).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.NoPhotoItem", INSTANCE, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("section_name", true);
            generatedDescriptor.addElement("merchant_price", true);
            generatedDescriptor.addElement("merchant_price_usd", true);
            generatedDescriptor.addElement("available", true);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoPhotoItem) value);
        }

        private $serializer() {}

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            KSerializer nullableDouble = Checks.nullable(DoubleSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = nullableDouble;
            serializers[5] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @java.lang.Override()
        public final NoPhotoItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seenMask = 0;
            boolean available = false;
            String id = null;
            String name = null;
            String sectionName = null;
            Double priceUsd = null;
            long price = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        sectionName = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        price = input.decodeLongElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        priceUsd = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, priceUsd);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        available = input.decodeBooleanElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new NoPhotoItem(seenMask, id, name, sectionName, price, priceUsd, available);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoPhotoItem value) {
            boolean available = value.available;
            Double priceUsd = value.priceUsd;
            long price = value.price;
            String sectionName = value.sectionName;
            String name = value.name;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(sectionName, "")) {
                output.encodeStringElement(descriptor, 2, sectionName);
            }
            if (output.shouldEncodeElementDefault(descriptor) || price != 0L) {
                output.encodeLongElement(descriptor, 3, price);
            }
            if (output.shouldEncodeElementDefault(descriptor) || priceUsd != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, priceUsd);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !available) {
                output.encodeBooleanElement(descriptor, 5, available);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return SerializationUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
