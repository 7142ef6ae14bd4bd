/*
 * Wraps one list under the element name "ratings" and serializes it with kotlinx serialization.
 * The list's serializer lives in the static serializers array and is fetched through getValue() by
 * childSerializers, deserialize and serialize alike. A decoded object whose input lacked "ratings"
 * gets Lists.EMPTY from the constructor. In turn, serialize omits a list equal to Lists.EMPTY
 * unless shouldEncode asks for defaults, so both directions share the same empty default.
 */
package com.dranolio.shared.customer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DividerRow;
import unnamed.Errors;
import unnamed.Floats;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.Lists;
import unnamed.PublicationListInitializer;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;

@Serializable
public final class RatingsPage {

    public static final Companion Companion = new Companion();
    /**
     * Holds one entry per element; entry 0 is the list serializer for "ratings" and is filled by
     * the static block at the end of the class.
     */
    public static final LazySerializer[] serializers;
    public final List ratings;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingsPage)) {
            return false;
        }
        // Equality rests solely on the ratings list, matching hashCode, which returns that list's
        // hash.
        if (!Checks.areEqual(this.ratings, ((RatingsPage) other).ratings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ratings.hashCode();
    }

    @Override
    public final String toString() {
        return DividerRow.wrap("RatingsPage(ratings=", ")", this.ratings);
    }

    // Bit 0 of seen0 marks whether the ratings were read; otherwise the list is empty.
    public RatingsPage(List ratings, int seen0) {
        // seen0 = 0 yields Lists.EMPTY even when a list is passed; seen0 = 1 keeps the passed list
        // as is.
        if ((seen0 & 1) == 0) {
            this.ratings = Lists.EMPTY;
        } else {
            this.ratings = ratings;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final    $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] serializerArr = RatingsPage.serializers;
            // The only child serializer is the one held in serializers[0], taken through
            // getValue().
            return new KSerializer[]{(KSerializer) serializerArr[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RatingsPage deserialize(Decoder decoder) {
            SerialDescriptor     desc        = getDescriptor();
            StructuredDecoder structDecoder  = new StructuredDecoder(decoder.beginStructure(desc));
            LazySerializer[]      serializerArr = RatingsPage.serializers;
            int          index       = 0;
            // readSerializable receives the prior value, null at first, so a repeated "ratings"
            // element is read with the earlier result passed in.
            List         ratings  = null;
            boolean      loop        = true;
            while (loop) {
                int     nextIndex = structDecoder.nextIndex(desc);
                // -1 from the decoder means no more elements and stops the loop.
                if (nextIndex != -1) {
                    if (nextIndex != 0) {
                        // Only index 0 exists here; any other index is reported through
                        // Errors.unknownField and nothing is returned.
                        Errors.unknownField(nextIndex);
                        return null;
                    }
                    ratings = (List) structDecoder.readSerializable(desc, 0, (KSerializer) serializerArr[0].getValue(), ratings);
                    index  |= 1;
                } else {
                    loop = false;
                }
            }
            structDecoder.endDecode(desc);
            // index is 1 when "ratings" was present and 0 otherwise, which chooses between the
            // decoded list and Lists.EMPTY.
            return new RatingsPage(ratings, index);
        }

        public final void serialize(Encoder encoder, RatingsPage value) {
            SerialDescriptor      desc        = getDescriptor();
            StructuredEncoder     structEncoder = new StructuredEncoder(encoder.beginStructure(desc));
            LazySerializer[]      serializerArr = RatingsPage.serializers;
            // A list equal to Lists.EMPTY is left out unless shouldEncode(desc) holds; decoding
            // the result yields Lists.EMPTY again.
            if (structEncoder.shouldEncode(desc) || !Checks.areEqual(value.ratings, Lists.EMPTY)) {
                structEncoder.writeSerializable(desc, 0, (KSerializer) serializerArr[0].getValue(), value.ratings);
            }
            structEncoder.endEncode(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // One element, named by the fully qualified class name and tied to this serializer
            // instance.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.RatingsPage", $serializer, 1);
            // true marks "ratings" optional, so input without it still decodes.
            classDescriptorBuilder.addElement("ratings", true);
            descriptor = classDescriptorBuilder;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed serialize; a value of another type fails the cast.
            serialize(encoder, (RatingsPage) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always hands back the same instance built in the serializer's static block.
            return RatingsPage.$serializer.INSTANCE;
        }
    }

    static {
        // Builds the single entry of serializers from a PublicationListInitializer wrapped by
        // Floats.lazy in PUBLICATION mode; every use reaches it through getValue().
        PublicationListInitializer publicationListInitializer = new PublicationListInitializer(3);
        serializers = new LazySerializer[]{Floats.lazy(LazyThreadSafetyMode.PUBLICATION, publicationListInitializer)};
    }
}
