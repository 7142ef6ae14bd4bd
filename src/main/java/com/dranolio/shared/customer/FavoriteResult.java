/*
 * Holds the single favorite flag and serializes it with kotlinx.serialization. Decoding reads the
 * optional "favorite" element, sets bit 0x1 in a seen mask, and the constructor uses that mask to
 * choose between the decoded value and false. Encoding leaves out a false flag unless the encoder
 * asks for defaults, so the default and the decoded result stay in step.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Errors;

@Serializable
public final class FavoriteResult {

    public static final Companion Companion = new Companion();
    public final boolean favorite;

    /**
     * seen0 bit 0x1 tells whether "favorite" was present; without it the flag is false whatever
     * value is passed in.
     */
    public FavoriteResult(int seen0, boolean favorite) {
        if ((seen0 & 0x00000001) == 0) {
            this.favorite = false;
        } else {

            this.favorite = favorite;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteResult)) return false;
        FavoriteResult result = (FavoriteResult) other;
        // Only the flag is compared, so any two results with the same flag are equal.
        if (this.favorite != result.favorite) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, which yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.favorite);
    }

    @Override
    public final String toString() {
        return "FavoriteResult(favorite=" + this.favorite + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, so the only valid decoded index is 0.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.FavoriteResult",
                    INSTANCE, 1);
            serialDesc.addElement("favorite", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FavoriteResult) value);
        }

        public final void serialize(Encoder encoder, FavoriteResult self) {
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // A false flag is written only when defaults are requested; for example, favorite
            // false with defaults off gives an empty structure, which decodes back to false.
            if (output.shouldEncodeElementDefault(serialDesc) || self.favorite) {
                output.encodeBooleanElement(serialDesc, 0, self.favorite);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry for index 0, matching the descriptor.
            return new KSerializer[] {BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FavoriteResult deserialize(final Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDesc));
            boolean favorite = false;
            int seen = 0;
            boolean inputname = true;
            while (inputname) {
                // Reading stops at index -1; index 0 reads the flag and anything else is handed to
                // Errors.unknownField.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        favorite = input.decodeBooleanElement(serialDesc, 0);
                        seen = seen | 0x00000001;
                    } else {
                        Errors.unknownField(index);
                        return null;
                    }
                } else {
                    inputname = false;
                }
            }
            input.endStructure(serialDesc);
            // Passing seen lets the constructor tell a decoded false apart from a missing element,
            // although both end as false.
            return new FavoriteResult(seen, favorite);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no serializers are given for them.
            return Async.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance, so callers never build their own.
            return $serializer.INSTANCE;
        }
    }
}
