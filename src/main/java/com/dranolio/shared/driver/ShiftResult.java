/*
 * Wraps an optional on-shift flag, returned as a result, with value equality and a one-element
 * serialized form through the $serializer singleton. The flag is nullable, is written only when
 * non-null or when defaults are requested, and comes back as null whenever the input lacks the
 * on_shift element.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerialErrors;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SerializableMarker
public final class ShiftResult {
    public static final Companion Companion = new Companion();
    public final Boolean onShift;

    public ShiftResult(int mask, Boolean onShift) {
        // With mask 0, meaning on_shift was not read, the result is null whatever onShift holds.
        this.onShift = (mask & 0b1) == 0 ? null : onShift;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShiftResult)) return false;
        return Checks.equal(onShift, ((ShiftResult) other).onShift);
    }

    @Override
    public final int hashCode() {
        // A null flag hashes to 0, the same value equals-consistent objects with null share.
        return onShift == null ? 0 : onShift.hashCode();
    }

    @Override
    public final String toString() {
        return "ShiftResult(onShift=" + onShift + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShiftResult) value);
        }

        public final void serialize(Encoder encoder, ShiftResult value) {
            encoder.getClass();
            value.getClass();
            Boolean onShift = value.onShift;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(descriptor));
            // When onShift is null and defaults are not requested, the structure is written with
            // no elements at all.
            if (output.shouldEncodeElementDefault(descriptor) || onShift != null) output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, onShift);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Checks.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final ShiftResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(descriptor));
            int mask = 0;
            Boolean onShift = null;
            int element = 1;
            while (element != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) element = 0;
                else {
                    if (index == 0) {
                        onShift = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, onShift);
                        // Plain assignment is enough: with one element, bit 0 is the only bit the
                        // mask can carry.
                        mask = 1;
                        continue;
                    }
                    // Any index other than 0 goes to throwUnknownIndex; return null runs only if
                    // that call returns.
                    SerialErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new ShiftResult(mask, onShift);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.ShiftResult", serializer, 1);
            // true marks on_shift optional, so decoding an empty structure succeeds and yields a
            // null flag.
            generatedDescriptor.addElement("on_shift", true);
            descriptor = generatedDescriptor;
        }
    }
}
