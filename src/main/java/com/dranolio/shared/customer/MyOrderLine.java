/*
 * Describes one line of a customer's order: ids, name, unit price, quantity, note, a nullable
 * options list, drink fields, a returned flag and two image links. It maps that line to and from a
 * twelve-element kotlinx.serialization structure in which every element is optional. serialize
 * writes an element only when it differs from its default or when the output asks for defaults.
 * deserialize records each element it reads in a seen bit mask, and the mask-taking constructor
 * fills every unseen field with the same default the encoder skips, so omitted elements read back
 * unchanged. The options element alone gets its serializer from the lazily created slot in the
 * static serializers array, shared by serialize, childSerializers and deserialize.
 */
package com.dranolio.shared.customer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.DividerRow;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Hidden;
import unnamed.InitializerLambda;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyRef;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ModelHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerialClass;
import unnamed.SerializationFailures;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UrlPaths;

@SerialClass
public final class MyOrderLine {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only slot 6 (options) holds a LazyRef; every other slot is null
     * and must not be read.
     */
    public static final LazyRef[] serializers;
    public final boolean returned;
    public final List options;
    public final String note;
    public final int qty;
    public final String drinkOptionId;
    public final String menuItemId;
    public final String name;
    public final String id;
    public final String drinkFor;
    public final String imageUrl;
    public final String imageThumbUrl;
    public final long unitPrice;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Hidden
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a non-MyOrderLine argument throws
            // ClassCastException at the cast.
            serialize(encoder, (MyOrderLine) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 12 must equal the addElement calls below; each element's position is the
            // index used with seen bit 1 << index.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.MyOrderLine", serializer, 12);
            // Every element is added as optional, so an empty structure decodes to a line with all
            // defaults.
            builder.addElement("id", true);
            builder.addElement("menu_item_id", true);
            builder.addElement("name", true);
            builder.addElement("unit_price", true);
            builder.addElement("qty", true);
            builder.addElement("note", true);
            builder.addElement("options", true);
            builder.addElement("drink_for", true);
            builder.addElement("drink_option_id", true);
            builder.addElement("returned", true);
            builder.addElement("image_url", true);
            builder.addElement("image_thumb_url", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, MyOrderLine myOrderLine) {
            // getClass on a null encoder or line throws NullPointerException before the structure
            // is begun.
            encoder.getClass();
            myOrderLine.getClass();
            String imageThumbUrl = myOrderLine.imageThumbUrl;
            String imageUrl = myOrderLine.imageUrl;
            boolean returned = myOrderLine.returned;
            String drinkOptionId = myOrderLine.drinkOptionId;
            String drinkFor = myOrderLine.drinkFor;
            List options = myOrderLine.options;
            String note = myOrderLine.note;
            int qty = myOrderLine.qty;
            long unitPrice = myOrderLine.unitPrice;
            String name = myOrderLine.name;
            String menuItemId = myOrderLine.menuItemId;
            String id = myOrderLine.id;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyRef[] lazySerializers = MyOrderLine.serializers;
            // Elements still holding their default value are skipped unless defaults are encoded.
            if (output.shouldEncodeDefault(serialDescriptor) || !Checks.areEqual(id, "")) {
                // The default tests here must stay in step with the constructor's defaults: id,
                // name and note default to the empty string, numbers to 0, returned to false and
                // the nullable fields to null. For example, a line with id "a" and qty 2 writes
                // only elements 0 and 4.
                output.encodeString(serialDescriptor, 0, id);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || menuItemId != null) {
                output.encodeNullable(serialDescriptor, 1, StringSerializer.INSTANCE, menuItemId);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || !Checks.areEqual(name, "")) {
                output.encodeString(serialDescriptor, 2, name);
            }
            // unitPrice is a long and qty an int; a zero in either is treated as the default and
            // omitted.
            if (output.shouldEncodeDefault(serialDescriptor) || unitPrice != 0) {
                output.encodeLong(serialDescriptor, 3, unitPrice);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || qty != 0) {
                output.encodeInt(4, qty, serialDescriptor);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || !Checks.areEqual(note, "")) {
                output.encodeString(serialDescriptor, 5, note);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || options != null) {
                // The options serializer comes from the lazy slot, so it is created on first use
                // here or in childSerializers or deserialize.
                output.encodeNullable(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), options);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || drinkFor != null) {
                output.encodeNullable(serialDescriptor, 7, StringSerializer.INSTANCE, drinkFor);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || drinkOptionId != null) {
                output.encodeNullable(serialDescriptor, 8, StringSerializer.INSTANCE, drinkOptionId);
            }
            // returned is written only when true, since false is its default.
            if (output.shouldEncodeDefault(serialDescriptor) || returned) {
                output.encodeBoolean(serialDescriptor, 9, returned);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || imageUrl != null) {
                output.encodeNullable(serialDescriptor, 10, StringSerializer.INSTANCE, imageUrl);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || imageThumbUrl != null) {
                output.encodeNullable(serialDescriptor, 11, StringSerializer.INSTANCE, imageThumbUrl);
            }
            output.end(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyRef[] lazySerializers = MyOrderLine.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries are listed in element order 0 to 11, with nullable wrappers exactly where
            // decodeNullable is used in deserialize.
            return new KSerializer[]{stringSerializer, Checks.nullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, Checks.nullable((KSerializer) lazySerializers[6].getValue()), Checks.nullable(stringSerializer), Checks.nullable(stringSerializer), BooleanSerializer.INSTANCE, Checks.nullable(stringSerializer), Checks.nullable(stringSerializer)};
        }

        @Override
        public final MyOrderLine deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyRef[] lazySerializers = MyOrderLine.serializers;
            // These starting values only matter for elements that are present; absent ones are
            // replaced by the constructor's defaults, so a null id here never reaches the field.
            List options = null;
            long unitPrice = 0;
            int seen = 0;
            int reading = 1;
            String id = null;
            String menuItemId = null;
            String drinkFor = null;
            String drinkOptionId = null;
            String imageUrl = null;
            String imageThumbUrl = null;
            String note = null;
            String name = null;
            int qty = 0;
            boolean returned = false;
            // Loops until nextIndex returns -1; each case decodes one element and sets bit 1 <<
            // index, e.g. index 4 sets 16 and index 11 sets 2048.
            while (reading != 0) {
                int index = input.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // id, name and note are decoded as non-null strings, unlike the nullable
                        // fields that go through decodeNullable.
                        id = input.decodeString(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one; a repeated key simply
                        // overwrites it.
                        menuItemId = (String) input.decodeNullable(serialDescriptor, 1, StringSerializer.INSTANCE, menuItemId);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeString(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        unitPrice = input.decodeLong(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        qty = input.decodeInt(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        note = input.decodeString(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The options list is decoded with the same lazily created serializer used
                        // when encoding.
                        options = (List) input.decodeNullable(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), options);
                        seen |= 64;
                        break;
                    case 7:
                        drinkFor = (String) input.decodeNullable(serialDescriptor, 7, StringSerializer.INSTANCE, drinkFor);
                        seen |= 128;
                        break;
                    case 8:
                        drinkOptionId = (String) input.decodeNullable(serialDescriptor, 8, StringSerializer.INSTANCE, drinkOptionId);
                        seen |= 256;
                        break;
                    case 9:
                        returned = input.decodeBoolean(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        imageUrl = (String) input.decodeNullable(serialDescriptor, 10, StringSerializer.INSTANCE, imageUrl);
                        seen |= 1024;
                        break;
                    case 11:
                        imageThumbUrl = (String) input.decodeNullable(serialDescriptor, 11, StringSerializer.INSTANCE, imageThumbUrl);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 is reported as an unknown field.
                        SerializationFailures.unknownField(index);
                        return null;
                }
            }
            input.end(serialDescriptor);
            // Arguments follow element order after seen; the empty-structure case passes seen 0,
            // giving id "", name "", note "", qty 0 and every nullable field null.
            return new MyOrderLine(seen, id, menuItemId, name, unitPrice, qty, note, options, drinkFor, drinkOptionId, returned, imageUrl, imageThumbUrl);
        }
    }

    static {
        // The PUBLICATION mode is passed to LazyFactory.create together with this initializer for
        // the options slot.
        InitializerLambda initializer = new InitializerLambda(18);
        // Only the options element needs a lazily created serializer.
        serializers = new LazyRef[]{null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, initializer), null, null, null, null, null};
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public MyOrderLine(int seen, String id, String menuItemId, String name, long unitPrice, int qty, String note, List options, String drinkFor, String drinkOptionId, boolean returned, String imageUrl, String imageThumbUrl) {
        // Each block copies its argument only when its seen bit is set. Otherwise it stores the
        // default the serializer omits: seen 17 (bits 1 and 16) keeps id and qty and defaults the
        // rest.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.menuItemId = null;
        } else {
            this.menuItemId = menuItemId;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.unitPrice = 0;
        } else {
            this.unitPrice = unitPrice;
        }
        if ((seen & 16) == 0) {
            this.qty = 0;
        } else {
            this.qty = qty;
        }
        if ((seen & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        // options falls back to null rather than an empty list, so callers must handle a null
        // options field.
        if ((seen & 64) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen & 128) == 0) {
            this.drinkFor = null;
        } else {
            this.drinkFor = drinkFor;
        }
        if ((seen & 256) == 0) {
            this.drinkOptionId = null;
        } else {
            this.drinkOptionId = drinkOptionId;
        }
        // returned defaults to false when bit 512 is absent.
        if ((seen & 512) == 0) {
            this.returned = false;
        } else {
            this.returned = returned;
        }
        if ((seen & 1024) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 2048) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyOrderLine)) {
            return false;
        }
        MyOrderLine myOrderLine = (MyOrderLine) obj;
        // Every field takes part, in declaration order of the hash; the long and int and boolean
        // are compared with ==, the rest through Checks.areEqual.
        if (!(Checks.areEqual(this.id, myOrderLine.id) && Checks.areEqual(this.menuItemId, myOrderLine.menuItemId) && Checks.areEqual(this.name, myOrderLine.name) && this.unitPrice == myOrderLine.unitPrice && this.qty == myOrderLine.qty && Checks.areEqual(this.note, myOrderLine.note) && Checks.areEqual(this.options, myOrderLine.options) && Checks.areEqual(this.drinkFor, myOrderLine.drinkFor) && Checks.areEqual(this.drinkOptionId, myOrderLine.drinkOptionId) && this.returned == myOrderLine.returned && Checks.areEqual(this.imageUrl, myOrderLine.imageUrl) && Checks.areEqual(this.imageThumbUrl, myOrderLine.imageThumbUrl))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order as equals: each step multiplies the running
        // value by 31 before adding the next field's hash. Null fields count as 0, which is why
        // imageThumbUrlHash starts at 0 and changes only for a non-null value.
        int hashCode = this.id.hashCode() * 31;
        String menuItemId = this.menuItemId;
        int imageThumbUrlHash = 0;
        int menuItemIdHash;
        if (menuItemId == null) {
            menuItemIdHash = 0;
        } else {
            menuItemIdHash = menuItemId.hashCode();
        }
        // id and menuItemId are combined first, then name is mixed in.
        int nameHash = ModelHelpers.mixString((hashCode + menuItemIdHash) * 31, 31, this.name);
        // unitPrice and then qty are mixed onto the name result before note is mixed in.
        int noteHash = ModelHelpers.mixString(DividerRow.mixInt(this.qty, UrlPaths.mixLong(nameHash, 31, this.unitPrice), 31), 31, this.note);
        List options = this.options;
        int optionsHash;
        if (options == null) {
            optionsHash = 0;
        } else {
            optionsHash = options.hashCode();
        }
        int afterOptions = (noteHash + optionsHash) * 31;
        String drinkFor = this.drinkFor;
        int drinkForHash;
        if (drinkFor == null) {
            drinkForHash = 0;
        } else {
            drinkForHash = drinkFor.hashCode();
        }
        int afterDrinkFor = (afterOptions + drinkForHash) * 31;
        String drinkOptionId = this.drinkOptionId;
        int drinkOptionIdHash;
        if (drinkOptionId == null) {
            drinkOptionIdHash = 0;
        } else {
            drinkOptionIdHash = drinkOptionId.hashCode();
        }
        // The returned flag is mixed after drinkOptionId, keeping the same field order as equals.
        int returnedHash = ModelHelpers.mixBoolean((afterDrinkFor + drinkOptionIdHash) * 31, this.returned, 31);
        String imageUrl = this.imageUrl;
        int imageUrlHash;
        if (imageUrl == null) {
            imageUrlHash = 0;
        } else {
            imageUrlHash = imageUrl.hashCode();
        }
        int afterImageUrl = (returnedHash + imageUrlHash) * 31;
        String imageThumbUrl = this.imageThumbUrl;
        if (imageThumbUrl != null) {
            imageThumbUrlHash = imageThumbUrl.hashCode();
        }
        // imageThumbUrl is the last field, so its hash is added without a further multiply by 31.
        return afterImageUrl + imageThumbUrlHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String menuItemId = this.menuItemId;
        String name = this.name;
        long unitPrice = this.unitPrice;
        int qty = this.qty;
        String note = this.note;
        List options = this.options;
        String drinkFor = this.drinkFor;
        String drinkOptionId = this.drinkOptionId;
        boolean returned = this.returned;
        String imageUrl = this.imageUrl;
        String imageThumbUrl = this.imageThumbUrl;
        // The first two fields go through builderOf; the rest are appended in field order, with a
        // null value appended as the text null.
        StringBuilder builder = UrlPaths.builderOf("MyOrderLine(id=", id, ", menuItemId=", menuItemId, ", name=");
        builder.append(name);
        builder.append(", unitPrice=");
        builder.append(unitPrice);
        builder.append(", qty=");
        builder.append(qty);
        builder.append(", note=");
        builder.append(note);
        builder.append(", options=");
        builder.append(options);
        builder.append(", drinkFor=");
        builder.append(drinkFor);
        builder.append(", drinkOptionId=");
        builder.append(drinkOptionId);
        builder.append(", returned=");
        builder.append(returned);
        // The last two labels and values are handed to appendPairs before the closing parenthesis.
        ModelHelpers.appendPairs(builder, ", imageUrl=", imageUrl, ", imageThumbUrl=", imageThumbUrl);
        builder.append(")");
        return builder.toString();
    }
}
