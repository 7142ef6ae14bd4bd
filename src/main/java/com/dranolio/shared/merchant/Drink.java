/*
 * Holds one drink's name, price, optional USD price and image references as an immutable value,
 * and carries its own kotlinx.serialization serializer. Decoding goes through
 * $serializer.deserialize, which records each field it reads as a bit in a mask and passes that
 * mask to the flag constructor, so fields missing from the input take their defaults. Encoding
 * goes through $serializer.serialize, which skips a field holding that same default unless the
 * encoder asks for defaults. The element indexes 0 to 5 tie together the descriptor,
 * childSerializers, the decode branches and the encode calls, so all four must change together.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.DividerRow;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerialErrors;
import unnamed.SerializableModel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextPairs;
import unnamed.UrlPaths;

@SerializableModel
public final class Drink {
    /**
     * Callers reach the shared $serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final long price;
    /**
     * Null when no USD price was given; its serial name is price_usd.
     */
    public final Double priceUsd;
    public final String imageMediaId;
    public final String imageUrl;
    public final String imageThumbUrl;

    // Bits 2 and 4 of i select the default price and priceUsd.
    public Drink(String name, long price, Double priceUsd, String imageMediaId, int i) {
        // For example i = 6 sets both bits, so the drink gets price 0 and priceUsd null whatever
        // was passed, while i = 0 keeps both arguments.
        price = (i & 2) != 0 ? 0L : price;
        priceUsd = (i & 4) != 0 ? null : priceUsd;
        // Throws NullPointerException for a null name before any field is set; name is the one
        // field that hashCode dereferences without a null check.
        name.getClass();
        this.name = name;
        this.price = price;
        this.priceUsd = priceUsd;
        this.imageMediaId = imageMediaId;
        // This constructor always leaves both image URLs null; only the flag constructor used by
        // decoding fills them.
        this.imageUrl = null;
        this.imageThumbUrl = null;
    }

    // Each bit of i marks a field that was present in the decoded input.
    public Drink(int i, String name, long price, Double priceUsd, String imageMediaId, String imageUrl, String imageThumbUrl) {
        // Bit values follow the element indexes: 1 name, 2 price, 4 priceUsd, 8 imageMediaId, 16
        // imageUrl, 32 imageThumbUrl. An input with only name and price gives i = 3, so the other
        // four fields become null.
        if ((i & 1) == 0) {
            // An absent name becomes the empty string rather than null, which keeps hashCode from
            // dereferencing a null name.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((i & 4) == 0) {
            this.priceUsd = null;
        } else {
            this.priceUsd = priceUsd;
        }
        if ((i & 8) == 0) {
            this.imageMediaId = null;
        } else {
            this.imageMediaId = imageMediaId;
        }
        if ((i & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 32) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
    }

    /**
     * Compares all six fields, price as a primitive and the rest through Checks.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drink)) {
            return false;
        }
        Drink drink = (Drink) obj;
        if (!Checks.areEqual(this.name, drink.name)) {
            return false;
        }
        if (this.price != drink.price) {
            return false;
        }
        if (!Checks.areEqual(this.priceUsd, drink.priceUsd)) {
            return false;
        }
        if (!Checks.areEqual(this.imageMediaId, drink.imageMediaId)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, drink.imageUrl)) {
            return false;
        }
        return Checks.areEqual(this.imageThumbUrl, drink.imageThumbUrl);
    }

    /**
     * Mixes the fields in the same order as equals, multiplying the running value by 31 between
     * fields and counting a null field as 0; a field added to equals must be added here too so
     * that equal drinks keep equal hashes.
     */
    public final int hashCode() {
        // The name's hash times 31 and the price are handed to UrlPaths.combineHash before the
        // nullable fields are added.
        int hash = UrlPaths.combineHash(this.name.hashCode() * 31, 31, this.price);
        Double priceUsd = this.priceUsd;
        int hashCode = (hash + (priceUsd == null ? 0 : priceUsd.hashCode())) * 31;
        String imageMediaId = this.imageMediaId;
        int hashCode2 = (hashCode + (imageMediaId == null ? 0 : imageMediaId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode3 = (hashCode2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String imageThumbUrl = this.imageThumbUrl;
        return hashCode3 + (imageThumbUrl != null ? imageThumbUrl.hashCode() : 0);
    }

    public final String toString() {
        String name = this.name;
        long price = this.price;
        Double priceUsd = this.priceUsd;
        String imageMediaId = this.imageMediaId;
        String imageUrl = this.imageUrl;
        String imageThumbUrl = this.imageThumbUrl;
        // The builder starts from the name and price labels; the remaining fields are appended
        // after it in declaration order.
        StringBuilder builder = DividerRow.startBuilder(price, "Drink(name=", name, ", price=");
        builder.append(", priceUsd=");
        builder.append(priceUsd);
        builder.append(", imageMediaId=");
        builder.append(imageMediaId);
        TextPairs.appendPairs(builder, ", imageUrl=", imageUrl, ", imageThumbUrl=", imageThumbUrl);
        builder.append(")");
        return builder.toString();
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, built together with the descriptor in the static block below.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements, each marked optional by the second argument to addElement, which is
            // why every field has a default in the flag constructor. The serial names are snake
            // case, such as price_usd and image_thumb_url.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.Drink", serializer, 6);
            desc.addElement("name", true);
            desc.addElement("price", true);
            desc.addElement("price_usd", true);
            desc.addElement("image_media_id", true);
            desc.addElement("image_url", true);
            desc.addElement("image_thumb_url", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from GeneratedSerializer; it casts and delegates, so a value of
            // another type fails with ClassCastException.
            serialize(encoder, (Drink) value);
        }

        /**
         * Serializers in element-index order: name is a plain string and price a long, while the
         * four optional reference fields are wrapped with Checks.nullable.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullablePriceUsd = Checks.nullable(DoubleSerializer.INSTANCE);
            KSerializer nullableMediaId = Checks.nullable(stringSerializer);
            KSerializer nullableUrl = Checks.nullable(stringSerializer);
            KSerializer nullableThumbUrl = Checks.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, nullablePriceUsd, nullableMediaId, nullableUrl, nullableThumbUrl};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, keeping
         * each value in a local and setting its bit in i; the flag constructor then supplies
         * defaults for unset bits. For input carrying only name and price_usd, i ends as 1 | 4 =
         * 5, giving price 0 and null image fields.
         */
        public final Drink deserialize(Decoder decoder) {
            String name = null;
            boolean more = true;
            Double priceUsd = null;
            String imageMediaId = null;
            String imageUrl = null;
            String imageThumbUrl = null;
            int i = 0;
            long price = 0;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        if (index != 5) {
                                            // An index outside 0 to 5 goes to
                                            // SerialErrors.unknownField and no Drink is built.
                                            SerialErrors.unknownField(index);
                                            return null;
                                        }
                                        // The value read so far is passed in as the previous value
                                        // for this element.
                                        imageThumbUrl = (String) input.readNullable(serialDescriptor, 5, StringSerializer.INSTANCE, imageThumbUrl);
                                        i |= 32;
                                    } else {
                                        imageUrl = (String) input.readNullable(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                                        i |= 16;
                                    }
                                } else {
                                    imageMediaId = (String) input.readNullable(serialDescriptor, 3, StringSerializer.INSTANCE, imageMediaId);
                                    i |= 8;
                                }
                            } else {
                                priceUsd = (Double) input.readNullable(serialDescriptor, 2, DoubleSerializer.INSTANCE, priceUsd);
                                i |= 4;
                            }
                        } else {
                            price = input.readLong(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        name = input.readString(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    more = false;
                }
            }
            // Ends the structure before constructing, so every beginStructure is matched even when
            // fields were missing.
            input.endStructure(serialDescriptor);
            return new Drink(i, name, price, priceUsd, imageMediaId, imageUrl, imageThumbUrl);
        }

        /**
         * Writes a field only when the encoder wants defaults or the value differs from the flag
         * constructor's default ("" for name, 0 for price, null for the rest), so an omitted field
         * decodes back to the same value. A drink with price 0 and defaults off has no price
         * written, and decoding restores 0.
         */
        public final void serialize(Encoder encoder, Drink value) {
            encoder.getClass();
            // Both arguments must be non-null; getClass throws NullPointerException otherwise.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            String name = value.name;
            if (output.shouldEncodeDefault(serialDescriptor) || !Checks.areEqual(name, "")) {
                output.writeString(serialDescriptor, 0, name);
            }
            long price = value.price;
            if (output.shouldEncodeDefault(serialDescriptor) || price != 0) {
                output.writeLong(serialDescriptor, 1, price);
            }
            Double priceUsd = value.priceUsd;
            if (output.shouldEncodeDefault(serialDescriptor) || priceUsd != null) {
                output.writeNullable(serialDescriptor, 2, DoubleSerializer.INSTANCE, priceUsd);
            }
            String imageMediaId = value.imageMediaId;
            if (output.shouldEncodeDefault(serialDescriptor) || imageMediaId != null) {
                output.writeNullable(serialDescriptor, 3, StringSerializer.INSTANCE, imageMediaId);
            }
            String imageUrl = value.imageUrl;
            if (output.shouldEncodeDefault(serialDescriptor) || imageUrl != null) {
                output.writeNullable(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
            }
            String imageThumbUrl = value.imageThumbUrl;
            if (output.shouldEncodeDefault(serialDescriptor) || imageThumbUrl != null) {
                output.writeNullable(serialDescriptor, 5, StringSerializer.INSTANCE, imageThumbUrl);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
