/*
 * Wraps a single required list, points, and serializes it as a one-element structure through the
 * nested $serializer. The list's serializer is not a fixed instance: it comes from the lazy value
 * in pointsSerializers. serialize, childSerializers and deserialize all read that value from slot
 * 0, so each of them uses whatever that slot yields. deserialize sets mask to 1 once points is
 * read, and the constructor does not complete when that bit is missing, so an input without points
 * never yields an object.
 */
package com.dranolio.shared.driver;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.Floats;
import unnamed.DividerRow;
import unnamed.StructEncoder;
import unnamed.SerializableModel;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedApi;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.LazyValue;
import unnamed.LazyMode;
import unnamed.DefaultProvider;
import unnamed.DecodeErrors;

@SerializableModel
public final class DriverApi$BatchBody {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element; slot 0 is built through Floats.lazy and read with getValue wherever
     * the points serializer is needed.
     */
    public static final LazyValue[] pointsSerializers = new LazyValue[]{Floats
            .lazy(LazyMode.PUBLICATION, new DefaultProvider(23))};
    /**
     * Required element 0; the raw List type carries no element type here, so how its contents are
     * encoded is determined by the serializer in pointsSerializers.
     */
    public final List points;

    // mask has one bit per field present in the input; points is required
    public DriverApi$BatchBody(List points, int mask) {
        // Only bit 1 matters: mask 0 (points absent) gives 0 & 1 = 0 and fails, while mask 1
        // passes.
        if (1 != (mask & 1)) {
            ComposeScreens.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.points = points;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverApi$BatchBody)) {
            return false;
        } else {
            DriverApi$BatchBody body = (DriverApi$BatchBody) other;
            return Checks.areEqual(this.points, body.points);
        }
    }

    @Override
    public final int hashCode() {
        // The result is the list's own hash, so two bodies whose lists are equal hash alike, in
        // line with equals.
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return DividerRow.wrap("BatchBody(points=", ")", this.points);
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverApi$BatchBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$BatchBody value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            LazyValue pointsLazy = DriverApi$BatchBody.pointsSerializers[0];
            // The serializer is looked up through the lazy slot on every call rather than being
            // held in a field.
            KSerializer pointsSerializer = (KSerializer) pointsLazy.getValue();
            output.encodeSerializableElement(desc, 0, pointsSerializer, value.points);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue pointsLazy = DriverApi$BatchBody.pointsSerializers[0];
            // A single entry for element 0, taken from the same lazy slot that serialize and
            // deserialize use.
            return new KSerializer[]{(KSerializer) pointsLazy.getValue()};
        }

        @Override
        public final DriverApi$BatchBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            LazyValue[] serializers = DriverApi$BatchBody.pointsSerializers;
            int mask = 0;
            boolean running = true;
            List points = null;

            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        LazyValue pointsLazy = serializers[0];
                        // The current points value is passed as the previous value. Assigning mask
                        // = 1 instead of OR-ing is enough here because there is no other bit to
                        // keep.
                        points = (List) input.decodeSerializableElement(desc, 0, (KSerializer) pointsLazy.getValue(),
                                points);
                        mask = 1;
                    } else {
                        // Any index other than 0 or -1 goes to DecodeErrors.unknownIndex, and the
                        // method returns null without ending the structure.
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    running = false;
                }
            }

            // Closes the structure only after the -1 index has been seen.
            input.endStructure(desc);
            return new DriverApi$BatchBody(points, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.BatchBody",
                    serializer, 1);
            // points is not optional, which matches the required bit checked in the constructor.
            generated.addElement("points", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
