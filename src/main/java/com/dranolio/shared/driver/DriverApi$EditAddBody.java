/*
 * Holds a required name, integer quantity and long price, plus an optional merchant id and an
 * optional USD price, and converts them through kotlinx serialization. deserialize records which
 * of the five elements appeared as bits 1, 2, 4, 8 and 16 of mask. The constructor requires the
 * low three bits and leaves merchantId and priceUsd null when their bits are absent. serialize
 * writes each optional element only when it is non-null or when the encoder asks for defaults, so
 * a null optional normally travels as an omitted element and comes back as null.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.DecodeErrors;

@SerializableModel
public final class DriverApi$EditAddBody {
    public static final Companion Companion = new Companion();
    public final String name;
    /**
     * Element 1, a primitive int, so it has no absent state of its own; presence is tracked only
     * through bit 2 of the mask.
     */
    public final int qty;
    public final long price;
    /**
     * Element 3, optional; null either when the element is missing or when it arrives as an
     * explicit null.
     */
    public final String merchantId;
    /**
     * Boxed so that an absent USD price can be null; element 4, encoded with a nullable
     * LongSerializer.
     */
    public final Long priceUsd;

    // mask has one bit per field present in the input; the first three are required
    public DriverApi$EditAddBody(int mask, String name, int qty, long price, String merchantId, Long priceUsd) {
        // For example, mask 27 (1 + 2 + 8 + 16, price missing) gives 27 & 7 = 3, so the
        // constructor refuses the input even though both optional fields arrived.
        if (7 != (mask & 7)) {
            // The throw null that follows ensures this branch never completes normally, whatever
            // throwMissingFields does.
            ComposeScreens.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.qty = qty;
            this.price = price;
            // Bit 8 only says that merchant_id appeared; the stored value can still be null,
            // because deserialize reads this element as nullable.
            if ((mask & 8) == 0) {
                this.merchantId = null;
            } else {
                this.merchantId = merchantId;
            }

            // Bit 16 works the same way for price_usd.
            if ((mask & 16) == 0) {
                this.priceUsd = null;
            } else {
                this.priceUsd = priceUsd;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverApi$EditAddBody)) {
            return false;
        } else {
            DriverApi$EditAddBody body = (DriverApi$EditAddBody) other;
            if (!Checks.areEqual(this.name, body.name)) {
                return false;
            } else if (this.qty != body.qty) {
                return false;
            } else if (this.price != body.price) {
                return false;
            } else if (!Checks.areEqual(this.merchantId, body.merchantId)) {
                return false;
            } else {
                return Checks.areEqual(this.priceUsd, body.priceUsd);
            }
        }
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 is the seed; qty and price are folded in by the DividerRow and
        // UrlPaths helpers before the optional fields are added.
        int hash = this.name.hashCode() * 31;
        int mixed = UrlPaths.mixLong(DividerRow.mixInt(this.qty, hash, 31), 31, this.price);
        String merchantId = this.merchantId;
        // A null merchantId contributes 0 before the next multiply by 31; priceUsd is added last,
        // again as 0 when null.
        int withMerchant = (mixed + (merchantId == null ? 0 : merchantId.hashCode())) * 31;
        Long priceUsd = this.priceUsd;
        return withMerchant + (priceUsd != null ? priceUsd.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditAddBody(name=" + this.name + ", qty=" + this.qty + ", price=" + this.price + ", merchantId="
                + this.merchantId + ", priceUsd=" + this.priceUsd + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverApi$EditAddBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$EditAddBody value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            // The fields are read into locals once, and the presence checks below test those
            // locals.
            String name = value.name;
            Long priceUsd = value.priceUsd;
            String merchantId = value.merchantId;
            output.encodeStringElement(desc, 0, name);
            output.encodeIntElement(1, value.qty, desc);
            output.encodeLongElement(desc, 2, value.price);
            // merchant_id is written only when non-null, unless defaults are requested; because
            // its decode default is null, omitting it loses nothing.
            if (output.shouldEncodeDefaults(desc) || merchantId != null) {
                // The nullable form allows an explicit null to be written when the encoder asks
                // for defaults.
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, merchantId);
            }

            // Same rule as merchant_id, applied to element 4.
            if (output.shouldEncodeDefaults(desc) || priceUsd != null) {
                output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, priceUsd);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer textSerializer = StringSerializer.INSTANCE;
            KSerializer longSerializer = LongSerializer.INSTANCE;
            // Indices 3 and 4 use Checks.nullable wrappers because those elements may carry null;
            // indices 0 to 2 use the plain serializers.
            return new KSerializer[]{textSerializer, IntSerializer.INSTANCE, longSerializer, Checks.nullable(textSerializer),
                    Checks.nullable(longSerializer)};
        }

        @Override
        public final DriverApi$EditAddBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            int mask = 0;
            // qty and price start at 0, but those zeros never reach an instance, because the
            // constructor refuses a mask without bits 2 and 4.
            int qty = 0;
            long price = 0L;
            boolean running = true;
            String name = null;
            Long priceUsd = null;
            String merchantId = null;

            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // A null read here still sets bit 16, so an explicit null
                                        // and a missing element both end up as a null priceUsd.
                                        priceUsd = (Long) input.decodeNullableSerializableElement(desc, 4,
                                                LongSerializer.INSTANCE, priceUsd);
                                        mask |= 16;
                                    } else {
                                        // Any index above 4 goes to DecodeErrors.unknownIndex, and
                                        // the method returns null without ending the structure.
                                        DecodeErrors.unknownIndex(index);
                                        return null;
                                    }
                                } else {
                                    merchantId = (String) input.decodeNullableSerializableElement(desc, 3,
                                            StringSerializer.INSTANCE, merchantId);
                                    mask |= 8;
                                }
                            } else {
                                price = input.decodeLongElement(desc, 2);
                                mask |= 4;
                            }
                        } else {
                            qty = input.decodeIntElement(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        name = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            input.endStructure(desc);
            // Argument order is mask first, then the fields in element order, matching the
            // constructor signature.
            return new DriverApi$EditAddBody(mask, name, qty, price, merchantId, priceUsd);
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.EditAddBody",
                    serializer, 5);
            generated.addElement("name", false);
            generated.addElement("qty", false);
            generated.addElement("price", false);
            // The optional flags on elements 3 and 4 match the null defaults the constructor
            // applies.
            generated.addElement("merchant_id", true);
            generated.addElement("price_usd", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
