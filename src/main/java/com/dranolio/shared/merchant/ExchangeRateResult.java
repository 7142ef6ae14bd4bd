/*
 * Holds an exchange rate and a count of repriced items, and converts them to and from a structured
 * serial form. The nested serializer reads elements by index into locals and records in a bitmask
 * which ones appeared. It then hands the mask to the constructor, so absent fields fall back to
 * 0.0 and 0. Writing skips a field still at its default unless the output asks for defaults, and
 * decoding restores that same default from the unset bit, so the value comes back equal either
 * way. Companion.serializer exposes the single serializer instance.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.DecodeErrors;
import unnamed.DividerRow;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializableModel;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class ExchangeRateResult {
    public static final Companion Companion = new Companion();
    public final double exchangeRate;
    public final long itemsRepriced;

    // Each bit of seenMask marks a field read from the input; unread fields take their defaults.
    public ExchangeRateResult(int seenMask, double exchangeRate, long itemsRepriced) {
        // Bit 1 is exchange_rate and bit 2 is items_repriced. For example, input holding only
        // items_repriced gives mask 2, so the rate becomes 0.0 and the count keeps its read value.
        if ((seenMask & 1) == 0) {
            this.exchangeRate = 0.0d;
        } else {
            this.exchangeRate = exchangeRate;
        }
        if ((seenMask & 2) == 0) {
            this.itemsRepriced = 0;
        } else {
            this.itemsRepriced = itemsRepriced;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeRateResult)) {
            return false;
        }
        ExchangeRateResult exchangeRateResult = (ExchangeRateResult) obj;
        // Double.compare works on the bit pattern rather than ==, so two NaN rates count as equal
        // while 0.0 and -0.0 do not.
        if (Double.compare(this.exchangeRate, exchangeRateResult.exchangeRate) != 0) {
            return false;
        }
        return this.itemsRepriced == exchangeRateResult.itemsRepriced;
    }

    @Override
    public final int hashCode() {
        // The rate hash is multiplied by 31 and the count hash is added. Double.hashCode and
        // Double.compare both follow the bit pattern, so objects that equals accepts hash alike.
        return Long.hashCode(this.itemsRepriced) + (Double.hashCode(this.exchangeRate) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExchangeRateResult(exchangeRate=");
        sb.append(this.exchangeRate);
        sb.append(", itemsRepriced=");
        return DividerRow.finishWithLong(this.itemsRepriced, ")", sb);
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes index 0 for exchange_rate and index 1 for items_repriced,
            // which deserialize and serialize both rely on. The true flag marks each element as
            // optional, so input may omit it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ExchangeRateResult", INSTANCE, 2);
            generatedDescriptor.addElement("exchange_rate", true);
            generatedDescriptor.addElement("items_repriced", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers are listed in element order: double for index 0 and long for index
            // 1.
            return new KSerializer[]{DoubleSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ExchangeRateResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The loop asks the decoder which element comes next, so elements may arrive in any
            // order or not at all. A returned -1 ends the loop.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            double exchangeRate = 0.0d;
            long itemsRepriced = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    exchangeRate = input.readDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    itemsRepriced = input.readLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 is handed to DecodeErrors.unknownIndex, and no
                    // object is built.
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
            }
            // The structure is finished only after the last element is read and before the object
            // is built.
            input.finishStructure(serialDescriptor);
            return new ExchangeRateResult(seenMask, exchangeRate, itemsRepriced);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExchangeRateResult) obj);
        }

        public final void serialize(Encoder encoder, ExchangeRateResult exchangeRateResult) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Default values are written only when the format asks for them.
            if (output.encodesDefaults(serialDescriptor) || Double.compare(exchangeRateResult.exchangeRate, 0.0d) != 0) {
                output.writeDoubleElement(serialDescriptor, 0, exchangeRateResult.exchangeRate);
            }
            if (output.encodesDefaults(serialDescriptor) || exchangeRateResult.itemsRepriced != 0) {
                output.writeLongElement(serialDescriptor, 1, exchangeRateResult.itemsRepriced);
            }
            output.finishStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Exposes the shared serializer through serializer() so callers need not reach into the nested
     * class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
