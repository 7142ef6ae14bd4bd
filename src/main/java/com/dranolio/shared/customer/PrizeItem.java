package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.UnknownIndex;
import unnamed.UrlPaths;

@Serializable
public final class PrizeItem {
    public static final Companion Companion = new Companion();
    public final boolean available;
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String name;
    public final long price;
    public final String thumbUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeItem)) {
            return false;
        }
        PrizeItem prizeItem = (PrizeItem) obj;
        if (!Checks.equal(this.id, prizeItem.id) || !Checks.equal(this.name, prizeItem.name) || !Checks.equal(this.description, prizeItem.description)) {
            return false;
        }
        if (this.price != prizeItem.price) {
            return false;
        }
        if (!Checks.equal(this.imageUrl, prizeItem.imageUrl) || !Checks.equal(this.thumbUrl, prizeItem.thumbUrl)) {
            return false;
        }
        if (this.available != prizeItem.available) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = Strings2.combine(this.id.hashCode() * 31, 31, this.name);
        String str = this.description;
        int mix = UrlPaths.mix((combine + (str == null ? 0 : str.hashCode())) * 31, 31, this.price);
        String imageUrl = this.imageUrl;
        int i = (mix + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String thumbUrl = this.thumbUrl;
        return ((i + (thumbUrl != null ? thumbUrl.hashCode() : 0)) * 31) + Boolean.hashCode(this.available);
    }

    @Override
    public final String toString() {
        StringBuilder joinPieces = UrlPaths.joinPieces("PrizeItem(id=", this.id, ", name=", this.name, ", description=");
        joinPieces.append(this.description);
        joinPieces.append(", price=");
        joinPieces.append(this.price);
        Strings2.appendAll(joinPieces, ", imageUrl=", this.imageUrl, ", thumbUrl=", this.thumbUrl);
        joinPieces.append(", available=");
        joinPieces.append(this.available);
        joinPieces.append(")");
        return joinPieces.toString();
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public PrizeItem(int seen, long price, String id, String name, String description, String imageUrl, String thumbUrl, boolean available) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.price = (seen & 8) == 0 ? 0L : price;
        if ((seen & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 32) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
        if ((seen & 64) == 0) {
            this.available = true;
            return;
        }
        this.available = available;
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
            serialize(encoder, (PrizeItem) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            KSerializer descriptionSerializer = Checks.nullable(stringSerializers);
            KSerializer imageUrlSerializer = Checks.nullable(stringSerializers);
            KSerializer thumbUrlSerializer = Checks.nullable(stringSerializers);
            return new KSerializer[]{stringSerializers, stringSerializers, descriptionSerializer, LongSerializer.INSTANCE, imageUrlSerializer, thumbUrlSerializer, BooleanSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, PrizeItem prizeItem) {
            encoder.getClass();
            prizeItem.getClass();
            boolean available = prizeItem.available;
            String thumbUrl = prizeItem.thumbUrl;
            String imageUrl = prizeItem.imageUrl;
            long price = prizeItem.price;
            String description = prizeItem.description;
            String name = prizeItem.name;
            String id = prizeItem.id;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || price != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 3, price);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || thumbUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, thumbUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !available) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, available);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final PrizeItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean available = false;
            String id = null;
            String name = null;
            String description = null;
            String imageUrl = null;
            String thumbUrl = null;
            long price = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        continue;
                    case 3:
                        price = beginStructure.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        seen |= 16;
                        continue;
                    case 5:
                        thumbUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, thumbUrl);
                        seen |= 32;
                        continue;
                    case 6:
                        available = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        UnknownIndex.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PrizeItem(seen, price, id, name, description, imageUrl, thumbUrl, available);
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.PrizeItem", instance, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("price", true);
            generatedDescriptor.addElement("image_url", true);
            generatedDescriptor.addElement("thumb_url", true);
            generatedDescriptor.addElement("available", true);
            descriptor = generatedDescriptor;
        }
    }
}
