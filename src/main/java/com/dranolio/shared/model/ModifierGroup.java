/*
 * Describes a group of selectable options with a selection range, a price mode and a drinks flag,
 * serialized under snake_case keys where every element is optional. Deserialization records which
 * elements arrived in a seven-bit mask. The constructor then replaces each missing element with
 * its default: empty id and name, min 0, max 1, the shared empty list, "priced", and false.
 * Serialization mirrors this by omitting any element equal to that default unless the encoder asks
 * for defaults. The options serializer is created lazily and shared by childSerializers,
 * deserialize and serialize through $childSerializers index 4.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DividerRow;
import unnamed.EmptyLists;
import unnamed.Errors;
import unnamed.Floats;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyInitializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.Serializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ModifierGroup {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final int minSelect;
    public final int maxSelect;
    /**
     * A raw List whose element type is fixed only by the serializer held at $childSerializers[4].
     */
    public final List options;
    public final String priceMode;
    public final boolean storeDrinks;
    // Only the options element needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {null, null, null, null, Floats.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(11)), null, null};

    // mask holds one bit per field read from the serialized form; missing fields take their defaults.
    public ModifierGroup(int mask, int minSelect, int maxSelect, String id, String name, String priceMode, List options, boolean storeDrinks) {
        // Each bit tests one element. For example, mask 17 (bits 1 and 16) keeps the given id and
        // options, while name becomes "", minSelect 0, maxSelect 1, priceMode "priced" and
        // storeDrinks false. When a bit is clear, the matching argument is ignored.
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.minSelect = (mask & 4) == 0 ? 0 : minSelect;
        // Unlike minSelect, the default here is 1. No check ties minSelect to maxSelect.
        this.maxSelect = (mask & 8) == 0 ? 1 : maxSelect;
        // A missing options element becomes the shared EmptyLists.INSTANCE, never null.
        this.options = (mask & 16) == 0 ? EmptyLists.INSTANCE : options;
        this.priceMode = (mask & 32) == 0 ? "priced" : priceMode;
        this.storeDrinks = (mask & 64) == 0 ? false : storeDrinks;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Reference fields are compared through Checks.equal and primitives with ==, so two
            // instances are equal only when all seven fields match.
            return (obj instanceof ModifierGroup) && Checks.equal(id, ((ModifierGroup) obj).id) && Checks.equal(name, ((ModifierGroup) obj).name) && minSelect == ((ModifierGroup) obj).minSelect && maxSelect == ((ModifierGroup) obj).maxSelect && Checks.equal(options, ((ModifierGroup) obj).options) && Checks.equal(priceMode, ((ModifierGroup) obj).priceMode) && storeDrinks == ((ModifierGroup) obj).storeDrinks;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 at each step, and adds storeDrinks
        // last. id is dereferenced directly, so it must be non-null.
        return Boolean.hashCode(this.storeDrinks) + HashCombiner.combineString(HashCombiner.combineList(DividerRow.combine(this.maxSelect, DividerRow.combine(this.minSelect, HashCombiner.combineString(this.id.hashCode() * 31, 31, this.name), 31), 31), 31, this.options), 31, this.priceMode);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ModifierGroup(id=" + this.id + ", name=" + this.name + ", minSelect=" + this.minSelect + ", maxSelect=" + this.maxSelect + ", options=" + this.options + ", priceMode=" + this.priceMode + ", storeDrinks=" + this.storeDrinks + ')';
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 must match the number of addElement calls. The true flags mark every
            // element as optional, matching the constructor defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ModifierGroup", serializer, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("min_select", true);
            generatedDescriptor.addElement("max_select", true);
            generatedDescriptor.addElement("options", true);
            generatedDescriptor.addElement("price_mode", true);
            generatedDescriptor.addElement("store_drinks", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ModifierGroup) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The order must follow the descriptor indexes; options takes its serializer from the
            // lazy slot, the rest use shared instances.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) $childSerializers[4].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ModifierGroup deserialize(Decoder decoder) {
            decoder.getClass();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // The lazy array is read once and reused for the options element inside the loop.
            Lazy[] lazyArr = ModifierGroup.$childSerializers;
            boolean reading = true;
            int mask = 0;
            int minSelect = 0;
            int maxSelect = 0;
            // These starting values are placeholders; when an element is absent, the constructor
            // replaces them with the real defaults.
            boolean storeDrinks = false;
            String id = null;
            String name = null;
            String priceMode = null;
            List options = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        minSelect = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        maxSelect = composite.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Passing the current options as the previous value means a repeated
                        // options key hands the decoder the list decoded earlier.
                        options = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazyArr[4].getValue(), options);
                        mask |= 16;
                        break;
                    case 5:
                        priceMode = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        storeDrinks = composite.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 goes to Errors.unknownIndex, and no object is
                        // built.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // The mask decides which arguments are kept and which fall back to defaults.
            return new ModifierGroup(mask, minSelect, maxSelect, id, name, priceMode, options, storeDrinks);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModifierGroup value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazyArr = ModifierGroup.$childSerializers;
            // Each element is written when the encoder requests defaults or when its value differs
            // from the constructor default. Otherwise it is omitted and restored from that default
            // on decode.
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(value.id, "")) {
                composite.encodeStringElement(descriptor, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(value.name, "")) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.minSelect != 0) {
                composite.encodeIntElement(2, value.minSelect, descriptor);
            }
            // The comparison value 1 must stay equal to the constructor default for maxSelect, or
            // an omitted element would decode to a different value.
            if (composite.shouldEncodeElementDefault(descriptor) || value.maxSelect != 1) {
                composite.encodeIntElement(3, value.maxSelect, descriptor);
            }
            // An empty options list equal to EmptyLists.INSTANCE is omitted unless defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(value.options, EmptyLists.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) lazyArr[4].getValue(), value.options);
            }
            // priceMode is written only when it is not "priced" or when defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(value.priceMode, "priced")) {
                composite.encodeStringElement(descriptor, 5, value.priceMode);
            }
            // storeDrinks is written only when true or when defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor) || value.storeDrinks) {
                composite.encodeBooleanElement(descriptor, 6, value.storeDrinks);
            }
            composite.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return Async.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared serializer on every call.
         */
        public final KSerializer<ModifierGroup> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
