/*
 * Carries an exchange rate with a confirm flag as a serializable input. Its descriptor marks rate
 * required and confirm optional, so the flag constructor used by deserialize fails through
 * ComposeScreens.throwMissingFields when bit 1 (rate) is unset and sets confirm to false when bit
 * 2 is unset. Serialize always writes rate and writes confirm only when it is true or defaults are
 * requested.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.SerialErrors;
import unnamed.SerializableModel;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class ExchangeRateInput {
    public static final Companion Companion = new Companion();
    public final double rate;
    public final boolean confirm;

    /**
     * Stores both values as given with no checks, so any double, NaN included, is accepted.
     */
    public ExchangeRateInput(double rate, boolean confirm) {
        this.rate = rate;
        this.confirm = confirm;
    }

    // Each bit of i marks a field that was present in the decoded input; rate is required.
    public ExchangeRateInput(int i, double rate, boolean confirm) {
        // A missing rate is reported with the received mask and the required mask 1 against this
        // type's descriptor; an input carrying only confirm gives i = 2, which fails this test.
        if (1 != (i & 1)) {
            ComposeScreens.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rate = rate;
        // An absent confirm becomes false.
        if ((i & 2) == 0) {
            this.confirm = false;
        } else {
            this.confirm = confirm;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeRateInput)) {
            return false;
        }
        ExchangeRateInput exchangeRateInput = (ExchangeRateInput) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(this.rate, exchangeRateInput.rate) != 0) {
            return false;
        }
        return this.confirm == exchangeRateInput.confirm;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.confirm) + (Double.hashCode(this.rate) * 31);
    }

    public final String toString() {
        return "ExchangeRateInput(rate=" + this.rate + ", confirm=" + this.confirm + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ExchangeRateInput", serializer, 2);
            // false marks rate required and true marks confirm optional; this must agree with the
            // mask check in the flag constructor.
            desc.addElement("rate", false);
            desc.addElement("confirm", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExchangeRateInput) value);
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        public final ExchangeRateInput deserialize(Decoder decoder) {
            double rate = 0.0d;
            boolean more = true;
            int i = 0;
            // Locals start at 0.0 and false; the constructor keeps rate only when bit 1 is set.
            boolean confirm = false;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 goes to SerialErrors.unknownField and no
                        // object is built.
                        SerialErrors.unknownField(index);
                        return null;
                    }
                    confirm = input.readBoolean(serialDescriptor, 1);
                    i |= 2;
                } else {
                    rate = input.readDouble(serialDescriptor, 0);
                    i |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new ExchangeRateInput(i, rate, confirm);
        }

        public final void serialize(Encoder encoder, ExchangeRateInput value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            double rate = value.rate;
            boolean confirm = value.confirm;
            // Rate has no default, so it is written unconditionally; leaving it out would make
            // decoding fail the required-field check.
            output.writeDouble(serialDescriptor, 0, rate);
            // False is the decode default, so a false confirm is omitted unless defaults are
            // forced.
            if (output.shouldEncodeDefault(serialDescriptor) || confirm) {
                output.writeBoolean(serialDescriptor, 1, confirm);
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
