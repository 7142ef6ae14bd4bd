/*
 * Holds a quote request: a list of items, a latitude and longitude pair, and an optional nested
 * ExpectedInput, serialized with kotlinx.serialization. Decoding reads elements in any order into
 * a seen bit mask. The constructor then rejects input that lacks items, lat or lng, and leaves
 * expected null when it is absent. Encoding always writes the three required elements and writes
 * expected only when it is set or when defaults are requested. The items serializer comes lazily
 * from the shared serializers array, while expected uses ExpectedInput's own serializer, so that
 * class's wire form is nested inside this one.
 */
package com.dranolio.shared.customer;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ItemsProvider;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Synthesized;

@Serializable
public final class QuoteInput {
    public static final Companion Companion = new Companion();
    // Lazily built serializers per element; null where a primitive or fixed serializer is used.
    public static final Lazy[] serializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemsProvider(2)), null, null, null};
    public final List items;
    public final double lat;
    public final double lng;
    public final ExpectedInput expected;

    // Bit n of seen is set when element n was decoded; the first three elements are required.
    public QuoteInput(int seen, List items, double lat, double lng, ExpectedInput expected) {
        // Mask 7 requires bits 0 to 2: items, lat and lng. Example: input with only items and lat
        // gives seen = 3, and 3 & 7 = 3 is not 7, so the missing-field exception is raised.
        if (7 != (seen & 7)) {
            MissingFieldErrors.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.lat = lat;
        this.lng = lng;
        // Bit 3 marks expected; without it the field is null, whatever argument was passed.
        if ((seen & 8) == 0) {
            this.expected = null;
        } else {
            this.expected = expected;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuoteInput)) return false;
        QuoteInput that = (QuoteInput) other;
        if (!Objects.equals(items, that.items)) return false;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode below.
        if (Double.compare(lat, that.lat) != 0) return false;
        if (Double.compare(lng, that.lng) != 0) return false;
        if (!Objects.equals(expected, that.expected)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode();
        result = 31 * result + Double.hashCode(lat);
        result = 31 * result + Double.hashCode(lng);
        result = 31 * result + Objects.hashCode(expected);
        return result;
    }

    @Override
    public final String toString() {
        return "QuoteInput(items=" + items + ", lat=" + lat + ", lng=" + lng + ", expected=" + expected + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 builds the lazy list serializer on first use; expected is wrapped to accept
            // null, matching the nullable decode at index 3.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, Checks.nullable(ExpectedInput.$serializer.INSTANCE)};
        }

        @Override
        public final QuoteInput deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serialDesc;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(serialDesc));
            Lazy[] lazyArr = serializers;
            List list = null;
            // Coordinates start at 0.0 here, but if their bits stay unset the constructor throws
            // rather than accept these zeros.
            double d = 0.0d;
            int i = 0;
            boolean z = true;
            double d2 = 0.0d;
            ExpectedInput expectedInput = null;
            while (z) {
                int decodeElementIndex = structure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The list read so far is passed in so a repeated items element reaches
                        // the decoder together with the prior value.
                        list = (List) structure.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), list);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        d = structure.decodeDoubleElement(serialDesc, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        d2 = structure.decodeDoubleElement(serialDesc, 2);
                        i |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            Exceptions.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        expectedInput = (ExpectedInput) structure.decodeNullableSerializableElement(serialDesc, 3, ExpectedInput.$serializer.INSTANCE, expectedInput);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            structure.endStructure(serialDesc);
            // Missing required elements are reported here, through the constructor, after
            // endStructure.
            return new QuoteInput(i, list, d, d2, expectedInput);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuoteInput) value);
        }

        public final void serialize(Encoder encoder, QuoteInput quoteInput) {
            SerialDescriptor serialDesc = $serialDesc;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDesc));
            Lazy[] lazyArr = serializers;
            // items, lat and lng are written with no default check because all three are required
            // on decode.
            structure.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), quoteInput.items);
            structure.encodeDoubleElement(serialDesc, 1, quoteInput.lat);
            structure.encodeDoubleElement(serialDesc, 2, quoteInput.lng);
            // A null expected is left out; on decode its absence yields null again through bit 3.
            if (structure.shouldEncodeElementDefault(serialDesc) || quoteInput.expected != null) {
                structure.encodeNullableSerializableElement(serialDesc, 3, ExpectedInput.$serializer.INSTANCE, quoteInput.expected);
            }
            structure.endStructure(serialDesc);
        }

        static {
            // Only expected is flagged optional, matching the constructor's required mask of 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.QuoteInput", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("expected", true);
            $serialDesc = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Get the serializer for [QuoteInput].
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
