/*
 * Carries one required boolean, elsewhere, and a singleton serializer that moves it to and from a
 * structured format. The element must be present: decoding tracks it in a bit mask, and the
 * constructor rejects any mask without bit 1. Encoding writes the element on every call, so every
 * encoded value can be decoded again. Because the field has no fallback, empty input is an error.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeScreens;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;

@SerializableMarker
public final class ElsewhereInput {
    public static final Companion Companion = new Companion();
    public final boolean elsewhere;

    // Each bit of seen marks a field that was present in the input; the field is required.
    public ElsewhereInput(int seen, boolean elsewhere) {
        // Example: input with no elements leaves the mask at 0, and 0 & 1 is 0, so
        // throwMissingFields receives the mask, the expected mask 1 and the descriptor, and the
        // field is never assigned.
        if (1 != (seen & 1)) {
            ComposeScreens.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.elsewhere = elsewhere;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElsewhereInput)) {
            return false;
        }
        ElsewhereInput ei = (ElsewhereInput) other;
        if (this.elsewhere != ei.elsewhere) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.elsewhere);
    }

    @Override
    public final String toString() {
        return "ElsewhereInput(elsewhere=" + this.elsewhere + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            $serializer s = new $serializer();
            INSTANCE = s;
            PluginGeneratedSerialDescriptor d0 = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ElsewhereInput", s, 1);
            // The false argument marks the element as required, which matches the constructor's
            // check on bit 1.
            d0.addElement("elsewhere", false);
            descriptor = d0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ElsewhereInput) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single slot for the one boolean element at index 0.
            KSerializer[] serializers = new KSerializer[1];
            serializers[0] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public ElsewhereInput deserialize(Decoder decoder) {
            // Dereferences decoder so that a null one fails at once with NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = this.getDescriptor();
            ElementDecoder d = new ElementDecoder(decoder.beginStructure(desc));
            // This starting false is never kept on its own: if the element is absent, the
            // constructor throws instead of storing it.
            boolean elsewhere = false;
            int i = 1;
            int mask = 0;
            // Reads until the decoder reports -1. Index 0 is the only known element, and any other
            // index goes to Exceptions.throwUnknownIndex.
            while (i != 0) {
                int field = d.decodeElementIndex(desc);
                switch (field) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        elsewhere = d.decodeBooleanElement(desc, 0);
                        mask |= 1;
                        break;
                    default:
                        Exceptions.throwUnknownIndex(field);
                        return null;
                }
            }

            d.endStructure(desc);
            return new ElsewhereInput(mask, elsewhere);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ElsewhereInput input) {
            SerialDescriptor desc = this.getDescriptor();
            ElementEncoder e = new ElementEncoder(encoder.beginStructure(desc));
            // The element is written on every call, with no default check, because output without
            // it would fail the constructor's required-field check on decoding.
            e.encodeBooleanElement(desc, 0, input.elsewhere);
            e.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        private static final SerialDescriptor descriptor;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
