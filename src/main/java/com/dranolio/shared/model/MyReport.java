/*
 * Holds a report's number, an optional order number, and its reason, status, resolution and
 * creation time as strings, and converts it to and from a kotlinx.serialization structure.
 * Companion.serializer() returns the single $serializer, whose descriptor fixes six wire names at
 * indexes 0 to 5. deserialize reads elements in any order and sets bit 1 << index for each one.
 * The masked constructor then replaces every unset field with 0, null or "". serialize leaves out
 * any field equal to that default unless the encoder asks for defaults, so a field sent with its
 * default value reads back the same as an absent one.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Errors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializableMark;
import unnamed.SerializerMark;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * A report filed by the current user, as read from and written to the wire.
 */
@SerializableMark
public final class MyReport {
    public static final Companion Companion = new Companion();
    public final long number;
    /**
     * The only nullable field; it is null both when the element is absent and when the input
     * carries an explicit null.
     */
    public final Long orderNumber;
    public final String reason;
    public final String status;
    public final String resolution;
    public final String createdAt;

    /**
     * Used by the serializer: every field whose bit is not set in {@code mask}
     * gets its default value instead of the passed one.
     */
    public MyReport(int mask, long number, Long orderNumber, String reason, String status, String resolution, String createdAt) {
        super();
        // Example: mask 5 (bits 1 and 4) keeps number and reason; orderNumber becomes null and
        // status, resolution and createdAt become "".
        if ((mask & 1) == 0) {
            this.number = 0L;
        } else {
            this.number = number;
        }
        if ((mask & 2) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((mask & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.resolution = "";
        } else {
            this.resolution = resolution;
        }
        if ((mask & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final String toString() {
        return "MyReport(number=" + this.number + ", orderNumber=" + this.orderNumber + ", reason=" + this.reason + ", status=" + this.status + ", resolution=" + this.resolution + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from number's hash, then folds in orderNumber (0 when null), reason, status and
        // resolution with multiplier 31. createdAt is added last without a further multiply.
        int result = Long.hashCode(this.number) * 31;
        result = HashHelper.addStringHash(HashHelper.addStringHash(HashHelper.addStringHash((result + (this.orderNumber == null ? 0 : this.orderNumber.hashCode())) * 31, 31, this.reason), 31, this.status), 31, this.resolution);
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyReport)) {
            return false;
        }
        MyReport report = (MyReport) other;
        // number is a primitive long and is compared directly; the other fields go through
        // Checks.areEqual in the same order as in hashCode.
        if (this.number != report.number) {
            return false;
        }
        if (!Checks.areEqual(this.orderNumber, report.orderNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.reason, report.reason)) {
            return false;
        }
        if (!Checks.areEqual(this.status, report.status)) {
            return false;
        }
        if (!Checks.areEqual(this.resolution, report.resolution)) {
            return false;
        }
        if (!Checks.areEqual(this.createdAt, report.createdAt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMark
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Must stay declared before the static block, which passes INSTANCE into the descriptor;
         * swapping the two would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements. The snake_case names here are the wire keys, and their
            // positions are the indexes that deserialize's case labels, serialize's index
            // arguments and the mask bits all refer to.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.MyReport", INSTANCE, 6);
            serialDesc.addElement("number", true);
            serialDesc.addElement("order_number", true);
            serialDesc.addElement("reason", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("resolution", true);
            serialDesc.addElement("created_at", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyReport) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 is the only nullable serializer, matching orderNumber; the order must match
            // the descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE, Checks.getNearestNullableSerializer(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final MyReport deserialize(Decoder decoder) {
            // These are placeholders: the constructor swaps in "" for any string whose bit stays
            // unset, so these nulls reach an object only if the matching element was read.
            String reason = null;
            String status = null;
            String resolution = null;
            String createdAt = null;
            long number = 0L;
            int bitMask0 = 0;
            Long orderNumber = null;
            SerialDescriptor serialDesc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(serialDesc));
            boolean shouldDecode = true;
            while (shouldDecode) {
                int elementIndex = input.decodeIndex(serialDesc);
                switch (elementIndex) {
                    // No elements remain, so the loop ends.
                    case -1:
                        // no more elements
                        shouldDecode = false;
                        continue;
                    case 0:
                        number = input.decodeLongElement(serialDesc, 0);
                        bitMask0 |= 1;
                        continue;
                    case 1:
                        // The current orderNumber is passed in as the previous value; a repeated
                        // element overwrites it.
                        orderNumber = (Long) input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, orderNumber);
                        bitMask0 |= 2;
                        continue;
                    case 2:
                        reason = input.decodeStringElement(serialDesc, 2);
                        bitMask0 |= 4;
                        continue;
                    case 3:
                        status = input.decodeStringElement(serialDesc, 3);
                        bitMask0 |= 8;
                        continue;
                    case 4:
                        resolution = input.decodeStringElement(serialDesc, 4);
                        bitMask0 |= 16;
                        continue;
                    case 5:
                        createdAt = input.decodeStringElement(serialDesc, 5);
                        bitMask0 |= 32;
                        continue;
                    default:
                        // Any index outside 0..5 is reported here; the return runs only if that
                        // call comes back.
                        Errors.throwUnknownIndex(elementIndex);
                        return null;
                }
            }
            // The structure is closed before the object is built.
            input.endDecode(serialDesc);
            // Example: an input with only number 7 gives mask 1 and a report with number 7, a null
            // orderNumber and four empty strings.
            return new MyReport(bitMask0, number, orderNumber, reason, status, resolution, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder output, MyReport value) {
            SerialDescriptor serialDesc = descriptor;
            StructEncoder output2 = new StructEncoder(output.beginStructure(serialDesc));
            // Each element is written when defaults are requested or when its value differs from
            // the constructor's default (0, null or ""); an omitted element is restored to that
            // default on reading.
            if (output2.shouldEncodeElementDefault(serialDesc) || value.number != 0L) {
                output2.encodeLongElement(serialDesc, 0, value.number);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || value.orderNumber != null) {
                output2.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value.orderNumber);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(value.reason, "")) {
                output2.encodeStringElement(serialDesc, 2, value.reason);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(value.status, "")) {
                output2.encodeStringElement(serialDesc, 3, value.status);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(value.resolution, "")) {
                output2.encodeStringElement(serialDesc, 4, value.resolution);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(value.createdAt, "")) {
                output2.encodeStringElement(serialDesc, 5, value.createdAt);
            }
            // Closes the structure after all six checks, in index order.
            output2.endEncode(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so an empty serializer array is returned.
            return Async.EMPTY_SERIALIZERS;
        }
    }
}
