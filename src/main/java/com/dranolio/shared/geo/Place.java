/*
 * Holds an immutable labelled coordinate pair and maps it to and from a kotlinx.serialization
 * structure of three optional elements. Decoding runs through $serializer.deserialize, which
 * collects whichever elements arrive and records each one in a bit mask. It then hands the values
 * and the mask to the four-argument constructor, which fills absent fields with "" or 0.0.
 * Encoding runs the other way through serialize, which drops any field that still equals its
 * default unless the format asks for defaults. Companion.serializer returns the single serializer
 * instance that both directions share.
 */
package com.dranolio.shared.geo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashBuilders;
import unnamed.Serializable;
import unnamed.SerializableMarker;
import unnamed.SerialErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable
public final class Place {
    public static final Companion Companion = new Companion();
    public final String label;

    public final double lat;

    public final double lng;

    // Bit n of i is set when field n was present; absent fields take their defaults.
    public Place(double lat, double lng, int i, String label) {
        this.label = (i & 1) == 0 ? "" : label;
        if ((i & 2) == 0) {
            this.lat = 0.0;
        } else {
            this.lat = lat;
        }
        if ((i & 4) == 0) {
            this.lng = 0.0;
        } else {
            this.lng = lng;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place that = (Place) obj;
        if (!Checks.areEqual(label, that.label)) {
            return false;
        }
        // Coordinates are compared with Double.compare rather than ==, so two NaN values count as
        // equal while 0.0 and -0.0 do not. hashCode has to agree with this rule.
        if (Double.compare(lat, that.lat) != 0) {
            return false;
        }
        return Double.compare(lng, that.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds label, then lat, then lng, each step using multiplier 31. These are the
        // same three fields that equals checks, so changing one method without the other would
        // break the equals/hashCode contract.
        int hash = label.hashCode() * 31;
        hash = HashBuilders.mixDouble(lat, hash, 31);
        return Double.hashCode(lng) + hash;
    }

    @Override
    public final String toString() {
        return "Place(label=" + label + ", lat=" + lat + ", lng=" + lng + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it as owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes each field's index: label is 0, lat is 1 and lng is 2. These
            // match mask bits 1, 2 and 4 and the order of childSerializers. The true flag marks
            // each element optional, so a payload may omit any of them.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.geo.Place", INSTANCE, 3);
            desc.addElement("label", true);
            desc.addElement("lat", true);
            desc.addElement("lng", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Place) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{serializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final Place deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            StructDecoder composite = new StructDecoder(decoder.beginStructure(desc));
            boolean all = true;
            int index = 0;
            String label = null;
            double lat;
            double lng;
            lng = 0.0;
            lat = lng;
            // Elements are read in whatever order the decoder reports them, until it returns -1;
            // an element seen twice keeps its last value. For input holding only lat 1.5, the mask
            // ends as 2 and the result is label "", lat 1.5 and lng 0.0.
            while (all) {
                final int flag = composite.decodeElementIndex(desc);
                if (flag == -1) {
                    all = false;
                } else {
                    if (flag == 0) {
                        label = composite.decodeStringElement(desc, 0);
                        index = index | 1;
                    } else if (flag == 1) {
                        lat = composite.decodeDoubleElement(desc, 1);
                        index = index | 2;
                    } else if (flag == 2) {
                        lng = composite.decodeDoubleElement(desc, 2);
                        index = index | 4;
                    } else {
                        // Any index outside 0..2 stops decoding here; if the call comes back, the
                        // caller gets null.
                        SerialErrors.throwUnknownField(flag);
                        return null;
                    }
                }
            }
            composite.endStructure(desc);
            return new Place(lat, lng, index, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Place value) {
            double lng = value.lng;
            double lat = value.lat;
            String label = value.label;
            SerialDescriptor desc = this.getDescriptor();
            StructEncoder composite = new StructEncoder(encoder.beginStructure(desc));
            // Fields still at their defaults are written only when the format asks for defaults.
            if (composite.shouldEncodeDefaults(desc) || !Checks.areEqual(label, "")) {
                composite.encodeStringElement(desc, 0, label);
            }
            // Double.compare treats -0.0 as different from 0.0, so a negative-zero coordinate is
            // still written.
            if (composite.shouldEncodeDefaults(desc) || Double.compare(lat, 0.0) != 0) {
                composite.encodeDoubleElement(desc, 1, lat);
            }
            if (composite.shouldEncodeDefaults(desc) || Double.compare(lng, 0.0) != 0) {
                composite.encodeDoubleElement(desc, 2, lng);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
