/*
 * Wraps a single boolean acknowledgement whose missing value means success, and serializes it as
 * one optional element named "ok". The deserializer notes in a one-bit mask whether "ok" arrived
 * and passes that mask to the mask constructor, which substitutes true when it did not. serialize
 * leaves the field out when it is true, unless the format asks for defaults. As a result, true
 * round-trips as an empty structure.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializableMarker;
import unnamed.SerialErrors;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable
public final class Ack {
    public static final Companion Companion = new Companion();
    public final boolean ok;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ack)) {
            return false;
        }
        Ack that = (Ack) obj;
        return ok == that.ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(ok);
    }

    @Override
    public final String toString() {
        return "Ack(ok=" + ok + ")";
    }

    // Bit 0 of i is set when "ok" was present; otherwise it defaults to true.
    public Ack(int i, boolean ok) {
        if ((i & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared ahead of the static block so the descriptor receives an owner instance that
         * already exists.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.Ack", INSTANCE, 1);
            // The optional flag (true) lets a payload leave "ok" out, and that is how the default
            // of true is reached.
            desc.addElement("ok", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Ack) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final Ack deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            StructDecoder composite = new StructDecoder(decoder.beginStructure(desc));
            boolean all = true;
            int index = 0;
            // This starts as false, but when "ok" is absent, mask bit 0 stays clear and the
            // constructor makes the result true, not false. For example, empty input gives mask 0
            // and ok true, while input {ok:false} gives mask 1 and ok false.
            boolean flag = false;
            while (all) {
                final int element = composite.decodeElementIndex(desc);
                if (element == -1) {
                    all = false;
                } else {
                    // Index 0 is the only one that exists; any other index ends decoding, and if
                    // the call comes back, the caller receives null.
                    if (element != 0) {
                        SerialErrors.throwUnknownField(element);
                        return null;
                    }
                    flag = composite.decodeBooleanElement(desc, 0);
                    index = index | 1;
                }
            }
            composite.endStructure(desc);
            return new Ack(index, flag);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Ack value) {
            boolean ok = value.ok;
            SerialDescriptor desc = this.getDescriptor();
            StructEncoder composite = new StructEncoder(encoder.beginStructure(desc));
            // The default (true) is written only when the format asks for defaults.
            if (composite.shouldEncodeDefaults(desc) || !ok) {
                composite.encodeBooleanElement(desc, 0, ok);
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
