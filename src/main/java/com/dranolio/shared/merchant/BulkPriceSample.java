/*
 * Holds one item's name with an old and a new price, and maps it to and from a structure with
 * elements name, old_price and new_price. The $serializer singleton is reached through
 * Companion.serializer(). It reads elements in whatever order the decoder reports them and records
 * each one it sees as a bit. The mask goes to the four-argument constructor, which fills any
 * missing element with its default. On writing, an element equal to its default ("" or 0) is left
 * out unless the encoder asks for defaults, so such a value reads back unchanged.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.DividerRow;
import unnamed.StructureEncoder;
import unnamed.UrlPaths;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.SerialErrors;

@Serializable
public final class BulkPriceSample {
    public static final Companion Companion = new Companion();

    public final String name;

    public final long oldPrice;

    public final long newPrice;

    // Each bit of seen1 marks a field present in the decoded input; absent fields take their defaults.
    public BulkPriceSample(int seen1, long oldPrice, long newPrice, String name) {
        // Bit 0x1 stands for name, 0x2 for oldPrice and 0x4 for newPrice, matching the bits
        // deserialize sets. Example: seen1 = 0x5 keeps name and newPrice and sets oldPrice to 0
        // whatever was passed.
        if ((seen1 & 0x1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 0x2) == 0) {
            this.oldPrice = 0L;
        } else {
            this.oldPrice = oldPrice;
        }
        if ((seen1 & 0x4) == 0) {
            this.newPrice = 0L;
        } else {
            this.newPrice = newPrice;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkPriceSample)) return false;
        BulkPriceSample o = (BulkPriceSample) other;
        if (!Checks.areEqual(name, o.name)) return false;
        if (oldPrice != o.oldPrice) return false;
        return newPrice == o.newPrice;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal samples produce equal
        // hashes.
        int result = UrlPaths.hashLong(name.hashCode() * 31, 31, oldPrice);
        return Long.hashCode(newPrice) + result;
    }

    @Override
    public final String toString() {
        return DividerRow.newBuilder(oldPrice, "BulkPriceSample(name=", name, ", oldPrice=").append(", newPrice=")
                .append(newPrice).append(")").toString();
    }

    public static final class Companion {
        public Companion() {}
        public final KSerializer<BulkPriceSample> serializer() { return $serializer.INSTANCE; }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<BulkPriceSample> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Element order here fixes the indices 0, 1 and 2 used by deserialize and serialize.
            // The wire names old_price and new_price differ from the field names, and true marks
            // each element optional.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.dranolio.shared.merchant.BulkPriceSample", INSTANCE, 3);
            d.addElement("name", true);
            d.addElement("old_price", true);
            d.addElement("new_price", true);
            descriptor = d;
        }
        private $serializer() {}
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor's indices: a string serializer for name, then a long
            // serializer for each price.
            return new KSerializer<?>[] { StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE };
        }
        @Override public final BulkPriceSample deserialize(Decoder decoder) {
            Decoder d = decoder;
            SerialDescriptor desc = descriptor;
            CompositeDecoder cd = new CompositeDecoder(d.beginStructure(desc));
            String name = "";
            long oldPrice = 0L;
            long newPrice = 0L;
            // bitMask gathers one bit per decoded element and becomes seen1, so the constructor
            // can tell a missing element from one decoded with a default-looking value.
            int bitMask = 0;
            boolean flag = true;
            while (flag) {
                int index = cd.decodeElementIndex(desc);
                switch (index) {
                    case -1: // no more elements
                        flag = false;
                        break;
                    case 0:
                        name = cd.decodeStringElement(desc, 0);
                        bitMask = bitMask | 0x1;
                        break;
                    case 1:
                        oldPrice = cd.decodeLongElement(desc, 1);
                        bitMask = bitMask | 0x2;
                        break;
                    case 2:
                        newPrice = cd.decodeLongElement(desc, 2);
                        bitMask = bitMask | 0x4;
                        break;
                    default:
                        SerialErrors.unknownField(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure, and runs only after the decoder
            // reports that no elements remain.
            cd.endStructure(desc);
            return new BulkPriceSample(bitMask, oldPrice, newPrice, name);
        }
        @Override public final void serialize(Encoder encoder, BulkPriceSample value) {
            Encoder e = encoder;
            BulkPriceSample obj = value;
            SerialDescriptor desc = descriptor;
            StructureEncoder cd = new StructureEncoder(e.beginStructure(desc));
            // Example: with defaults off, name "" writes nothing for index 0; reading back leaves
            // bit 0x1 clear and the constructor restores "".
            if (cd.shouldEncodeDefaults(desc) || !Checks.areEqual(obj.name, "")) {
                cd.encodeString(desc, 0, obj.name);
            }
            if (cd.shouldEncodeDefaults(desc) || obj.oldPrice != 0L) {
                cd.encodeLong(desc, 1, obj.oldPrice);
            }
            if (cd.shouldEncodeDefaults(desc) || obj.newPrice != 0L) {
                cd.encodeLong(desc, 2, obj.newPrice);
            }
            cd.endStructure(desc);
        }
        @Override public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return Async.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
