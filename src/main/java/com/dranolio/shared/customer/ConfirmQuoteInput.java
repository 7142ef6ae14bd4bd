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
import unnamed.Hashes;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

@Serializable
public final class ConfirmQuoteInput {

    public final String paymentMethod;

    public final long expectedTotal;

    public final long expectedQuoteVersion;

    public final String walletScope;

    public final Long tip;

    public static final Companion Companion = new Companion();

    // Bit n of seen is set when element n was present in the input.
    public ConfirmQuoteInput(int seen, String paymentMethod, long expectedTotal, long expectedQuoteVersion, String walletScope, Long tip) {
        if (7 != (seen & 7)) {
            ComposeScreens.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentMethod = paymentMethod;
        this.expectedTotal = expectedTotal;
        this.expectedQuoteVersion = expectedQuoteVersion;
        if ((seen & 8) == 0) this.walletScope = "";
        else this.walletScope = walletScope;
        if ((seen & 16) == 0) this.tip = null;
        else this.tip = tip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmQuoteInput)) return false;
        ConfirmQuoteInput other = (ConfirmQuoteInput) o;
        if (!Checks.equal(paymentMethod, other.paymentMethod)) return false;
        if (expectedTotal != other.expectedTotal) return false;
        if (expectedQuoteVersion != other.expectedQuoteVersion) return false;
        if (!Checks.equal(walletScope, other.walletScope)) return false;
        if (!Checks.equal(tip, other.tip)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = paymentMethod.hashCode() * 31;
        result = UrlPaths.mixLong(result, 31, expectedTotal);
        result = UrlPaths.mixLong(result, 31, expectedQuoteVersion);
        result = Hashes.mixString(result, 31, walletScope);
        result = result + (tip == null ? 0 : tip.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = DividerRow.newBuilder(expectedTotal, "ConfirmQuoteInput(paymentMethod=", paymentMethod, ", expectedTotal=");
        UrlPaths.appendParts(sb, ", expectedQuoteVersion=", expectedQuoteVersion, ", walletScope=");
        sb.append(walletScope);
        sb.append(", tip=");
        sb.append(tip);
        sb.append(")");
        return sb.toString();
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
            serialize(encoder, (ConfirmQuoteInput) o);
        }

        public final void serialize(Encoder encoder, ConfirmQuoteInput value) {
            if ((Object) encoder == null) throw new NullPointerException("encoder");
            if ((Object) value == null) throw new NullPointerException("value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String paymentMethod = value.paymentMethod;
            Long tip = value.tip;
            String walletScope = value.walletScope;
            output.encodeStringElement(serialDescriptor, 0, paymentMethod);
            output.encodeLongElement(serialDescriptor, 1, value.expectedTotal);
            output.encodeLongElement(serialDescriptor, 2, value.expectedQuoteVersion);
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(walletScope, "")) {
                output.encodeStringElement(serialDescriptor, 3, walletScope);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || tip != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, tip);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ConfirmQuoteInput", INSTANCE, 5);
            generatedDescriptor.addElement("payment_method", false);
            generatedDescriptor.addElement("expected_total", false);
            generatedDescriptor.addElement("expected_quote_version", false);
            generatedDescriptor.addElement("wallet_scope", true);
            generatedDescriptor.addElement("tip", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, StringSerializer.INSTANCE, Checks.nullable(longSerializer)};
        }

        public final ConfirmQuoteInput deserialize(Decoder decoder) {
            if ((Object) decoder == null) throw new NullPointerException("decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Long tip = null;
            boolean decoding = true;
            long expectedTotal = 0, expectedQuoteVersion = 0;
            String paymentMethod = null, walletScope = null;
            int index = 0;
            while (decoding) {
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        index |= 1;
                        paymentMethod = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        expectedTotal = input.decodeLongElement(serialDescriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        expectedQuoteVersion = input.decodeLongElement(serialDescriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        index |= 8;
                        walletScope = input.decodeStringElement(serialDescriptor, 3);
                        break;
                    case 4:
                        tip = (Long) input.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, tip);
                        index |= 16;
                        break;
                    default:
                        Errors.unknownField(elementIndex);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new ConfirmQuoteInput(index, paymentMethod, expectedTotal, expectedQuoteVersion, walletScope, tip);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
