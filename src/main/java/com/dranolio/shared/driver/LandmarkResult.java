/*
 * Carries an id, a status string, a counted flag, today and quota counts, and a notice string,
 * with every field optional in its kotlinx.serialization form. Each field has a default: 0 for the
 * numbers, false for the flag and "" for the strings. The nested $serializer leaves out any field
 * equal to its default unless the format asks for defaults, and reading records present fields in
 * a bit mask. The constructor uses that mask to choose, field by field, between the decoded value
 * and the default, so a structure written without defaults reads back to an equal object.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.DividerRow;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializableType;
import unnamed.HashSteps;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.FieldErrors;

@SerializableType
public final class LandmarkResult {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String status;
    public final boolean counted;
    public final int today;
    public final int quota;
    public final String notice;

    /** Fields whose bit in {@code seen} is clear fall back to their defaults. */
    public LandmarkResult(int seen, long id, String status, boolean counted, int today, int quota, String notice) {
        // Bits are id 1, status 2, counted 4, today 8, quota 16, notice 32. For example, a payload
        // with only status and quota gives seen 18, so id, counted, today and notice take their
        // defaults.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // An absent status becomes "" rather than the decoder's initial null, so a status read
            // through deserialize is never left at that null.
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.counted = false;
        } else {
            this.counted = counted;
        }
        if ((seen & 8) == 0) {
            this.today = 0;
        } else {
            this.today = today;
        }
        if ((seen & 16) == 0) {
            this.quota = 0;
        } else {
            this.quota = quota;
        }
        if ((seen & 32) == 0) {
            // The same applies to notice: an absent element becomes "", which is also the value
            // serialize treats as the default to omit.
            this.notice = "";
        } else {
            this.notice = notice;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandmarkResult)) {
            return false;
        }
        LandmarkResult landmarkResult = (LandmarkResult) obj;
        // Compares every field, both strings through Checks.areEqual, so the result matches the
        // fields hashCode combines.
        if (this.id != landmarkResult.id) {
            return false;
        }
        if (!Checks.areEqual(this.status, landmarkResult.status)) {
            return false;
        }
        if (this.counted != landmarkResult.counted) {
            return false;
        }
        if (this.today != landmarkResult.today) {
            return false;
        }
        if (this.quota != landmarkResult.quota) {
            return false;
        }
        return Checks.areEqual(this.notice, landmarkResult.notice);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31, then folds in status, counted, today and quota
        // with multiplier 31, and adds notice's hash last.
        return this.notice.hashCode() + DividerRow.addInt(this.quota, DividerRow.addInt(this.today, HashSteps.addBoolean(HashSteps.addString(Long.hashCode(this.id) * 31, 31, this.status), this.counted, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "LandmarkResult(id=" + this.id + ", status=" + this.status + ", counted=" + this.counted + ", today=" + this.today + ", quota=" + this.quota + ", notice=" + this.notice + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.LandmarkResult", INSTANCE, 6);
            // true marks each element as optional, which lets the decoder finish without some
            // indices and leaves their bits clear for the constructor.
            builder.addElement("id", true);
            builder.addElement("status", true);
            builder.addElement("counted", true);
            builder.addElement("today", true);
            builder.addElement("quota", true);
            builder.addElement("notice", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LandmarkResult) obj);
        }

        /** Writes only non-default fields unless the format asks for defaults. */
        public final void serialize(Encoder encoder, LandmarkResult result) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // shouldEncodeDefaults is checked before each element. When it is false, an instance
            // with id 5, counted true and all other fields at defaults writes only indices 0 and
            // 2.
            if (structure.shouldEncodeDefaults(serialDescriptor) || result.id != 0L) {
                structure.encodeLongElement(serialDescriptor, 0, result.id);
            }
            // The comparison with "" mirrors the constructor's string default, so an omitted
            // status reads back as "".
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(result.status, "")) {
                structure.encodeStringElement(serialDescriptor, 1, result.status);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || result.counted) {
                structure.encodeBooleanElement(serialDescriptor, 2, result.counted);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || result.today != 0) {
                // This encodeIntElement overload takes the index first and the descriptor last,
                // unlike the other element writers here.
                structure.encodeIntElement(3, result.today, serialDescriptor);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || result.quota != 0) {
                structure.encodeIntElement(4, result.quota, serialDescriptor);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(result.notice, "")) {
                structure.encodeStringElement(serialDescriptor, 5, result.notice);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intCodec = IntSerializer.INSTANCE;
            // Codec order follows indices 0 to 5: long, string, boolean, int, int, string.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, intCodec, intCodec, StringSerializer.INSTANCE};
        }

        @Override
        public final LandmarkResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // These initial values are placeholders only; the constructor ignores any of them
            // whose bit stays clear and substitutes the field's default.
            long id = 0;
            boolean reading = true;
            String status = null;
            String notice = null;
            int today = 0;
            int quota = 0;
            int seen = 0;
            boolean counted = false;
            while (reading) {
                // -1 ends reading. Each recognised index stores its value and sets its bit, and a
                // repeated index simply overwrites the earlier value.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = structure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    status = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    counted = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    today = structure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    quota = structure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    notice = structure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                } else {
                    // Any index above 5 goes to FieldErrors.unknownField, and deserialize returns
                    // null instead of a result.
                    FieldErrors.unknownField(index);
                    return null;
                }
            }
            structure.endStructure(serialDescriptor);
            return new LandmarkResult(seen, id, status, counted, today, quota, notice);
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
