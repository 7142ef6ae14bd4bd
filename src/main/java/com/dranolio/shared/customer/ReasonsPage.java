/*
 * Wraps one list under the element name "reasons" and serializes it with kotlinx serialization.
 * The element's serializer sits in the static serializers array and is read through getValue() by
 * childSerializers, deserialize and serialize. Decoding records whether "reasons" arrived in a
 * one-bit mask, and the constructor falls back to Lists.EMPTY when it did not. Serializing skips a
 * list equal to Lists.EMPTY unless shouldEncode asks for defaults, so output and input agree on
 * that default.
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
public final class ReasonsPage {

    public static final Companion Companion = new Companion();
    /**
     * Entry 0 is the serializer for "reasons", indexed to match its element index; it is set in
     * the static block at the foot of the class.
     */
    public static final LazySerializer[] serializers;
    public final List reasons;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonsPage)) {
            return false;
        }
        // Two pages are equal exactly when their reasons lists are equal, and hashCode uses only
        // that list too.
        if (!Checks.areEqual(this.reasons, ((ReasonsPage) other).reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reasons.hashCode();
    }

    @Override
    public final String toString() {
        return DividerRow.wrap("ReasonsPage(reasons=", ")", this.reasons);
    }

    // Bit 0 of seen0 marks whether the reasons were read; otherwise the list is empty.
    public ReasonsPage(List reasons, int seen0) {
        // With seen0 = 0 the passed list is ignored and Lists.EMPTY is stored; with seen0 = 1 the
        // passed list is kept.
        if ((seen0 & 1) == 0) {
            this.reasons = Lists.EMPTY;
        } else {
            this.reasons = reasons;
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
            LazySerializer[] serializerArr = ReasonsPage.serializers;
            // getValue() yields the serializer held in serializers[0]; it is the only child
            // serializer.
            return new KSerializer[]{(KSerializer) serializerArr[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReasonsPage deserialize(Decoder decoder) {
            SerialDescriptor     desc        = getDescriptor();
            StructuredDecoder structDecoder  = new StructuredDecoder(decoder.beginStructure(desc));
            LazySerializer[]      serializerArr = ReasonsPage.serializers;
            int          index       = 0;
            // Stays null unless element 0 is read, and in that case the constructor replaces it
            // with Lists.EMPTY.
            List         reasons = null;
            boolean      loop        = true;
            while (loop) {
                int     nextIndex = structDecoder.nextIndex(desc);
                // The decoder gives -1 once it has no more elements, which ends the loop.
                if (nextIndex != -1) {
                    if (nextIndex != 0) {
                        // Index 0 is the only element; any other goes to Errors.unknownField and
                        // decoding returns without a page.
                        Errors.unknownField(nextIndex);
                        return null;
                    }
                    // The earlier value is passed back in, so a second "reasons" element is
                    // decoded with the first result available.
                    reasons  = (List) structDecoder.readSerializable(desc, 0, (KSerializer) serializerArr[0].getValue(), reasons);
                    index |= 1;
                } else {
                    loop = false;
                }
            }
            structDecoder.endDecode(desc);
            // The mask is 1 if "reasons" was read and 0 if not; the constructor uses it to choose
            // the list.
            return new ReasonsPage(reasons, index);
        }

        public final void serialize(Encoder encoder, ReasonsPage value) {
            SerialDescriptor      desc        = getDescriptor();
            StructuredEncoder     structEncoder = new StructuredEncoder(encoder.beginStructure(desc));
            LazySerializer[]      serializerArr = ReasonsPage.serializers;
            // An empty default list is omitted unless shouldEncode(desc) holds, and decoding then
            // restores Lists.EMPTY.
            if (structEncoder.shouldEncode(desc) || !Checks.areEqual(value.reasons, Lists.EMPTY)) {
                structEncoder.writeSerializable(desc, 0, (KSerializer) serializerArr[0].getValue(), value.reasons);
            }
            // endEncode closes the structure opened by beginStructure above.
            structEncoder.endEncode(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ReasonsPage", $serializer, 1);
            // true makes "reasons" optional, which is what lets input without it decode to an
            // empty list.
            classDescriptorBuilder.addElement("reasons", true);
            descriptor = classDescriptorBuilder;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts to ReasonsPage and delegates to the typed serialize.
            serialize(encoder, (ReasonsPage) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return ReasonsPage.$serializer.INSTANCE;
        }
    }

    static {
        // Fills serializers with one Floats.lazy entry in PUBLICATION mode around a
        // PublicationListInitializer; callers read it through getValue().
        PublicationListInitializer publicationListInitializer = new PublicationListInitializer(8);
        serializers = new LazySerializer[]{Floats.lazy(LazyThreadSafetyMode.PUBLICATION, publicationListInitializer)};
    }
}
