/*
 * Models a menu item as the store pages list it (id, name, description, prices, availability,
 * image links and store id) and maps it to and from JSON through the nested $serializer. Decoding
 * collects the elements in any order, setting one bit of a mask per element met, and the mask
 * constructor puts defaults in place of the absent ones. Encoding writes an element only when it
 * differs from its default or the format asks for defaults. The no-argument constructor yields the
 * all-default item, Companion.serializer returns the single serializer, and equals, hashCode and
 * toString cover all nine fields.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerialErrors;
import unnamed.Serializable;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * A menu item as the store pages list it. The tree holds no use of its fields, so they follow the
 * item fields of the neighbouring models (ModifierOption, NoPhotoItem, MenuItemInput); every one
 * has a default, so {@code new Item()} is the empty item that ItemDetail falls back to.
 */
@Serializable
public final class Item {
    /**
     * The entry point callers use to reach the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String description;
    /**
     * The price as a whole number; the dollar price beside it is a nullable Double.
     */
    public final long price;
    public final Double priceUsd;
    public final boolean available;
    public final String imageUrl;
    public final String imageThumbUrl;
    public final String storeId;

    /**
     * Stores the values as given; no defaults are put in for null arguments.
     */
    public Item(String id, String name, String description, long price, Double priceUsd, boolean available, String imageUrl, String imageThumbUrl, String storeId) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.priceUsd = priceUsd;
        this.available = available;
        this.imageUrl = imageUrl;
        this.imageThumbUrl = imageThumbUrl;
        this.storeId = storeId;
    }

    /** Every field at its default, as decoding {@code {}} gives. */
    public Item() {
        // Empty strings for id, name, description and storeId, price 0, available true and no
        // dollar price or images.
        this("", "", "", 0L, null, true, null, null, "");
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public Item(int seen, String id, String name, String description, long price, Double priceUsd, boolean available, String imageUrl, String imageThumbUrl, String storeId) {
        // Element n maps to bit 2^n: id 1, name 2, description 4, price 8, priceUsd 16, available
        // 32, imageUrl 64, imageThumbUrl 128, storeId 256. Example: {"id":"a","price":5} gives
        // seen = 1 | 8 = 9, so id is "a", price is 5, available is true and every other field
        // takes its default.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.description = (seen & 4) == 0 ? "" : description;
        this.price = (seen & 8) == 0 ? 0L : price;
        this.priceUsd = (seen & 16) == 0 ? null : priceUsd;
        this.available = (seen & 32) == 0 ? true : available;
        this.imageUrl = (seen & 64) == 0 ? null : imageUrl;
        this.imageThumbUrl = (seen & 128) == 0 ? null : imageThumbUrl;
        this.storeId = (seen & 256) == 0 ? "" : storeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item that = (Item) obj;
        // Prices and the flag compare with ==; the object fields go through Checks.areEqual.
        return Checks.areEqual(id, that.id)
                && Checks.areEqual(name, that.name)
                && Checks.areEqual(description, that.description)
                && price == that.price
                && Checks.areEqual(priceUsd, that.priceUsd)
                && available == that.available
                && Checks.areEqual(imageUrl, that.imageUrl)
                && Checks.areEqual(imageThumbUrl, that.imageThumbUrl)
                && Checks.areEqual(storeId, that.storeId);
    }

    @Override
    public final int hashCode() {
        // id, name, description and storeId are hashed directly, so they must be non-null when
        // hashCode runs; the nullable fields add 0 for null. Each step multiplies the running
        // value by 31.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + Long.hashCode(price);
        result = result * 31 + (priceUsd == null ? 0 : priceUsd.hashCode());
        result = result * 31 + Boolean.hashCode(available);
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + (imageThumbUrl == null ? 0 : imageThumbUrl.hashCode());
        result = result * 31 + storeId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Item(id=" + id + ", name=" + name + ", description=" + description + ", price=" + price + ", priceUsd=" + priceUsd + ", available=" + available + ", imageUrl=" + imageUrl + ", imageThumbUrl=" + imageThumbUrl + ", storeId=" + storeId + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine optional elements whose order fixes indices 0 to 8; price_usd, image_thumb_url
            // and store_id are the wire names for priceUsd, imageThumbUrl and storeId.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Item", INSTANCE, 9);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("description", true);
            desc.addElement("price", true);
            desc.addElement("price_usd", true);
            desc.addElement("available", true);
            desc.addElement("image_url", true);
            desc.addElement("image_thumb_url", true);
            desc.addElement("store_id", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; only indices 4, 6 and 7 are wrapped
            // as nullable, matching the fields that may be null.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                Checks.nullable(DoubleSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                Checks.nullable(StringSerializer.INSTANCE),
                Checks.nullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final Item deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            int seen = 0;
            String id = null;
            String name = null;
            String description = null;
            long price = 0L;
            Double priceUsd = null;
            // Only a placeholder: if "available" is absent, bit 32 stays clear and the constructor
            // sets true.
            boolean available = false;
            String imageUrl = null;
            String imageThumbUrl = null;
            String storeId = null;
            while (true) {
                // An index of -1 means every element has been read.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        price = input.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded with the earlier value at hand.
                        priceUsd = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, priceUsd);
                        seen |= 16;
                        break;
                    case 5:
                        available = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        imageUrl = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, imageUrl);
                        seen |= 64;
                        break;
                    case 7:
                        imageThumbUrl = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, imageThumbUrl);
                        seen |= 128;
                        break;
                    case 8:
                        // Keys may arrive in any order; only the bit set with each value tells the
                        // constructor which fields arrived.
                        storeId = input.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 goes to SerialErrors.throwUnknownField, and no
                        // item is built.
                        SerialErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new Item(seen, id, name, description, price, priceUsd, available, imageUrl, imageThumbUrl, storeId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and forwards to the typed serialize below.
            serialize(encoder, (Item) value);
        }

        // Elements still at their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, Item value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            // The string fields count as default when equal to "", so an item with an empty id
            // writes no id unless defaults are asked for.
            if (output.shouldEncodeElementDefault(desc, 0) || !Checks.areEqual(value.id, "")) {
                output.encodeStringElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Checks.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Checks.areEqual(value.description, "")) {
                output.encodeStringElement(desc, 2, value.description);
            }
            // A price of 0 is treated as the default and is left out of the output unless defaults
            // are asked for.
            if (output.shouldEncodeElementDefault(desc, 3) || value.price != 0L) {
                output.encodeLongElement(desc, 3, value.price);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.priceUsd != null) {
                output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.priceUsd);
            }
            // Since available defaults to true, it is written only when false or when defaults are
            // asked for.
            if (output.shouldEncodeElementDefault(desc, 5) || !value.available) {
                output.encodeBooleanElement(desc, 5, value.available);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.imageThumbUrl != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.imageThumbUrl);
            }
            // The last element closes the sequence; endStructure follows once all nine have been
            // considered.
            if (output.shouldEncodeElementDefault(desc, 8) || !Checks.areEqual(value.storeId, "")) {
                output.encodeStringElement(desc, 8, value.storeId);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the same instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
