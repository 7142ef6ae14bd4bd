/*
 * Wraps a required list of days and converts it to and from a structured serial form. The list
 * serializer comes from a lazily created value in CHILD_SERIALIZERS. childSerializers, deserialize
 * and serialize all read that same value, so every path uses one instance. Decoding reads the list
 * into a local and records its presence in a bitmask. The two-argument constructor keeps the list
 * only when that bit is set and otherwise reports the missing field. Writing emits the list on
 * every call.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.DecodeErrors;
import unnamed.DividerRow;
import unnamed.FieldPresence;
import unnamed.Floats;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenApi;
import unnamed.LazyValue;
import unnamed.SerializableModel;
import unnamed.SerializerProvider;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.ThreadSafetyMode;

@SerializableModel
public final class HoursInput {
    public static final Companion Companion = new Companion();
    // Serializer for the days list, created on first use.
    public static final LazyValue[] CHILD_SERIALIZERS = {Floats.createLazy(ThreadSafetyMode.PUBLICATION, new SerializerProvider(23))};
    /**
     * The list type is raw, so its contents are whatever the CHILD_SERIALIZERS serializer
     * produces. Both constructors store the reference they receive as is.
     */
    public final List days;

    public HoursInput(List days) {
        this.days = days;
    }

    // The days list is required; a missing one fails decoding.
    public HoursInput(List days, int seenMask) {
        // Bit 1 is the days element. If decoding never saw days, the local list is still null and
        // mask 0 routes to FieldPresence.throwMissing instead of storing null.
        if (1 == (seenMask & 1)) {
            this.days = days;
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
        if (!(obj instanceof HoursInput)) {
            return false;
        }
        return Checks.equal(this.days, ((HoursInput) obj).days);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, so inputs with equal lists hash alike, matching equals.
        return this.days.hashCode();
    }

    @Override
    public final String toString() {
        return DividerRow.wrapValue("HoursInput(days=", ")", this.days);
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.HoursInput", INSTANCE, 1);
            // The false flag makes days a required element, matching the constructor's presence
            // check.
            generatedDescriptor.addElement("days", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This reads the same lazy serializer that decoding and encoding use, so the
            // advertised child serializer matches the one actually applied.
            return new KSerializer[]{(KSerializer) HoursInput.CHILD_SERIALIZERS[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HoursInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // The array is fetched once before the loop, and its first slot supplies the list
            // serializer on each read.
            LazyValue[] childSerializers = HoursInput.CHILD_SERIALIZERS;
            List list = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed back into the read call. It is null on the
                    // first occurrence and holds the earlier result if days appears again.
                    list = (List) input.readSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 is handed to DecodeErrors.unknownIndex, and no object
                    // is built.
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
            }
            input.finishStructure(serialDescriptor);
            return new HoursInput(list, seenMask);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HoursInput) obj);
        }

        public final void serialize(Encoder encoder, HoursInput hoursInput) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Days is written with no default check, because the element is required on read.
            output.writeSerializableElement(serialDescriptor, 0, (KSerializer) HoursInput.CHILD_SERIALIZERS[0].getValue(), hoursInput.days);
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
