package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassHelpers;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringHelpers;
import unnamed.UnknownFields;

@Serializable
public final class TopItem {
    public static final Companion Companion = new Companion();
    public final String itemId;
    public final String name;
    public final int qty;
    public final String imageThumbUrl;

    // Used by the serializer: fields whose bit is missing from seenMask take their defaults.
    public TopItem(int seenMask, int qty, String itemId, String name, String imageThumbUrl) {
        if ((seenMask & 1) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        this.qty = (seenMask & 4) == 0 ? 0 : qty;
        if ((seenMask & 8) == 0) {
            this.imageThumbUrl = null;
            return;
        }
        this.imageThumbUrl = imageThumbUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopItem)) {
            return false;
        }
        TopItem item = (TopItem) o;
        if (!Checks.areEqual(itemId, item.itemId)) {
            return false;
        }
        if (!Checks.areEqual(name, item.name)) {
            return false;
        }
        if (qty != item.qty) {
            return false;
        }
        if (!Checks.areEqual(imageThumbUrl, item.imageThumbUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashString(itemId.hashCode() * 31, 31, name);
        int withQty = HashHelpers.hashInt(qty, result, 31);
        return withQty + (imageThumbUrl == null ? 0 : imageThumbUrl.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelpers.startBuilder("TopItem(itemId=", itemId, ", name=", name, ", qty=").append(qty)
                .append(", imageThumbUrl=").append(imageThumbUrl).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dranolio.shared.merchant.TopItem", INSTANCE, 4);
            serialDescriptor.addElement("item_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("qty", true);
            serialDescriptor.addElement("image_thumb_url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TopItem) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer thumbUrlSerializer = Checks.nullable(string);
            return new KSerializer[]{string, string, IntSerializer.INSTANCE, thumbUrlSerializer};
        }

        @Override
        public final TopItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            int qty = 0;
            String itemId = null;
            String name = null;
            String imageThumbUrl = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        itemId = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        qty = composite.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        imageThumbUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, imageThumbUrl);
                        seenMask |= 8;
                        continue;
                    default:
                        UnknownFields.raise(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new TopItem(seenMask, qty, itemId, name, imageThumbUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TopItem item) {
            String imageThumbUrl = item.imageThumbUrl;
            int qty = item.qty;
            String name = item.name;
            String itemId = item.itemId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (composite.A(descriptor) || !Checks.areEqual(itemId, "")) {
                composite.encodeStringElement(descriptor, 0, itemId);
            }
            if (composite.A(descriptor) || !Checks.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            if (composite.A(descriptor) || qty != 0) {
                composite.u(2, qty, descriptor);
            }
            if (composite.A(descriptor) || imageThumbUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                        imageThumbUrl);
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
