/*
 * Holds one modifier option's id, name, whole-number price delta, availability flag and three
 * optional extras, and converts it to and from a kotlinx.serialization structure.
 * Companion.serializer() hands out the single $serializer instance. Its descriptor fixes seven
 * wire names at indexes 0 to 6, and childSerializers, deserialize and serialize all use that same
 * order. deserialize collects whichever elements appear, records each in a bit mask and passes the
 * mask to the masked constructor, which gives every absent field its default. serialize skips
 * fields equal to those same defaults unless the encoder asks for defaults, so the defaults in
 * both places must stay in step.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Errors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializableMark;
import unnamed.SerializerMark;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UrlPaths;

/**
 * A selectable modifier option as read from and written to the wire.
 */
@SerializableMark
public final class ModifierOption {
    public static final Companion Companion = new Companion();
    public final String optionId;
    public final String optionName;
    /**
     * Defaults to 0 when absent, and serialize also omits a zero delta, so 0 and a missing element
     * look the same on the wire.
     */
    public final long priceDelta;
    public final boolean available;
    /**
     * Null when the element was absent or explicitly null; the same holds for grams and
     * imageThumbUrl, the other two nullable fields.
     */
    public final Double priceDeltaUsd;
    public final Integer grams;
    public final String imageThumbUrl;

    /**
     * Used by the serializer: every field whose bit is not set in {@code mask}
     * gets its default value instead of the passed one.
     */
    public ModifierOption(int mask, String id, String name, long price_delta, boolean available, Double price_delta_usd, Integer grams, String image_thumb_url) {
        super();
        // Each bit is 1 << element index, so index 0 (id) is 1 and index 6 (image_thumb_url) is
        // 64. Example: mask 9 (bits 1 and 8) keeps only id and available; name becomes "",
        // priceDelta 0, and the three nullable fields null.
        if ((mask & 1) == 0) {
            this.optionId = "";
        } else {
            this.optionId = id;
        }
        if ((mask & 2) == 0) {
            this.optionName = "";
        } else {
            this.optionName = name;
        }
        if ((mask & 4) == 0) {
            this.priceDelta = 0L;
        } else {
            this.priceDelta = price_delta;
        }
        // The availability default is true, not false, so an input without this element yields an
        // available option; serialize mirrors this by writing the element only when it is false.
        if ((mask & 8) == 0) {
            this.available = true;
        } else {
            this.available = available;
        }
        if ((mask & 16) == 0) {
            this.priceDeltaUsd = null;
        } else {
            this.priceDeltaUsd = price_delta_usd;
        }
        if ((mask & 32) == 0) {
            this.grams = null;
        } else {
            this.grams = grams;
        }
        if ((mask & 64) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = image_thumb_url;
        }
    }

