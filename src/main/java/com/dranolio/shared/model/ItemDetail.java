/*
 * Pairs an Item with a list of modifiers and carries the kotlinx.serialization serializer for that
 * pair. The nested $serializer reads the "item" and "modifiers" elements by index into locals and
 * sets one bit of a seen mask for each element read. It hands the mask to the bitmask constructor,
 * which fills each absent property with a new Item or the shared empty list. Writing mirrors this,
 * leaving out any value equal to those defaults unless the format asks for them, so a missing key
 * and a default value read back the same. Companion.serializer() returns the one $serializer
 * instance.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.EmptyListValue;
import unnamed.Floats;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Hidden;
import unnamed.LazyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableModel;
import unnamed.SerializationErrors;
import unnamed.SerializerSupplier;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class ItemDetail {
    public static final Companion Companion = new Companion();
    // Lazily created property serializers; null where the property has a fixed serializer
    public static final LazyValue[] serializers;
    public final Item item;
    public final List modifiers;

    static {
        SerializerSupplier modifiersSupplier = new SerializerSupplier(8);
        serializers = new LazyValue[]{null, Floats.lazy(LazyMode.PUBLICATION, modifiersSupplier)};
    }

    // Used by the serializer; each bit of seen marks a decoded property, the others get defaults
    public ItemDetail(int seen, Item item, List modifiers) {
        if ((seen & 1) == 0) {
            this.item = new Item();
        } else {
            this.item = item;
        }
        if ((seen & 2) == 0) {
            this.modifiers = EmptyListValue.INSTANCE;
        } else {
            this.modifiers = modifiers;
        }
    }

    @Hidden
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names are the keys in the encoded form, and passing true marks both as
            // optional, so input may omit either one and the constructor supplies its default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ItemDetail", INSTANCE, 2);
            generatedDescriptor.addElement("item", true);
            generatedDescriptor.addElement("modifiers", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = ItemDetail.serializers;
            return new KSerializer[]{Item.$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final ItemDetail deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ItemDetail.serializers;
            boolean reading = true;
            List list = null;
            Item item = null;
            int seen = 0;
            // decodeElementIndex returns -1 once no elements remain; a repeated key is decoded
            // again with the earlier value passed in.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    item = (Item) input.decodeSerializableElement(serialDescriptor, 0, Item.$serializer.INSTANCE, item);
                    seen |= 1;
                } else {
                    // Any index beyond the two elements goes to SerializationErrors.unknownField,
                    // and no ItemDetail is built.
                    if (index != 1) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    list = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // item and list stay null when their keys were absent, but the seen mask makes the
            // constructor ignore them.
            return new ItemDetail(seen, item, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ItemDetail) value);
        }

        public final void serialize(Encoder encoder, ItemDetail itemDetail) {
            // Both getClass() calls throw NullPointerException on a null encoder or value before
            // any output starts.
            encoder.getClass();
            itemDetail.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ItemDetail.serializers;
            // Properties equal to their defaults are only written when the format asks for defaults
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(itemDetail.item, new Item())) {
                output.encodeSerializableElement(serialDescriptor, 0, Item.$serializer.INSTANCE, itemDetail.item);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(itemDetail.modifiers, EmptyListValue.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), itemDetail.modifiers);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    // Companion

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDetail)) {
            return false;
        }
        ItemDetail itemDetail = (ItemDetail) other;
        // Compares the same two fields that hashCode combines, so equal objects share a hash.
        return Checks.areEqual(this.item, itemDetail.item) && Checks.areEqual(this.modifiers, itemDetail.modifiers);
    }

    @Override
    public final int hashCode() {
        // For example, an item hash of 2 and a modifiers hash of 5 give 2 * 31 + 5 = 67; int
        // overflow wraps.
        return this.modifiers.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ItemDetail(item=" + this.item + ", modifiers=" + this.modifiers + ")";
    }
}
