/*
 * Holds two counts, today and quota, and converts them to and from a kotlinx.serialization
 * structure in which both elements are optional and default to zero. The nested $serializer omits
 * a zero count unless the format requests defaults. Reading collects the counts present into a bit
 * mask that the constructor uses to pick the decoded value or zero. Omitted and explicit zero
 * values therefore produce equal objects.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SerializableType;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.FieldErrors;

@SerializableType
public final class LandmarkToday {
    public static final Companion Companion = new Companion();
    public final int today;
    public final int quota;

    /** Fields whose bit in {@code seen} is clear fall back to zero. */
    public LandmarkToday(int seen, int today, int quota) {
        // Bit 1 is today and bit 2 is quota. With seen 2 and quota 10, today becomes 0 and quota
        // becomes 10, whatever value was passed for today.
        if ((seen & 1) == 0) {
            this.today = 0;
        } else {
            this.today = today;
        }
        if ((seen & 2) == 0) {
            this.quota = 0;
        } else {
            this.quota = quota;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandmarkToday)) {
            return false;
        }
        LandmarkToday landmarkToday = (LandmarkToday) obj;
        if (this.today != landmarkToday.today) {
            return false;
        }
        return this.quota == landmarkToday.quota;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so today 2 and quota 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.quota) + Integer.hashCode(this.today) * 31;
    }

    @Override
    public final String toString() {
        return "LandmarkToday(today=" + this.today + ", quota=" + this.quota + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.LandmarkToday", INSTANCE, 2);
            // true makes each element optional, so a payload without today or quota still decodes
            // and leaves the corresponding bit clear.
            builder.addElement("today", true);
            builder.addElement("quota", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LandmarkToday) obj);
        }

        public final void serialize(Encoder encoder, LandmarkToday today) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // With defaults off, an instance with today 0 and quota 3 writes only index 1, and
            // reading it back yields today 0 through the constructor's default.
            if (structure.shouldEncodeDefaults(serialDescriptor) || today.today != 0) {
                // This encodeIntElement overload takes the index first and the descriptor last.
                structure.encodeIntElement(0, today.today, serialDescriptor);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || today.quota != 0) {
                structure.encodeIntElement(1, today.quota, serialDescriptor);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intCodec = IntSerializer.INSTANCE;
            // Both indices use the same int codec, in the descriptor's index order.
            return new KSerializer[]{intCodec, intCodec};
        }

        @Override
        public final LandmarkToday deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            int today = 0;
            int quota = 0;
            while (reading) {
                // -1 ends reading. Elements may arrive in either order, and each sets its own bit.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    today = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    quota = structure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to FieldErrors.unknownField, and
                    // deserialize returns null.
                    FieldErrors.unknownField(index);
                    return null;
                }
            }
            structure.endStructure(serialDescriptor);
            return new LandmarkToday(seen, today, quota);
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