    @Override
    public final String toString() {
        // The labels use the short names id and name rather than the field names optionId and
        // optionName.
        return "ModifierOption(id=" + this.optionId + ", name=" + this.optionName + ", priceDelta=" + this.priceDelta + ", available=" + this.available + ", priceDeltaUsd=" + this.priceDeltaUsd + ", grams=" + this.grams + ", imageThumbUrl=" + this.imageThumbUrl + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the helper calls; the
        // three nullable fields below add 0 when null, so a null field never throws here.
        int result = HashHelper.addBooleanHash(UrlPaths.addLongHash(HashHelper.addStringHash(this.optionId.hashCode() * 31, 31, this.optionName), 31, this.priceDelta), this.available, 31);
        result = (result + (this.priceDeltaUsd == null ? 0 : this.priceDeltaUsd.hashCode())) * 31;
        result = (result + (this.grams == null ? 0 : this.grams.hashCode())) * 31;
        return result + (this.imageThumbUrl != null ? this.imageThumbUrl.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierOption)) {
            return false;
        }
        ModifierOption option = (ModifierOption) other;
        // Fields are compared in the same order as in hashCode; reference fields go through
        // Checks.areEqual and the two primitives are compared directly.
        if (!Checks.areEqual(this.optionId, option.optionId)) {
            return false;
        }
        if (!Checks.areEqual(this.optionName, option.optionName)) {
            return false;
        }
        if (this.priceDelta != option.priceDelta) {
            return false;
        }
        if (this.available != option.available) {
            return false;
        }
        if (!Checks.areEqual(this.priceDeltaUsd, option.priceDeltaUsd)) {
            return false;
        }
        if (!Checks.areEqual(this.grams, option.grams)) {
            return false;
        }
        if (!Checks.areEqual(this.imageThumbUrl, option.imageThumbUrl)) {
            return false;
        }
        return true;
    }

    /**
     * serializer() always returns the one $serializer.INSTANCE; callers pass it to
     * kotlinx.serialization formats to encode or decode this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMark
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Must stay declared before the static block: the descriptor constructor there receives
         * INSTANCE, which would still be null if the order were swapped.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each addElement call's position (0..6) is the index used by deserialize's case
            // labels, by serialize's index arguments and by the mask bits. The true flag marks
            // every element optional, so inputs may leave any of them out.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ModifierOption", INSTANCE, 7);
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("price_delta", true);
            serialDesc.addElement("available", true);
            serialDesc.addElement("price_delta_usd", true);
            serialDesc.addElement("grams", true);
            serialDesc.addElement("image_thumb_url", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails here with a
            // ClassCastException.
            serialize(encoder, (ModifierOption) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indexes; the last three are wrapped by
            // getNearestNullableSerializer, matching the three nullable fields.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, Checks.getNearestNullableSerializer(DoubleSerializer.INSTANCE), Checks.getNearestNullableSerializer(IntSerializer.INSTANCE), Checks.getNearestNullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public final ModifierOption deserialize(Decoder decoder) {
            // These are placeholders only: the masked constructor ignores any value whose bit
            // stays clear, so the false given to available here never reaches an object.
            String optionId = null;
            long priceDelta = 0L;
            boolean available = false;
            Double priceDeltaUsd = null;
            Integer grams = null;
            String optionName = null;
            String imageThumbUrl = null;
            // Bit 1 << i is set once element i has been read.
            int bitMask0 = 0;
            SerialDescriptor serialDesc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(serialDesc));
            boolean shouldDecode = true;
            while (shouldDecode) {
                int elementIndex = input.decodeIndex(serialDesc);
                switch (elementIndex) {
                    // -1 is the decoder's signal that no elements remain; it ends the loop.
                    case -1:
                        // no more elements
                        shouldDecode = false;
                        continue;
                    case 0:
                        optionId = input.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 1;
                        continue;
                    case 1:
                        optionName = input.decodeStringElement(serialDesc, 1);
                        bitMask0 |= 2;
                        continue;
                    case 2:
                        priceDelta = input.decodeLongElement(serialDesc, 2);
                        bitMask0 |= 4;
                        continue;
                    case 3:
                        available = input.decodeBooleanElement(serialDesc, 3);
                        bitMask0 |= 8;
                        continue;
                    case 4:
                        // The current value is passed in as the previous one. If the same element
                        // occurs twice, the later read replaces it and its bit is simply set
                        // again.
                        priceDeltaUsd = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, priceDeltaUsd);
                        bitMask0 |= 16;
                        continue;
                    case 5:
                        grams = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, grams);
                        bitMask0 |= 32;
                        continue;
                    case 6:
                        imageThumbUrl = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, imageThumbUrl);
                        bitMask0 |= 64;
                        continue;
                    // Any index outside 0..6 is reported through Errors.throwUnknownIndex; the
                    // return runs only if that call comes back.
                    default:
                        Errors.throwUnknownIndex(elementIndex);
                        return null;
                }
            }
            // The structure is closed before the object is built, after every element has been
            // consumed.
            input.endDecode(serialDesc);
            // Example: an input carrying only id and name gives mask 3, so priceDelta is 0,
            // available is true and the three extras are null.
            return new ModifierOption(bitMask0, optionId, optionName, priceDelta, available, priceDeltaUsd, grams, imageThumbUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder output, ModifierOption value) {
            SerialDescriptor serialDesc = descriptor;
            StructEncoder output2 = new StructEncoder(output.beginStructure(serialDesc));
            // Each element is written when shouldEncodeElementDefault returns true, or when the
            // value differs from the default the masked constructor would supply; otherwise it is
            // left out and a reader restores that same default.
            if (output2.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(value.optionId, "")) {
                output2.encodeStringElement(serialDesc, 0, value.optionId);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(value.optionName, "")) {
                output2.encodeStringElement(serialDesc, 1, value.optionName);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || value.priceDelta != 0L) {
                output2.encodeLongElement(serialDesc, 2, value.priceDelta);
            }
            // Written only when false, because true is the default.
            if (output2.shouldEncodeElementDefault(serialDesc) || !value.available) {
                output2.encodeBooleanElement(serialDesc, 3, value.available);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || value.priceDeltaUsd != null) {
                output2.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, value.priceDeltaUsd);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || value.grams != null) {
                output2.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.grams);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || value.imageThumbUrl != null) {
                output2.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.imageThumbUrl);
            }
            // Closes the structure after all seven checks; any elements written go out in index
            // order.
            output2.endEncode(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so an empty serializer array is returned.
            return Async.EMPTY_SERIALIZERS;
        }
    }
}
