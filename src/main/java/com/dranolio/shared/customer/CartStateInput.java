package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.ComposeScreens;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DividerRow;
import unnamed.Errors;
import unnamed.Generated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

@Serializable
public final class CartStateInput {

    public final String merchantId;

    public final int itemsCount;

    public final String signature;

    public static final Companion Companion = new Companion();

    // Bit n of seen is set when element n was present in the input.
    public CartStateInput(int seen, int itemsCount, String merchantId, String signature) {
        if (7 != (seen & 7)) {
            ComposeScreens.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.merchantId = merchantId;
        this.itemsCount = itemsCount;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartStateInput)) return false;
        CartStateInput other = (CartStateInput) o;
        if (!Checks.equal(merchantId, other.merchantId)) return false;
        if (itemsCount != other.itemsCount) return false;
        if (!Checks.equal(signature, other.signature)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = merchantId.hashCode() * 31;
        result = DividerRow.mixInt(itemsCount, result, 31);
        result = result + signature.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartStateInput(merchantId=");
        sb.append(merchantId);
        sb.append(", itemsCount=");
        sb.append(itemsCount);
        sb.append(", signature=");
        return UrlPaths.finish(sb, signature, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CartStateInput) o);
        }

        public final void serialize(Encoder encoder, CartStateInput value) {
            if ((Object) encoder == null) throw new NullPointerException("encoder");
            if ((Object) value == null) throw new NullPointerException("value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.merchantId);
            output.encodeIntElement(1, value.itemsCount, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 2, value.signature);
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.CartStateInput", INSTANCE, 3);
            generatedDescriptor.addElement("merchant_id", false);
            generatedDescriptor.addElement("items_count", false);
            generatedDescriptor.addElement("signature", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public final CartStateInput deserialize(Decoder decoder) {
            if ((Object) decoder == null) throw new NullPointerException("decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int index = 0, itemsCount = 0;
            String merchantId = null, signature = null;
            while (decoding) {
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        index |= 1;
                        merchantId = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        itemsCount = input.decodeIntElement(serialDescriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        signature = input.decodeStringElement(serialDescriptor, 2);
                        index |= 4;
                        break;
                    default:
                        Errors.unknownField(elementIndex);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new CartStateInput(index, itemsCount, merchantId, signature);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
