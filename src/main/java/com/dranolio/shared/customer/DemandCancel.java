/*
 * Carries a single boolean flag, active, with a singleton serializer that moves it to and from a
 * structured format. Decoding records in a bit mask whether active appeared, and the constructor
 * uses that mask to fall back to false when it did not, so empty input is valid. Encoding omits
 * the flag when it is false unless the format asks for defaults. As a result, a false flag and a
 * missing one decode to equal objects.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;

@SerializableMarker
public final class DemandCancel {
    public static final Companion Companion = new Companion();
    public final boolean active;

    // Each bit of seen marks a field that was present in the input.
    public DemandCancel(int seen, boolean active) {
        // The active argument is ignored when bit 1 is clear: new DemandCancel(0, true) yields
        // active false.
        if ((seen & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DemandCancel)) {
            return false;
        }
        DemandCancel dc = (DemandCancel) other;
        if (this.active != dc.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "DemandCancel(active=" + this.active + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            $serializer s = new $serializer();
            INSTANCE = s;
            // Declares one element, marked optional by the true argument, which is what lets
            // decoding accept input without it.
            PluginGeneratedSerialDescriptor d0 = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.DemandCancel", s, 1);
            d0.addElement("active", true);
            descriptor = d0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DemandCancel) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single slot, matching the descriptor's one element at index 0.
            KSerializer[] serializers = new KSerializer[1];
            serializers[0] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public DemandCancel deserialize(Decoder decoder) {
            // Dereferences decoder so that a null one fails at once with NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = this.getDescriptor();
            ElementDecoder d = new ElementDecoder(decoder.beginStructure(desc));
            // Starts at false, which is the same value the constructor substitutes when the
            // element is absent.
            boolean active = false;
            int i = 1;
            int mask = 0;
            // Reads until the decoder reports -1. The only known index is 0, and any other index
            // goes to Exceptions.throwUnknownIndex.
            while (i != 0) {
                int field = d.decodeElementIndex(desc);
                switch (field) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        active = d.decodeBooleanElement(desc, 0);
                        mask |= 1;
                        break;
                    default:
                        Exceptions.throwUnknownIndex(field);
                        return null;
                }
            }

            d.endStructure(desc);
            return new DemandCancel(mask, active);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DemandCancel cancel) {
            // Example: with defaults off, active false produces an empty structure and active true
            // writes element 0; decoding either one gives back the same flag.
            boolean active = cancel.active;
            SerialDescriptor desc = this.getDescriptor();
            ElementEncoder e = new ElementEncoder(encoder.beginStructure(desc));
            // The default value is skipped unless the format encodes defaults.
            if (e.shouldEncodeDefaults(desc) || active) {
                e.encodeBooleanElement(desc, 0, active);
            }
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
