/*
 * Represents a payment as a currency string and a double amount with value equality, and maps it
 * to and from a two-element serialized structure through the $serializer singleton that
 * Companion.serializer() returns. Unlike the optional-field types beside it, both elements are
 * always written. When decoding, a presence mask is built, and the constructor rejects any mask
 * short of 0b11, so an object is only created once both elements have been read.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerialErrors;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SerializableMarker
public final class ShamcashPay {
    public static final Companion Companion = new Companion();
    public final String currency;
    public final double amount;

    // Both fields are required; a missing one is reported through the descriptor.
    public ShamcashPay(double amount, int mask, String currency) {
        // For example, mask 0b01 (only currency read) fails this test. throwMissingFields receives
        // the mask, the required bits and the descriptor; if it returns, throw null raises a
        // NullPointerException, so no object with an unset field is ever built.
        if ((mask & 0b11) != 0b11) {
            ComposeScreens.throwMissingFields(mask, 0b11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShamcashPay)) return false;
        ShamcashPay otherShamcashPay = (ShamcashPay) other;
        if (!Checks.equal(currency, otherShamcashPay.currency)) return false;
        // Double.compare treats two NaN amounts as equal and 0.0 as different from -0.0, which
        // agrees with Double.hashCode in hashCode.
        return Double.compare(amount, otherShamcashPay.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Requires currency to be non-null, which holds for decoded objects only as far as the
        // string decoder never yields null.
        int result = currency.hashCode();
        return result * 31 + Double.hashCode(amount);
    }

    @Override
    public final String toString() {
        return "ShamcashPay(currency=" + currency + ", amount=" + amount + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShamcashPay) value);
        }

        public final void serialize(Encoder encoder, ShamcashPay value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(descriptor));
            // No default check is made: both elements are required in the descriptor, so each is
            // written every time, at index 0 and then index 1.
            output.encodeStringElement(descriptor, 0, value.currency);
            output.encodeDoubleElement(descriptor, 1, value.amount);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final ShamcashPay deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(descriptor));
            String currency = null;
            double amount = 0.0;
            // Bit 0 marks currency and bit 1 marks amount; the constructor checks them, not this
            // loop.
            int mask = 0;
            int element = 1;
            while (element != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) element = 0;
                else {
                    if (index == 0) {
                        currency = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    if (index == 1) {
                        amount = input.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    // An index other than 0 or 1 goes to throwUnknownIndex; return null follows
                    // only in case that call returns.
                    SerialErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // A structure missing either element passes through the loop without error and is
            // rejected here by the constructor's mask check.
            return new ShamcashPay(amount, mask, currency);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.ShamcashPay", serializer, 2);
            // false marks both elements required, which the 0b11 check in the constructor enforces
            // on decode.
            generatedDescriptor.addElement("currency", false);
            generatedDescriptor.addElement("amount", false);
            descriptor = generatedDescriptor;
        }
    }
}
