/*
 * Carries a route id string and a list of fixes, both required, and serializes them through the
 * nested $serializer. The serializers array is indexed by element number. Slot 0 is null because
 * route_id is written and read with StringSerializer directly, and slot 1 lazily supplies the
 * serializer for the fixes list. deserialize collects bits 1 and 2 into mask as the elements
 * arrive, and the constructor accepts only when both are set. serialize writes both elements
 * unconditionally, since neither has a default.
 */
package com.dranolio.shared.driver;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.Floats;
import unnamed.StructEncoder;
import unnamed.SerializableModel;
import kotlinx.serialization.internal.StringSerializer;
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
public final class DriverApi$CorrelationBody {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number, so serializers[1] belongs to fixes; slot 0 stays null and no
     * method here reads it.
     */
    public static final LazyValue[] serializers = new LazyValue[]{null, Floats
            .lazy(LazyMode.PUBLICATION, new DefaultProvider(24))};
    public final String routeId;
    /**
     * Element 1; the raw List type says nothing of its contents, which are handled by the
     * serializer in slot 1.
     */
    public final List fixes;

    // mask has one bit per field present in the input; both fields are required
    public DriverApi$CorrelationBody(int mask, String routeId, List fixes) {
        // Bit 1 is route_id and bit 2 is fixes. For example, mask 2 gives 2 & 3 = 2, so an input
        // without route_id is refused.
        if (3 != (mask & 3)) {
            ComposeScreens.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.routeId = routeId;
            this.fixes = fixes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverApi$CorrelationBody)) {
            return false;
        } else {
            DriverApi$CorrelationBody body = (DriverApi$CorrelationBody) other;
            if (!Checks.areEqual(this.routeId, body.routeId)) {
                return false;
            } else {
                return Checks.areEqual(this.fixes, body.fixes);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is routeId.hashCode() * 31 + fixes.hashCode(). For example, routeId "a" (hash
        // 97) with an empty java.util.List (hash 1) gives 97 * 31 + 1 = 3008.
        int hash = this.routeId.hashCode();
        return hash * 31 + this.fixes.hashCode();
    }

    @Override
    public final String toString() {
        return "CorrelationBody(routeId=" + this.routeId + ", fixes=" + this.fixes + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverApi$CorrelationBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$CorrelationBody value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            LazyValue[] serializers = DriverApi$CorrelationBody.serializers;
            // route_id is written as a plain string element, which is why serializers[0] is not
            // consulted.
            output.encodeStringElement(desc, 0, value.routeId);
            LazyValue fixesLazy = serializers[1];
            KSerializer fixesSerializer = (KSerializer) fixesLazy.getValue();
            // The fixes serializer is taken from the lazy slot at call time, the same slot
            // deserialize uses.
            output.encodeSerializableElement(desc, 1, fixesSerializer, value.fixes);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = DriverApi$CorrelationBody.serializers;
            LazyValue fixesLazy = serializers[1];
            // Order follows element indices: the string serializer for route_id, then the list
            // serializer for fixes.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) fixesLazy.getValue()};
        }

        @Override
        public final DriverApi$CorrelationBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            LazyValue[] serializers = DriverApi$CorrelationBody.serializers;
            int mask = 0;
            boolean running = true;
            String routeId = null;
            List fixes = null;

            while (running) {
                // Elements can arrive in either order; -1 (DECODE_DONE) ends the loop.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            LazyValue fixesLazy = serializers[1];
                            // The current fixes value is passed as the previous value to
                            // decodeSerializableElement, along with the lazily obtained list
                            // serializer.
                            fixes = (List) input.decodeSerializableElement(desc, 1, (KSerializer) fixesLazy.getValue(),
                                    fixes);
                            mask |= 2;
                        } else {
                            // An index other than 0, 1 or -1 goes to DecodeErrors.unknownIndex,
                            // and the method returns null without ending the structure.
                            DecodeErrors.unknownIndex(index);
                            return null;
                        }
                    } else {
                        routeId = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            input.endStructure(desc);
            // The constructor checks that both bits 1 and 2 are set before it stores the values.
            return new DriverApi$CorrelationBody(mask, routeId, fixes);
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.CorrelationBody",
                    serializer, 2);
            // Both elements are declared non-optional, which matches the required mask 3.
            generated.addElement("route_id", false);
            generated.addElement("fixes", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
