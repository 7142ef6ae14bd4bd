/*
 * Holds a required double amount and an optional currency string that defaults to null.
 * deserialize sets bit 1 for amount and bit 2 for currency. The constructor requires bit 1 and
 * keeps currency null when bit 2 is clear. serialize always writes amount as a primitive double
 * and writes currency only when it is non-null or the encoder asks for defaults, so a null
 * currency is normally omitted and read back as null.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.SerializableModel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedApi;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.DecodeErrors;
import kotlinx.serialization.internal.DoubleSerializer;

@SerializableModel
public final class DriverApi$FetchAmountBody {
    public static final Companion Companion = new Companion();
    public final double amount;
    /**
     * Element 1, nullable; null both when the element is absent and when it arrives as an explicit
     * null.
     */
    public final String currency;

    // mask has one bit per field present in the input; amount is required
    public DriverApi$FetchAmountBody(double amount, int mask, String currency) {
        // The parameter order here is amount, mask, currency. For example, an input with only
        // currency gives mask 2, and 2 & 1 = 0, so construction does not complete.
        if (1 != (mask & 1)) {
            ComposeScreens.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.amount = amount;
            // Bit 2 marks currency; when it is clear, the currency argument is ignored and null is
            // stored.
            if ((mask & 2) == 0) {
                this.currency = null;
            } else {
                this.currency = currency;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverApi$FetchAmountBody)) {
            return false;
        } else {
            DriverApi$FetchAmountBody body = (DriverApi$FetchAmountBody) other;
            if (Double.compare(this.amount, body.amount) != 0) {
                return false;
            } else {
                return Checks.areEqual(this.currency, body.currency);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is Double.hashCode(amount) * 31 plus currency's hash, or plus 0 when currency
        // is null.
        int hash = Double.hashCode(this.amount);
        String currency = this.currency;
        int currencyHash;
        if (currency == null) {
            currencyHash = 0;
        } else {
            currencyHash = currency.hashCode();
        }

        return hash * 31 + currencyHash;
    }

    @Override
    public final String toString() {
        return "FetchAmountBody(amount=" + this.amount + ", currency=" + this.currency + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverApi$FetchAmountBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$FetchAmountBody value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            String currency = value.currency;
            double amount = value.amount;
            // amount is written as a primitive double, matching the decodeDoubleElement call in
            // deserialize.
            output.encodeDoubleElement(desc, 0, amount);
            // A null currency is skipped unless defaults are requested; because null is its decode
            // default, omitting it changes nothing on the way back.
            if (output.shouldEncodeDefaults(desc) || currency != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, currency);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 1 uses a nullable wrapper around StringSerializer; element 0 uses
            // DoubleSerializer.
            KSerializer currencySerializer = Checks.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{DoubleSerializer.INSTANCE, currencySerializer};
        }

        @Override
        public final DriverApi$FetchAmountBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            boolean running = true;
            double amount = 0.0;
            int mask = 0;
            String currency = null;

            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // An explicit null still sets bit 2 and yields the same null currency
                            // as a missing element.
                            currency = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE,
                                    currency);
                            mask |= 2;
                        } else {
                            // Any index above 1 goes to DecodeErrors.unknownIndex, and the method
                            // returns null without ending the structure.
                            DecodeErrors.unknownIndex(index);
                            return null;
                        }
                    } else {
                        // amount is read as a plain double here, not through DoubleSerializer
                        amount = input.decodeDoubleElement(desc, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            input.endStructure(desc);
            // The arguments follow the constructor's amount, mask, currency order.
            return new DriverApi$FetchAmountBody(amount, mask, currency);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.FetchAmountBody",
                    serializer, 2);
            generated.addElement("amount", false);
            // currency is optional while amount is not, matching the required pattern 1.
            generated.addElement("currency", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
