/*
 * Holds a rating made of two integer star counts, one for speed and one for conduct, and converts
 * it to and from a kotlinx.serialization structure with the keys speed_stars and conduct_stars.
 * Deserialization reads the elements in whatever order the decoder reports them and sets one bit
 * in a mask for each. It then passes that mask to the constructor, which refuses to build the
 * object unless both bits are set. Serialization always writes both fields in index order. Callers
 * reach the single shared serializer through Companion.serializer().
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ComposeScreens;
import unnamed.Errors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Serializable;
import unnamed.Serializer;

@Serializable
public final class MerchantRatingInput {
    /**
     * Lets callers get the serializer without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * No range check is applied, so any int is stored as read, including zero or negative counts.
     */
    public final int speedStars;
    public final int conductStars;

    // mask holds one bit per field read from the serialized form; both fields are required.
    public MerchantRatingInput(int mask, int speedStars, int conductStars) {
        // mask & 3 keeps only bits 0 and 1, so extra high bits are ignored; for example, mask 1
        // (only speed_stars read) gives 1, not 3, and is rejected.
        if (3 != (mask & 3)) {
            ComposeScreens.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this branch so the fields are never assigned from incomplete input.
            throw null;
        }
        this.speedStars = speedStars;
        this.conductStars = conductStars;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MerchantRatingInput) && speedStars == ((MerchantRatingInput) obj).speedStars && conductStars == ((MerchantRatingInput) obj).conductStars;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so speedStars 4 and conductStars 5 give 4 *
        // 31 + 5 = 129.
        return Integer.hashCode(conductStars) + (Integer.hashCode(speedStars) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MerchantRatingInput(speedStars=" + this.speedStars + ", conductStars=" + this.conductStars + ')';
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must match the number of addElement calls, which assign indexes 0 and 1
            // in the order used by deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.MerchantRatingInput", serializer, 2);
            // The false flag agrees with the constructor, which requires both elements.
            generatedDescriptor.addElement("speed_stars", false);
            generatedDescriptor.addElement("conduct_stars", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MerchantRatingInput) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializers = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializers, intSerializers};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MerchantRatingInput deserialize(Decoder decoder) {
            // Calling getClass throws NullPointerException when decoder is null, before any
            // reading starts.
            decoder.getClass();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            int speedStars = 0;
            int conductStars = 0;
            while (reading) {
                // An index of -1 marks the end of the structure; 0 and 1 are the two known
                // elements.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    speedStars = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any other index goes to Errors.unknownIndex, and no object is built.
                        Errors.unknownIndex(index);
                        return null;
                    }
                    conductStars = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(descriptor);
            // Missing elements show up as clear bits in mask and are rejected by the constructor.
            return new MerchantRatingInput(mask, speedStars, conductStars);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both elements are written unconditionally, with no skipping of defaults.
         */
        public final void serialize(Encoder encoder, MerchantRatingInput value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeIntElement(0, value.speedStars, descriptor);
            composite.encodeIntElement(1, value.conductStars, descriptor);
            composite.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return Async.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer<MerchantRatingInput> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
