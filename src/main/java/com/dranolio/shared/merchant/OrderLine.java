/*
 * Holds one order line as ten immutable fields and converts it to and from a serialized structure
 * through the nested $serializer. deserialize reads elements in whatever order the decoder yields
 * them, records each one it finds as a bit in a mask, and passes that mask to the ten-argument
 * constructor, which fills every absent field with its default. serialize walks the same ten
 * indices in order and leaves out a field that equals that same default, unless the encoder asks
 * for defaults, so a value written and read back carries the same field values. The element names,
 * indices, mask bits, defaults and lazySerializers slots must stay aligned across the descriptor,
 * the constructor, deserialize and serialize.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.DividerRow;
import unnamed.Exceptions;
import unnamed.Floats;
import unnamed.HashBuilders;
import unnamed.SerializerProvider2;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UrlPaths;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.jz3;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.kv0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ub2;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

/**
 * Every field is public and final, and the only constructor takes a presence mask, so an instance
 * is built either by deserialize or by a caller that assembles the mask itself.
 */
@jz3
public final class OrderLine {
    /**
     * The single Companion gives access to the serializer without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    public final String lineId;
    public final String productName;
    /**
     * Defaults to 1, not 0: input with no qty yields quantity 1, and serialize leaves qty out only
     * when it is 1.
     */
    public final int quantity;
    /**
     * Defaults to 0 when unit_price is absent, and serialize leaves it out only when it is 0.
     */
    public final long unitPrice;
    public final String note;
    /**
     * Raw List whose serializer is taken from lazySerializers[5]; it becomes
     * CollectionsKt.emptyList() when options is absent.
     */
    public final List options;
    /**
     * drinkFor, imageUrl and imageThumbUrl are the nullable fields: they default to null, are
     * encoded through Checks.nullable serializers, and hashCode treats null as 0.
     */
    public final String drinkFor;
    public final boolean returned;
    public final String imageUrl;
    public final String imageThumbUrl;
    /**
     * Indexed like the descriptor elements; only slot 5 (options) holds a Lazy, read through
     * getValue wherever the options serializer is needed, and the other slots stay null because
     * childSerializers uses fixed instances for them.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, Floats.lazy(ub2.PUBLICATION, new SerializerProvider2(7)), null, null, null, null};

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public OrderLine(int mask, String lineId, String productName, int quantity, long unitPrice, String note, List options, String drinkFor, boolean returned, String imageUrl, String imageThumbUrl) {
        // Bit n matches descriptor element n (1 id, 2 name, 4 qty, up to 512 image_thumb_url), and
        // a set bit copies the argument as given, null included. Example: mask 12 (4|8) keeps
        // quantity and unitPrice, sets lineId, productName and note to "", options to an empty
        // list, the three nullable strings to null and returned to false.
        if ((mask & 1) == 0) {
            this.lineId = "";
        } else {
            this.lineId = lineId;
        }
        if ((mask & 2) == 0) {
            this.productName = "";
        } else {
            this.productName = productName;
        }
        if ((mask & 4) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        if ((mask & 8) == 0) {
            this.unitPrice = 0L;
        } else {
            this.unitPrice = unitPrice;
        }
        if ((mask & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 32) == 0) {
            // serialize compares options against this same CollectionsKt.emptyList() to decide whether to skip it.
            // Replacing the default here without also changing that check breaks the round trip of
            // an empty options field.
            this.options = CollectionsKt.emptyList();
        } else {
            this.options = options;
        }
        if ((mask & 64) == 0) {
            this.drinkFor = null;
        } else {
            this.drinkFor = drinkFor;
        }
        if ((mask & 128) == 0) {
            this.returned = false;
        } else {
            this.returned = returned;
        }
        if ((mask & 256) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 512) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first difference;
     * reference fields go through Checks.equal, and the int, long and boolean fields are compared
     * directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderLine)) {
            return false;
        }
        OrderLine that = (OrderLine) other;
        if (!Checks.equal(this.lineId, that.lineId)) {
            return false;
        }
        if (!Checks.equal(this.productName, that.productName)) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (this.unitPrice != that.unitPrice) {
            return false;
        }
        if (!Checks.equal(this.note, that.note)) {
            return false;
        }
        if (!Checks.equal(this.options, that.options)) {
            return false;
        }
        if (!Checks.equal(this.drinkFor, that.drinkFor)) {
            return false;
        }
        if (this.returned != that.returned) {
            return false;
        }
        if (!Checks.equal(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Checks.equal(this.imageThumbUrl, that.imageThumbUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using 31 as the multiplier at each step;
     * lineId is dereferenced directly, while the three nullable strings add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = HashBuilders.hashStep(this.lineId.hashCode() * 31, 31, this.productName);
        int result2 = HashBuilders.hashList(HashBuilders.hashStep(UrlPaths.hashLong(DividerRow.hashInt(this.quantity, result, 31), 31, this.unitPrice), 31, this.note), 31, this.options);
        String drinkFor = this.drinkFor;
        int result3 = HashBuilders.hashBoolean((result2 + (drinkFor == null ? 0 : drinkFor.hashCode())) * 31, this.returned, 31);
        String imageUrl = this.imageUrl;
        int result4 = (result3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String imageThumbUrl = this.imageThumbUrl;
        return result4 + (imageThumbUrl != null ? imageThumbUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.lineId;
        String name = this.productName;
        int qty = this.quantity;
        long unitPrice = this.unitPrice;
        String note = this.note;
        List options = this.options;
        String drinkFor = this.drinkFor;
        // The labels are "id", "name" and "qty" rather than the field names, matching the
        // serialized keys for those three.
        StringBuilder sbStartBuilder = UrlPaths.startBuilder("OrderLine(id=", id, ", name=", name, ", qty=");
        sbStartBuilder.append(qty);
        sbStartBuilder.append(", unitPrice=");
        sbStartBuilder.append(unitPrice);
        sbStartBuilder.append(", note=");
        sbStartBuilder.append(note);
        sbStartBuilder.append(", options=");
        sbStartBuilder.append(options);
        sbStartBuilder.append(", drinkFor=");
        sbStartBuilder.append(drinkFor);
        sbStartBuilder.append(", returned=");
        sbStartBuilder.append(this.returned);
        HashBuilders.appendFour(sbStartBuilder, ", imageUrl=", this.imageUrl, ", imageThumbUrl=", this.imageThumbUrl);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One stateless instance is created in the static block, and the descriptor built there fixes
     * the element names and the indices 0 to 9 that deserialize and serialize both switch on.
     */
    @kv0
    public static final class $serializer implements GeneratedSerializer<OrderLine> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer orderLineSerializer = new $serializer();
            INSTANCE = orderLineSerializer;
            // Ten elements are added, each with isOptional true, so a decoder accepts input in
            // which any key is missing; the order of addElement sets each index, and index n pairs
            // with mask bit 1<<n.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.OrderLine", orderLineSerializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("qty", true);
            pluginGeneratedSerialDescriptor.addElement("unit_price", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("drink_for", true);
            pluginGeneratedSerialDescriptor.addElement("returned", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("image_thumb_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returned in index order: strings for 0, 1 and 4, int for 2, long for 3, the lazily
         * obtained options serializer for 5, boolean for 7 and nullable string serializers for 6,
         * 8 and 9.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = OrderLine.lazySerializers;
            StringSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, kSerializer, (KSerializer) lazyArr[5].getValue(), Checks.nullable(kSerializer), BooleanSerializer.INSTANCE, Checks.nullable(kSerializer), Checks.nullable(kSerializer)};
        }

        @Override
        public final OrderLine deserialize(Decoder decoder) {
            // Calling getClass() on decoder acts as a null check: a null decoder throws
            // NullPointerException before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoderBeginStructure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = OrderLine.lazySerializers;
            // These locals start at placeholder values; one reaches the object only when its mask
            // bit is set, and otherwise the constructor substitutes the default.
            long unitPrice = 0;
            List options = null;
            String drinkFor = null;
            String imageUrl = null;
            int qty = 0;
            String imageThumbUrl = null;
            String id = null;
            String name = null;
            String note = null;
            boolean returned = false;
            int mask = 0;
            boolean running = true;
            while (running) {
                // Yields the index of the next element present in the input, or -1 once the
                // structure is exhausted; for the primitive and string cases a repeated index
                // simply overwrites the earlier local.
                int iDecodeElementIndex = structureDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = structureDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = structureDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        qty = structureDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        unitPrice = structureDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        note = structureDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The options value decoded so far is passed back to
                        // decodeSerializableElement along with the serializer from
                        // lazySerializers[5].
                        options = (List) structureDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), options);
                        mask |= 32;
                        break;
                    case 6:
                        // A nullable element accepts an explicit null; its mask bit is still set,
                        // so the field keeps that null, which matches its default anyway.
                        drinkFor = (String) structureDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, drinkFor);
                        mask |= 64;
                        break;
                    case 7:
                        returned = structureDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        imageUrl = (String) structureDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, imageUrl);
                        mask |= 256;
                        break;
                    case 9:
                        imageThumbUrl = (String) structureDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, imageThumbUrl);
                        mask |= 512;
                        break;
                    // Any index other than -1 through 9 goes to Exceptions.unknownIndex, after
                    // which deserialize returns null instead of an OrderLine.
                    default:
                        Exceptions.unknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
            // Reached only after the loop sees -1; the early return in the default case skips
            // endStructure.
            structureDecoderBeginStructure.endStructure(serialDescriptor);
            return new OrderLine(mask, id, name, qty, unitPrice, note, options, drinkFor, returned, imageUrl, imageThumbUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final void serialize(Encoder encoder, OrderLine value) {
            // getClass() on encoder and value throws NullPointerException for a null argument
            // before anything is written.
            encoder.getClass();
            value.getClass();
            String id = value.lineId;
            String name = value.productName;
            int qty = value.quantity;
            long unitPrice = value.unitPrice;
            String note = value.note;
            List options = value.options;
            String drinkFor = value.drinkFor;
            boolean returned = value.returned;
            String imageUrl = value.imageUrl;
            String imageThumbUrl = value.imageThumbUrl;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoderBeginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = OrderLine.lazySerializers;
            // A field is written when the encoder reports that defaults must be encoded, or when
            // it differs from the default the mask constructor supplies. Example: quantity 1,
            // unitPrice 250 and everything else default writes only unit_price, and decoding that
            // gives mask 8 and the same field values.
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(id, "")) {
                structureEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, id);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(name, "")) {
                structureEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, name);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || qty != 1) {
                // StructureEncoder.encodeIntElement takes the index first and the descriptor last,
                // unlike the other encode calls here.
                structureEncoderBeginStructure.encodeIntElement(2, qty, serialDescriptor);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || unitPrice != 0) {
                structureEncoderBeginStructure.encodeLongElement(serialDescriptor, 3, unitPrice);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(note, "")) {
                structureEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, note);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(options, CollectionsKt.emptyList())) {
                structureEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), options);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || drinkFor != null) {
                structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, drinkFor);
            }
            // returned is written only when true, since false is its default.
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || returned) {
                structureEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 7, returned);
            }
            // A null imageUrl is left out; when defaults are forced it is written as an explicit
            // null through the nullable element call.
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || imageUrl != null) {
                structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, imageUrl);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || imageThumbUrl != null) {
                structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, imageThumbUrl);
            }
            structureEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
