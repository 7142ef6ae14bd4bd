/*
 * Holds one page of items with a total count and a list of stores, plus the kotlinx.serialization
 * serializer for it. The nested $serializer reads "items", "total" and "stores" by index and sets
 * bits 1, 2 and 4 of a seen mask as each arrives. It passes the mask to the bitmask constructor,
 * which gives absent lists the shared empty list and an absent total zero. Writing skips any value
 * equal to those defaults unless the format asks for them. The two list serializers come lazily
 * from the static serializers array, while total always uses IntSerializer.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.DividerRow;
import unnamed.EmptyListValue;
import unnamed.Floats;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Hidden;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableModel;
import unnamed.SerializationErrors;
import unnamed.SerializerSupplier;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class ItemsPage {
    public static final Companion Companion = new Companion();
    // Lazily created property serializers; null where the property has a fixed serializer
    public static final LazyValue[] serializers;
    public final List items;
    public final List stores;
    public final int total;

    static {
        SerializerSupplier itemsSupplier = new SerializerSupplier(10);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slot 1 is null because total is an int written with IntSerializer. Slots 0 and 2
        // must stay at the indexes of "items" and "stores".
        serializers = new LazyValue[]{Floats.lazy(mode, itemsSupplier), null, Floats.lazy(mode, new SerializerSupplier(11))};
    }

    // Used by the serializer; each bit of seen marks a decoded property, the others get defaults
    public ItemsPage(int seen, List items, int total, List stores) {
        // This one empty instance is used for both lists here, and it is the value serialize
        // compares against when deciding what to omit.
        EmptyListValue empty = EmptyListValue.INSTANCE;
        if ((seen & 1) == 0) {
            this.items = empty;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.stores = empty;
        } else {
            this.stores = stores;
        }
    }

    @Hidden
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 3 and the addElement order fix indexes 0, 1 and 2. Deserialize,
            // serialize, childSerializers and the serializers array all rely on these indexes.
            // Passing true marks each element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ItemsPage", INSTANCE, 3);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("stores", true);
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
            LazyValue[] lazySerializers = ItemsPage.serializers;
            // Slot 1 of the serializers array is null, so total must take IntSerializer here
            // rather than a lazy lookup.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final ItemsPage deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ItemsPage.serializers;
            boolean reading = true;
            // total starts at 0 but is only used when bit 2 is set; otherwise the constructor
            // writes its own 0.
            int total = 0;
            List storesList = null;
            List itemsList = null;
            int seen = 0;
            while (reading) {
                // -1 means every element has been read; items and stores pass their earlier value
                // back in if a key repeats.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    itemsList = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), itemsList);
                    seen |= 1;
                } else if (index == 1) {
                    total = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index past 2 goes to SerializationErrors.unknownField, and no ItemsPage
                    // is built.
                    if (index != 2) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    storesList = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), storesList);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new ItemsPage(seen, itemsList, total, storesList);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ItemsPage) value);
        }

        public final void serialize(Encoder encoder, ItemsPage itemsPage) {
            encoder.getClass();
            itemsPage.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ItemsPage.serializers;
            // shouldEncodeDefaults is asked once here for items and asked again for total and
            // stores; each answer decides whether a default value still gets written.
            boolean encodeDefaults = output.shouldEncodeDefaults(serialDescriptor);
            EmptyListValue empty = EmptyListValue.INSTANCE;
            // Properties equal to their defaults are only written when the format asks for defaults
            if (encodeDefaults || !Checks.areEqual(itemsPage.items, empty)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), itemsPage.items);
            }
            // A total of 0 is omitted, and a missing total decodes to 0, so the two agree; a
            // negative total is written.
            if (output.shouldEncodeDefaults(serialDescriptor) || itemsPage.total != 0) {
                output.encodeIntElement(1, itemsPage.total, serialDescriptor);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(itemsPage.stores, empty)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), itemsPage.stores);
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
        if (!(other instanceof ItemsPage)) {
            return false;
        }
        ItemsPage itemsPage = (ItemsPage) other;
        // Compares the same three fields that hashCode combines, so equal pages give equal hashes.
        // Adding a property means updating equals, hashCode, toString, the descriptor and the
        // constructor together.
        return Checks.areEqual(this.items, itemsPage.items) && this.total == itemsPage.total && Checks.areEqual(this.stores, itemsPage.stores);
    }

    @Override
    public final int hashCode() {
        return this.stores.hashCode() + DividerRow.hashInt(this.total, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists are printed by their own toString, so the output grows with the number of items
        // and stores.
        return "ItemsPage(items=" + this.items + ", total=" + this.total + ", stores=" + this.stores + ")";
    }
}
