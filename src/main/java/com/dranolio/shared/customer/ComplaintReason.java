package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.Generated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

@Serializable
public final class ComplaintReason {

    public final String code;

    public final String against;

    public static final Companion Companion = new Companion();

    // Bit n of seen is set when element n was present in the input.
    public ComplaintReason(int seen, String code, String against) {
        if ((seen & 1) == 0) this.code = "";
        else this.code = code;
        if ((seen & 2) == 0) this.against = "";
        else this.against = against;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComplaintReason)) return false;
        ComplaintReason other = (ComplaintReason) o;
        if (!Checks.equal(code, other.code)) return false;
        if (!Checks.equal(against, other.against)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = code.hashCode();
        result = result * 31 + against.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return UrlPaths.concat("ComplaintReason(code=", code, ", against=", against, ")");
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
            serialize(encoder, (ComplaintReason) o);
        }

        public final void serialize(Encoder encoder, ComplaintReason value) {
            if ((Object) encoder == null) throw new NullPointerException("encoder");
            if ((Object) value == null) throw new NullPointerException("value");
            String against = value.against;
            String code = value.code;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(code, "")) {
                output.encodeStringElement(serialDescriptor, 0, code);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(against, "")) {
                output.encodeStringElement(serialDescriptor, 1, against);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ComplaintReason", INSTANCE, 2);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("against", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public final ComplaintReason deserialize(Decoder decoder) {
            if ((Object) decoder == null) throw new NullPointerException("decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int index = 0;
            String code = null, against = null;
            while (decoding) {
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        code = input.decodeStringElement(serialDescriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        index |= 2;
                        against = input.decodeStringElement(serialDescriptor, 1);
                        break;
                    default:
                        Errors.unknownField(elementIndex);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new ComplaintReason(index, code, against);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
