/*
 * Holds a goods amount, a fee, a step string and a goods currency, and converts them to and from
 * kotlinx.serialization structures through the nested $serializer singleton. deserialize reads
 * elements in whatever order the decoder reports them and records each one as a bit in mask. It
 * then hands the mask to the constructor, which rejects input lacking any of the first three
 * fields and fills goodsCurrency with "SYP" when its bit is absent. serialize mirrors this: it
 * always writes the three required elements, and it drops goods_currency while that value equals
 * "SYP" unless the encoder asks for defaults. The descriptor built in the static block fixes the
 * wire names and element indices that both methods rely on.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.DividerRow;
import unnamed.StructEncoder;
import unnamed.UrlPaths;
import kotlinx.serialization.internal.LongSerializer;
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
public final class DriverApi$AgreeBody {
    /**
     * Entry point for callers that need the serializer; Companion.serializer() hands back the
     * shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 on the wire (goods_amount); equals compares it with Double.compare, so NaN matches
     * NaN while 0.0 and -0.0 differ.
     */
    public final double goodsAmount;
    public final long fee;
    public final String step;
    /**
     * Element 3 and the only optional one; when the input omits it, the constructor stores "SYP"
     * rather than null.
     */
    public final String goodsCurrency;

    // mask has one bit per field present in the input; the first three are required
    public DriverApi$AgreeBody(int mask, double goodsAmount, long fee, String step, String goodsCurrency) {
        // Bits 1, 2 and 4 stand for goods_amount, fee and step. For example, mask 13 (elements 0,
        // 2 and 3 present) gives 13 & 7 = 5, which is not 7, so an input without fee is refused;
        // masks 7 and 15 both pass.
        if (7 != (mask & 7)) {
            // throwMissingFields receives the actual mask, the required pattern 7 and the
            // descriptor; the throw null after it means this branch never completes normally and
            // no half-filled object is built.
            ComposeScreens.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.goodsAmount = goodsAmount;
            this.fee = fee;
            this.step = step;
            // Bit 8 marks goods_currency; when it is clear, the goodsCurrency argument is ignored
            // and the default is used, which restores the value serialize leaves out.
            if ((mask & 8) == 0) {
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
        } else if (!(other instanceof DriverApi$AgreeBody)) {
            return false;
        } else {
            DriverApi$AgreeBody body = (DriverApi$AgreeBody) other;
            // Double.compare rather than == keeps equals consistent with the Double.hashCode used
            // in hashCode.
            if (Double.compare(this.goodsAmount, body.goodsAmount) != 0) {
                return false;
            } else if (this.fee != body.fee) {
                return false;
            } else if (!Checks.areEqual(this.step, body.step)) {
                return false;
            } else {
                return Checks.areEqual(this.goodsCurrency, body.goodsCurrency);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from the goodsAmount
        // hash; goodsCurrency's hash is added last without a further multiply.
        int hash = HashMix.mixString(UrlPaths.mixLong(Double.hashCode(this.goodsAmount) * 31, 31, this.fee), 31,
                this.step);
        return this.goodsCurrency.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DividerRow
                .finishWith(new StringBuilder("AgreeBody(goodsAmount=").append(this.goodsAmount).append(", fee=")
                        .append(this.fee).append(", step=").append(this.step), ", goodsCurrency=", this.goodsCurrency, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry used by the library; it casts and delegates, so passing any other type
            // fails at the cast.
            this.serialize(encoder, (DriverApi$AgreeBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$AgreeBody value) {
            SerialDescriptor desc = descriptor;
            // Everything written between beginStructure and endStructure must use the same element
            // index as the matching addElement call in the static block.
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            output.encodeSerializableElement(desc, 0, DoubleSerializer.INSTANCE, value.goodsAmount);
            output.encodeLongElement(desc, 1, value.fee);
            output.encodeStringElement(desc, 2, value.step);
            // goods_currency is skipped only when it still equals the default and defaults are not
            // requested; the constructor puts "SYP" back on decode, so the value survives the
            // round trip.
            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(value.goodsCurrency, "SYP")) {
                output.encodeStringElement(desc, 3, value.goodsCurrency);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer amountSerializer = DoubleSerializer.INSTANCE;
            KSerializer feeSerializer = LongSerializer.INSTANCE;
            KSerializer textSerializer = StringSerializer.INSTANCE;
            // Array order must match element indices 0 to 3; one StringSerializer instance serves
            // both step and goods_currency.
            return new KSerializer[]{amountSerializer, feeSerializer, textSerializer, textSerializer};
        }

        @Override
        public final DriverApi$AgreeBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            // These locals start at zero or null and matter only once their mask bit is set; the
            // constructor decides by the mask, not by these placeholder values.
            double goodsAmount = 0.0;
            long fee = 0L;
            int mask = 0;
            String step = null;
            String goodsCurrency = null;
            boolean running = true;

            while (running) {
                // -1 is the kotlinx DECODE_DONE value and ends the loop; if an element is
                // repeated, its later value overwrites the earlier one.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    goodsCurrency = input.decodeStringElement(desc, 3);
                                    mask |= 8;
                                } else {
                                    // Any index outside 0 to 3 is passed to
                                    // DecodeErrors.unknownIndex, and the method then returns null
                                    // without calling endStructure.
                                    DecodeErrors.unknownIndex(index);
                                    return null;
                                }
                            } else {
                                step = input.decodeStringElement(desc, 2);
                                mask |= 4;
                            }
                        } else {
                            fee = input.decodeLongElement(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        // goodsAmount is decoded through DoubleSerializer as an object and unboxed
                        // with doubleValue; the current local is passed as the previous value.
                        goodsAmount = ((Number) input.decodeSerializableElement(desc, 0, DoubleSerializer.INSTANCE,
                                goodsAmount)).doubleValue();
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            // Reached only after the -1 index, closing the structure opened by beginStructure.
            input.endStructure(desc);
            // The accumulated mask decides both the required-field check and the goods_currency
            // default.
            return new DriverApi$AgreeBody(mask, goodsAmount, fee, step, goodsCurrency);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the list of their serializers is empty.
            return Async.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name, owning serializer and element count 4; the addElement calls below must
            // stay in index order because serialize and deserialize use the numeric indices.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.AgreeBody",
                    serializer, 4);
            generated.addElement("goods_amount", false);
            generated.addElement("fee", false);
            generated.addElement("step", false);
            // true marks goods_currency as optional, in line with the constructor treating bit 8
            // as optional.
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
