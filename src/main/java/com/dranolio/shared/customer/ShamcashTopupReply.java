/*
 * Wraps a single ShamcashRequest under the element name request. An all-default ShamcashRequest
 * stands in when that element is absent. The nested $serializer reads and writes the inner record
 * through ShamcashRequest.$serializer. It skips writing the inner record when it equals a freshly
 * built empty ShamcashRequest. As a result, ShamcashRequest's no-argument constructor decides both
 * what is filled in on reading and what is left out on writing.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.kv0;

@Serializable
public final class ShamcashTopupReply {
    public static final Companion Companion = new Companion();

    /**
     * The only field; equals, hashCode and toString all go through it.
     */
    public final ShamcashRequest request;

    // Used by the serializer: an absent request falls back to an empty one.
    public ShamcashTopupReply(int seen, ShamcashRequest request) {
        // Bit 1 is the only flag. When it is clear, a new empty ShamcashRequest is built, so
        // request is never null in an object built from an input where the element is absent.
        if ((seen & 1) == 0) this.request = new ShamcashRequest(); else this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes through Checks.equal on the two requests, so it depends on
        // ShamcashRequest.equals comparing all six of its fields.
        if (this == other) return true;
        if (!(other instanceof ShamcashTopupReply)) return false;
        ShamcashTopupReply self = (ShamcashTopupReply) other;
        if (!unnamed.Checks.equal(this.request, self.request)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the request's own hash unchanged, which assumes request is non-null.
        int r = request.hashCode();
        return r;
    }

    @Override
    public final String toString() {
        // String concatenation pulls in ShamcashRequest.toString, so the output nests the full
        // inner record.
        String r = "ShamcashTopupReply(request=" + request + ")";
        return r;
    }

    @kv0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShamcashTopupReply) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One element, index 0, handled by ShamcashRequest's serializer.
            KSerializer[] result = new KSerializer[1];
            result[0] = ShamcashRequest.$serializer.INSTANCE;
            return result;
        }

        @Override
        public final ShamcashTopupReply deserialize(Decoder decoder) {
            // Reads until the decoder reports -1. Only index 0 is accepted, and the nested record
            // is decoded in full by ShamcashRequest.$serializer.deserialize.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean done = false;
            int bits = 0;
            int index = 0;
            ShamcashRequest request = null;
            while (true) {
                if (done) {
                    break;
                }
                index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    KSerializer serializer = ShamcashRequest.$serializer.INSTANCE;
                    // The request read so far is passed back as the previous value. Each index-0
                    // element replaces request and sets bit 1.
                    request = (ShamcashRequest) input.decodeSerializableElement(descriptor, 0, serializer, request);
                    bits |= 1;
                } else {
                    // Any index other than 0 goes to ErrorUtils.throwUnknownIndex; the method
                    // returns null only if that call comes back.
                    unnamed.ErrorUtils.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            ShamcashTopupReply r = new ShamcashTopupReply(bits, request);
            return r;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return unnamed.Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShamcashTopupReply value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // An empty request is written only when the format asks for defaults.
            ShamcashRequest requestValue = value.request;
            // The comparison uses ShamcashRequest.equals against a new ShamcashRequest(). A
            // request whose six fields all hold their defaults (empty strings, amount 0, null
            // rejectReason) is omitted. Changing any single field, such as setting amount to 500,
            // makes it written.
            if (output.A(descriptor) || !unnamed.Checks.equal(requestValue, new ShamcashRequest())) {
                KSerializer serializer = ShamcashRequest.$serializer.INSTANCE;
                output.encodeSerializableElement(descriptor, 0, serializer, requestValue);
            }
            output.endStructure(descriptor);
        }

        static {
            // One element, marked true to match the empty-request fallback in the bitmask
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ShamcashTopupReply", INSTANCE, 1);
            serialDescriptor.addElement("request", true);
            SerialDescriptor r = serialDescriptor;
            descriptor = r;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            $serializer codec = $serializer.INSTANCE;
            return codec;
        }
    }
}
