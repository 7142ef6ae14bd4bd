/*
 * Holds a required goods amount and reason, plus a goods currency that defaults to "SYP",
 * serialized through the nested $serializer as elements 0, 1 and 2. deserialize ORs bits 1, 2 and
 * 4 into mask. The constructor requires bits 1 and 2 and substitutes "SYP" when bit 4 is clear.
 * serialize always writes the two required elements and leaves out goods_currency while it equals
 * "SYP" unless defaults are requested, so the default is dropped on the way out and restored on
 * the way in.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.DividerRow;
import unnamed.StructEncoder;
import unnamed.SerializableModel;
import unnamed.HashMix;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.DecodeErrors;

@SerializableModel
public final class DriverApi$PriceRequestBody {
    public static final Companion Companion = new Companion();
    /**
     * Element 0; equals compares it with Double.compare, so NaN matches NaN while 0.0 and -0.0
     * differ.
     */
    public final double goodsAmount;
    public final String reason;
    /**
     * Element 2; set to "SYP" whenever the input omits it.
     */
    public final String goodsCurrency;

    // mask has one bit per field present in the input; the first two are required
    public DriverApi$PriceRequestBody(int mask, double goodsAmount, String reason, String goodsCurrency) {
        // For example, mask 5 (goods_amount and goods_currency, no reason) gives 5 & 3 = 1, so
        // construction does not complete; mask 3 passes and takes the "SYP" default.
        if (3 != (mask & 3)) {
            ComposeScreens.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.goodsAmount = goodsAmount;
            this.reason = reason;
            // Bit 4 marks goods_currency; when it is clear, the goodsCurrency argument is ignored.
            if ((mask & 4) == 0) {
                this.goodsCurrency = "SYP";
            } else {
                this.goodsCurrency = goodsCurrency;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverApi$PriceRequestBody)) {
            return false;
        } else {
            DriverApi$PriceRequestBody body = (DriverApi$PriceRequestBody) other;
            if (Double.compare(this.goodsAmount, body.goodsAmount) != 0) {
                return false;
            } else if (!Checks.areEqual(this.reason, body.reason)) {
                return false;
            } else {
                return Checks.areEqual(this.goodsCurrency, body.goodsCurrency);
            }
        }
    }

    @Override
    public final int hashCode() {
        // goodsAmount's hash times 31 is mixed with reason by HashMix.mixString, and
        // goodsCurrency's hash is added last.
        int hash = HashMix.mixString(Double.hashCode(this.goodsAmount) * 31, 31, this.reason);
        return this.goodsCurrency.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DividerRow.finishWith(new StringBuilder("PriceRequestBody(goodsAmount=").append(this.goodsAmount)
                .append(", reason=").append(this.reason), ", goodsCurrency=", this.goodsCurrency, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverApi$PriceRequestBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$PriceRequestBody value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            // goodsAmount goes through DoubleSerializer, the same serializer deserialize uses
            output.encodeSerializableElement(desc, 0, DoubleSerializer.INSTANCE, value.goodsAmount);
            output.encodeStringElement(desc, 1, value.reason);
            // goods_currency is skipped only while it equals "SYP" and defaults are not requested;
            // the constructor restores "SYP" on decode.
            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.goodsCurrency, "SYP")) {
                output.encodeStringElement(desc, 2, value.goodsCurrency);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 is filled at creation and slots 1 and 2 are set below with one shared string
            // serializer, giving the same index order as the descriptor.
            KSerializer[] serializers = new KSerializer[]{DoubleSerializer.INSTANCE, null, null};
            KSerializer textSerializer = StringSerializer.INSTANCE;
            serializers[1] = textSerializer;
            serializers[2] = textSerializer;
            return serializers;
        }

        @Override
        public final DriverApi$PriceRequestBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            int mask = 0;
            // This placeholder never survives, because the constructor refuses a mask without bit
            // 1.
            double goodsAmount = 0.0;
            boolean running = true;
            String reason = null;
            String goodsCurrency = null;

            while (running) {
                // Elements arrive in any order; -1 (DECODE_DONE) stops the loop.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                goodsCurrency = input.decodeStringElement(desc, 2);
                                mask |= 4;
                            } else {
                                // Any index above 2 goes to DecodeErrors.unknownIndex, and the
                                // method returns null without ending the structure.
                                DecodeErrors.unknownIndex(index);
                                return null;
                            }
                        } else {
                            reason = input.decodeStringElement(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        // The value is decoded as an object through DoubleSerializer and unboxed
                        // with doubleValue; the current local is passed as the previous value.
                        goodsAmount = ((Number) input.decodeSerializableElement(desc, 0, DoubleSerializer.INSTANCE,
                                goodsAmount)).doubleValue();
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            input.endStructure(desc);
            return new DriverApi$PriceRequestBody(mask, goodsAmount, reason, goodsCurrency);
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.PriceRequestBody",
                    serializer, 3);
            generated.addElement("goods_amount", false);
            generated.addElement("reason", false);
            // Only goods_currency is optional, matching the required pattern 3 in the constructor.
            generated.addElement("goods_currency", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
