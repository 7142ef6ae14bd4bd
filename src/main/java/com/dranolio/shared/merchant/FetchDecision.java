/*
 * Carries one required long, expectedVersion, and converts it to and from a structured serial
 * form. Code can build it directly with the one-argument constructor. The nested serializer
 * instead reads the element into a local and uses a bitmask to track whether it appeared. It
 * passes both to the two-argument constructor, which sends input lacking the element to
 * FieldPresence.throwMissing. Writing emits the field on every call, since it has no default to
 * skip.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.DecodeErrors;
import unnamed.DividerRow;
import unnamed.FieldPresence;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializableModel;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class FetchDecision {
    public static final Companion Companion = new Companion();
    public final long expectedVersion;

    /**
     * This direct constructor has no presence check and is meant for code that already holds a
     * version.
     */
    public FetchDecision(long expectedVersion) {
        this.expectedVersion = expectedVersion;
    }

    // The expected version is required; a missing one fails decoding.
    public FetchDecision(long expectedVersion, int seenMask) {
        // Bit 1 is expected_version. A decode that saw no element, such as empty input, has mask 0
        // and goes to FieldPresence.throwMissing along with the required mask 1 and the
        // descriptor.
        if (1 == (seenMask & 1)) {
            this.expectedVersion = expectedVersion;
        } else {
            FieldPresence.throwMissing(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchDecision)) {
            return false;
        }
        // Equality rests on the single version field, and hashCode below uses the same field, so
        // the two stay consistent.
        return this.expectedVersion == ((FetchDecision) obj).expectedVersion;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expectedVersion);
    }

    @Override
    public final String toString() {
        return DividerRow.wrapLong(this.expectedVersion, "FetchDecision(expectedVersion=", ")");
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.FetchDecision", INSTANCE, 1);
            // The false flag makes expected_version a required element, matching the constructor
            // that rejects a missing one.
            generatedDescriptor.addElement("expected_version", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FetchDecision deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // The local starts at 0, but that value reaches an object only when bit 1 is set. A
            // missing element therefore never turns into a real version of 0.
            long expectedVersion = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    expectedVersion = input.readLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 is handed to DecodeErrors.unknownIndex, and no object
                    // is built.
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
            }
            input.finishStructure(serialDescriptor);
            return new FetchDecision(expectedVersion, seenMask);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FetchDecision) obj);
        }

        public final void serialize(Encoder encoder, FetchDecision fetchDecision) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The field is written with no encodesDefaults check because the element is required
            // and the decoder insists on it when reading.
            output.writeLongElement(serialDescriptor, 0, fetchDecision.expectedVersion);
            output.finishStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Exposes the shared serializer through serializer() so callers need not reach into the nested
     * class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
