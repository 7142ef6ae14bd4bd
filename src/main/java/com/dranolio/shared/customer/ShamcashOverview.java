/*
 * Pairs a ShamcashInfo with a list of requests and serializes them as the elements "info" (index
 * 0) and "requests" (index 1). Element 0 goes through ShamcashInfo's own nested serializer.
 * Element 1 goes through the lazy entry at slot 1 of the static serializers array. Absent elements
 * become a fresh default ShamcashInfo and Lists.EMPTY. Serialize skips an info that equals a newly
 * built default ShamcashInfo and a list equal to Lists.EMPTY, unless shouldEncode asks for
 * defaults, so decoding the output yields equal values again.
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
import unnamed.Errors;
import unnamed.Floats;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.Lists;
import unnamed.PublicationOverviewInitializer;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;

@Serializable
public final class ShamcashOverview {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slot 0 stays null because "info" uses ShamcashInfo.$serializer.INSTANCE
     * directly, and slot 1 holds the list serializer.
     */
    public static final LazySerializer[] serializers;
    public final          ShamcashInfo       info;
    public final          List requests;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShamcashOverview)) {
            return false;
        }
        if (!Checks.areEqual(this.info, ((ShamcashOverview) other).info)) {
            return false;
        }
        // Both fields must match; info equality follows ShamcashInfo.equals over all six of its
        // fields.
        if (!Checks.areEqual(this.requests, ((ShamcashOverview) other).requests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the info hash plus the requests hash, the same order equals checks them; info
        // and requests hashes of 2 and 5 give 67.
        return this.requests.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShamcashOverview(info=" + this.info + ", requests=" + this.requests + ")";
    }

    // Bits of seen0 mark which fields were read; missing fields take their defaults.
    public ShamcashOverview(int seen0, ShamcashInfo info, List requests) {
        if ((seen0 & 1) == 0) {
            // A missing info gets a new default object, which equals any other default
            // ShamcashInfo because equals compares field values.
            this.info = new ShamcashInfo();
        } else {
            this.info = info;
        }
        // A missing requests element falls back to Lists.EMPTY.
        if ((seen0 & 2) == 0) {
            this.requests = Lists.EMPTY;
        } else {
            this.requests = requests;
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
            LazySerializer[] serializerArr = ShamcashOverview.serializers;
            // The info serializer is taken straight from ShamcashInfo; the list serializer is
            // taken from slot 1 through getValue().
            return new KSerializer[]{ShamcashInfo.$serializer.INSTANCE, (KSerializer) serializerArr[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ShamcashOverview deserialize(Decoder decoder) {
            SerialDescriptor      desc        = getDescriptor();
            StructuredDecoder structDecoder  = new StructuredDecoder(decoder.beginStructure(desc));
            LazySerializer[]      serializerArr = ShamcashOverview.serializers;
            int            index     = 0;
            ShamcashInfo info  = null;
            List           requests  = null;
            boolean        loop      = true;
            while (loop) {
                int     nextIndex = structDecoder.nextIndex(desc);
                if (nextIndex != -1) {
                    // Any index other than 0 or 1 reaches Errors.unknownField and decoding returns
                    // without an object.
                    if (nextIndex != 0) {
                        if (nextIndex != 1) {
                            Errors.unknownField(nextIndex);
                            return null;
                        }
                        // Element 1 is decoded with the lazy list serializer, passing in any list
                        // read earlier.
                        requests  = (List) structDecoder.readSerializable(desc, 1, (KSerializer) serializerArr[1].getValue(), requests);
                        index |= 2;
                    } else {
                        // Element 0 is decoded as a nested structure by ShamcashInfo's serializer,
                        // passing in any info read earlier.
                        info  = (ShamcashInfo) structDecoder.readSerializable(desc, 0, ShamcashInfo.$serializer.INSTANCE, info);
                        index |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            structDecoder.endDecode(desc);
            // Bit 1 is set for info and bit 2 for requests; a mask of 2 therefore keeps the
            // decoded list and uses a default info.
            return new ShamcashOverview(index, info, requests);
        }

        public final void serialize(Encoder encoder, ShamcashOverview value) {
            SerialDescriptor      desc        = getDescriptor();
            StructuredEncoder     structEncoder = new StructuredEncoder(encoder.beginStructure(desc));
            LazySerializer[]      serializerArr = ShamcashOverview.serializers;
            ShamcashInfo
            info        = value.info;
            ShamcashInfo
            shamcashInfo = new ShamcashInfo();
            // The info is left out when all six of its fields hold their defaults, unless
            // shouldEncode(desc) holds; decoding then rebuilds an equal default.
            if (structEncoder.shouldEncode(desc) || !Checks.areEqual(info, shamcashInfo)) {
                structEncoder.writeSerializable(desc, 0, ShamcashInfo.$serializer.INSTANCE, value.info);
            }
            // An empty default list is skipped on the same terms and restored as Lists.EMPTY on
            // decode.
            if (structEncoder.shouldEncode(desc) || !Checks.areEqual(value.requests, Lists.EMPTY)) {
                structEncoder.writeSerializable(desc, 1, (KSerializer) serializerArr[1].getValue(), value.requests);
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
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ShamcashOverview", $serializer, 2);
            // Both elements are added as optional, which is what lets either be missing when
            // decoding.
            classDescriptorBuilder.addElement("info", true);
            classDescriptorBuilder.addElement("requests", true);
            descriptor = classDescriptorBuilder;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Casts to ShamcashOverview and delegates to the typed serialize.
            serialize(encoder, (ShamcashOverview) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return ShamcashOverview.$serializer.INSTANCE;
        }
    }

    static {
        PublicationOverviewInitializer publicationOverviewInitializer = new PublicationOverviewInitializer(7);
        // Slot 1 holds a Floats.lazy entry in PUBLICATION mode around a
        // PublicationOverviewInitializer, matching element index 1; slot 0 is left null.
        serializers = new LazySerializer[]{null, Floats.lazy(LazyThreadSafetyMode.PUBLICATION, publicationOverviewInitializer)};
    }
}
