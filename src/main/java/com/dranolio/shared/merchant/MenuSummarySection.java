/*
 * Describes one section by id, name, two optional image URLs, a count and an unavailable count,
 * and converts it to and from a serialized structure. Its $serializer writes the six properties
 * under snake_case serial names and leaves out any that equal their default unless output.A(desc)
 * is true. Reading collects one bit per property seen and hands the mask to the mask constructor.
 * That constructor gives missing strings "", missing image URLs null and missing counts 0. Only
 * the two image URLs are nullable, and they go through nullable string handling in both
 * directions.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.Errors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerDefaults;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MenuSummarySection {
    public static final MenuSummarySection.Companion Companion = new MenuSummarySection.Companion();
    /**
     * Becomes "" when missing from decoded input. Serialize leaves it out when it equals "" unless
     * output.A(desc) is true.
     */
    public final String id;
    public final String name;
    /**
     * Nullable; null when absent from input, and null is also the value serialize skips.
     */
    public final String imageUrl;
    public final String imageThumbUrl;
    public final int count;
    public final int unavailable;

    /**
     * Stores the arguments unchanged with no checks on the strings or counts.
     */
    public MenuSummarySection(String id, String name, String imageUrl, String imageThumbUrl, int count, int unavailable) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.imageThumbUrl = imageThumbUrl;
        this.count = count;
        this.unavailable = unavailable;
    }

    // Bits of seen1 mark the properties that were present in the decoded input; the rest get defaults.
    public MenuSummarySection(int seen1, String id, String name, String imageUrl, String imageThumbUrl, int count, int unavailable) {
        // Example: input with only id and count gives seen1 = 1 | 16 = 17. Name becomes "", both
        // image URLs null and unavailable 0.
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        // Unlike id and name, the image URLs default to null rather than "", which matches the
        // nullable serializers used for indices 2 and 3.
        if ((seen1 & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen1 & 8) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }

        if ((seen1 & 16) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }

        if ((seen1 & 32) == 0) {
            this.unavailable = 0;
        } else {
            this.unavailable = unavailable;
        }

    }

    /**
     * Compares all six properties in declaration order and returns false at the first mismatch;
     * strings go through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuSummarySection)) {
            return false;
        } else {
            MenuSummarySection section = (MenuSummarySection)other;
            if (!Checks.areEqual(this.id, section.id)) {
                return false;
            } else if (!Checks.areEqual(this.name, section.name)) {
                return false;
            } else if (!Checks.areEqual(this.imageUrl, section.imageUrl)) {
                return false;
            } else if (!Checks.areEqual(this.imageThumbUrl, section.imageThumbUrl)) {
                return false;
            } else if (this.count != section.count) {
                return false;
            } else {
                return this.unavailable == section.unavailable;
            }
        }
    }

    /**
     * Combines the six properties that equals compares. A null image URL contributes 0, so a
     * running value r just becomes r*31 at that step.
     */
    @Override
    public final int hashCode() {
        int result = ObjectUtils.mixString(this.id.hashCode() * 31, 31, this.name);
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String imageThumbUrl = this.imageThumbUrl;
        result = (result + (imageThumbUrl == null ? 0 : imageThumbUrl.hashCode())) * 31;
        result = HashUtils.mixInt(this.count, result, 31);
        return Integer.hashCode(this.unavailable) + result;
    }

    /**
     * The string properties are appended through the StringBuilders and ObjectUtils helpers with
     * their labels, and the two counts are appended directly.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.startStringPair("MenuSummarySection(id=", this.id, ", name=", this.name, ", imageUrl=");
        ObjectUtils.appendStringPair(builder, this.imageUrl, ", imageThumbUrl=", this.imageThumbUrl, ", count=");
        return builder.append(this.count).append(", unavailable=").append(this.unavailable).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final MenuSummarySection.$serializer INSTANCE = new MenuSummarySection.$serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuSummarySection)value);
        }

        private $serializer() {
        }

        /**
         * Order must match indices 0..5. Only the two image URL slots are wrapped by
         * Checks.nullable, so they alone accept null values.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer imageUrlSerializer = Checks.nullable((KSerializer)StringSerializer.INSTANCE);
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, imageUrlSerializer, Checks.nullable((KSerializer)StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Reads elements in the order decodeElementIndex reports until -1, setting one bit in seen
         * per index. Id and name start as null here, but the mask constructor swaps in "" for any
         * that were never read.
         */
        @Override
        public final MenuSummarySection deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int unavailable = 0;
            int seen = 0;
            int count = 0;
            String id = null;
            String name = null;
            String imageUrl = null;
            String imageThumbUrl = null;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous imageUrl value is passed back to the decoder, and a null in
                        // the input is accepted because the element is read as nullable.
                        imageUrl = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                        seen |= 4;
                        break;
                    case 3:
                        imageThumbUrl = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageThumbUrl);
                        seen |= 8;
                        break;
                    case 4:
                        count = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        unavailable = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0..5 matches no property and goes to
                        // Errors.throwUnknownIndex.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Seen decides which locals are kept and which are replaced by the defaults in the
            // mask constructor.
            return new MenuSummarySection(seen, id, name, imageUrl, imageThumbUrl, count, unavailable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Skips each element whose value equals the default the mask constructor would supply
         * unless output.A(desc) is true, so a round trip keeps values equal. Example: name "" and
         * imageUrl null are not written, and decoding restores "" and null.
         */
        public final void serialize(Encoder encoder, MenuSummarySection value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            if (output.A(desc) || !Checks.areEqual(value.id, "")) {
                output.encodeStringElement(desc, 0, value.id);
            }

            if (output.A(desc) || !Checks.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }

            // When output.A(desc) forces the write, a null URL is still allowed because the
            // element is encoded as nullable.
            if (output.A(desc) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.imageUrl);
            }

            if (output.A(desc) || value.imageThumbUrl != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.imageThumbUrl);
            }

            if (output.A(desc) || value.count != 0) {
                output.u(4, value.count, desc);
            }

            if (output.A(desc) || value.unavailable != 0) {
                output.u(5, value.unavailable, desc);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Names and their order fix the serial names and indices 0..5; imageUrl and
            // imageThumbUrl appear as image_url and image_thumb_url. Every element is added with
            // true, matching the defaults in the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MenuSummarySection", INSTANCE, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("image_url", true);
            generatedDescriptor.addElement("image_thumb_url", true);
            generatedDescriptor.addElement("count", true);
            generatedDescriptor.addElement("unavailable", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    /**
     * Returns the shared $serializer instance used to encode or decode sections.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)MenuSummarySection.$serializer.INSTANCE;
        }
    }
}
