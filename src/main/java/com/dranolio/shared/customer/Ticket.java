/*
 * Holds a ticket record with nine fields, including a long number, an optional order number and
 * several text fields, and converts it to and from a serialized structure. The only constructor is
 * the bitmask one, which $serializer.deserialize calls, so instances here come from reading input.
 * Each element read sets a bit, and any field whose bit stays clear gets an empty string, 0 or
 * null. serialize then omits any field still holding that same default, so the constructor
 * defaults and the comparisons in serialize have to match.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.kv0;

@Serializable
public final class Ticket {
    public static final Companion Companion = new Companion();

    public final String id;

    public final long number;

    /**
     * The only nullable field. It is boxed so null can mean absent, while number is a primitive
     * whose default is 0.
     */
    public final Long orderNumber;

    public final String subject;

    public final String reason;

    public final String status;

    public final String orderCode;

    public final String createdAt;

    /**
     * Defaults to an empty string rather than null, like every text field here.
     */
    public final String resolution;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public Ticket(int seen, String id, long number, Long orderNumber, String subject, String reason, String status, String orderCode, String createdAt, String resolution) {
        // Bits follow element order, from 1 for id up to 256 for resolution. For example, seen =
        // 511 keeps all nine arguments. seen = 5, which is 1 plus 4, keeps only id and orderNumber
        // and resets the other seven to their defaults.
        if ((seen & 1) == 0) this.id = ""; else this.id = id;
        if ((seen & 2) == 0) this.number = 0L; else this.number = number;
        // An absent orderNumber becomes null, not 0, so "no order" stays distinct from an order
        // numbered 0.
        if ((seen & 4) == 0) this.orderNumber = null; else this.orderNumber = orderNumber;
        if ((seen & 8) == 0) this.subject = ""; else this.subject = subject;
        if ((seen & 16) == 0) this.reason = ""; else this.reason = reason;
        if ((seen & 32) == 0) this.status = ""; else this.status = status;
        if ((seen & 64) == 0) this.orderCode = ""; else this.orderCode = orderCode;
        if ((seen & 128) == 0) this.createdAt = ""; else this.createdAt = createdAt;
        if ((seen & 256) == 0) this.resolution = ""; else this.resolution = resolution;
    }

    @Override
    public final boolean equals(Object other) {
        // Two tickets are equal only when all nine fields match; number is compared by value and
        // the rest through Checks.equal. hashCode uses the same fields.
        if (this == other) return true;
        if (!(other instanceof Ticket)) return false;
        Ticket self = (Ticket) other;
        if (!unnamed.Checks.equal(this.id, self.id)) return false;
        if (this.number != self.number) return false;
        if (!unnamed.Checks.equal(this.orderNumber, self.orderNumber)) return false;
        if (!unnamed.Checks.equal(this.subject, self.subject)) return false;
        if (!unnamed.Checks.equal(this.reason, self.reason)) return false;
        if (!unnamed.Checks.equal(this.status, self.status)) return false;
        if (!unnamed.Checks.equal(this.orderCode, self.orderCode)) return false;
        if (!unnamed.Checks.equal(this.createdAt, self.createdAt)) return false;
        if (!unnamed.Checks.equal(this.resolution, self.resolution)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() and folds in each field with a factor of 31 in declaration
        // order. A null orderNumber contributes 0. id and resolution are read with no null check,
        // so they are expected to be non-null.
        int result = id.hashCode();
        result = 31 * result;
        result = unnamed.UrlPaths.mix(result, 31, number);
        result = result + (orderNumber == null ? 0 : orderNumber.hashCode());
        result = 31 * result;
        result = unnamed.FieldUtils.combine(result, 31, subject);
        result = unnamed.FieldUtils.combine(result, 31, reason);
        result = unnamed.FieldUtils.combine(result, 31, status);
        result = unnamed.FieldUtils.combine(result, 31, orderCode);
        result = unnamed.FieldUtils.combine(result, 31, createdAt);
        result = resolution.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // Prints all nine fields as name=value in declaration order; a null orderNumber appends as
        // the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("Ticket(id=");
        sb.append(id);
        sb.append(", number=");
        sb.append(number);
        sb.append(", orderNumber=");
        sb.append(orderNumber);
        sb.append(", subject=");
        sb.append(subject);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", status=");
        sb.append(status);
        sb.append(", orderCode=");
        sb.append(orderCode);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", resolution=");
        sb.append(resolution);
        sb.append(")");
        String r = sb.toString();
        return r;
    }

    @kv0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Ticket) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Index 2, orderNumber, is the long
            // serializer wrapped as nullable, index 1 is the plain long serializer, and the other
            // seven use the string serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullable = unnamed.Checks.nullableSerializer(longSerializer);
            KSerializer[] result = new KSerializer[9];
            result[0] = stringSerializer;
            result[1] = longSerializer;
            result[2] = nullable;
            result[3] = stringSerializer;
            result[4] = stringSerializer;
            result[5] = stringSerializer;
            result[6] = stringSerializer;
            result[7] = stringSerializer;
            result[8] = stringSerializer;
            return result;
        }

        @Override
        public final Ticket deserialize(Decoder decoder) {
            // Fields can come in any order or be missing, so the loop keeps reading indexes until
            // the decoder reports -1. Each field read sets its own bit in bits.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean done = false;
            int bits = 0;
            int index = 0;
            String id = null;
            long number = 0L;
            Long orderNumber = null;
            String subject = null;
            String reason = null;
            String status = null;
            String orderCode = null;
            String createdAt = null;
            String resolution = null;
            while (true) {
                if (done) {
                    break;
                }
                // The index chooses the branch and is passed back to the matching decode call, so
                // each branch's index must stay in step with the descriptor order.
                index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                } else if (index == 1) {
                    number = input.decodeLongElement(descriptor, 1);
                    bits |= 2;
                } else if (index == 2) {
                    LongSerializer serializer = LongSerializer.INSTANCE;
                    // The current orderNumber is passed in as the previous value. An explicit null
                    // still sets bit 4 and leaves the field null.
                    orderNumber = (Long) input.decodeNullableSerializableElement(descriptor, 2, serializer, orderNumber);
                    bits |= 4;
                } else if (index == 3) {
                    subject = input.decodeStringElement(descriptor, 3);
                    bits |= 8;
                } else if (index == 4) {
                    reason = input.decodeStringElement(descriptor, 4);
                    bits |= 16;
                } else if (index == 5) {
                    status = input.decodeStringElement(descriptor, 5);
                    bits |= 32;
                } else if (index == 6) {
                    orderCode = input.decodeStringElement(descriptor, 6);
                    bits |= 64;
                } else if (index == 7) {
                    createdAt = input.decodeStringElement(descriptor, 7);
                    bits |= 128;
                } else if (index == 8) {
                    resolution = input.decodeStringElement(descriptor, 8);
                    bits |= 256;
                } else {
                    // Any index outside 0 to 8 goes to ErrorUtils.throwUnknownIndex; the method
                    // returns null only if that call comes back.
                    unnamed.ErrorUtils.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // Fields that were never read still hold their null or 0 starting values here, but the
            // constructor replaces them with defaults because their bits are clear.
            Ticket r = new Ticket(bits, id, number, orderNumber, subject, reason, status, orderCode, createdAt, resolution);
            return r;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return unnamed.Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Ticket value) {
            // Opens the structure and then writes the elements in index order, each guarded by a
            // comparison with the default the bitmask constructor assigns.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Fields still at their default are written only when the format asks for defaults.
            String idValue = value.id;
            if (output.A(descriptor) || !unnamed.Checks.equal(idValue, "")) {
                output.encodeStringElement(descriptor, 0, idValue);
            }
            long numberValue = value.number;
            if (output.A(descriptor) || numberValue != 0L) {
                output.encodeLongElement(descriptor, 1, numberValue);
            }
            Long orderNumberValue = value.orderNumber;
            // Only null counts as orderNumber's default. An orderNumber of 0 is written, while a
            // number of 0 is skipped because 0 is number's default.
            if (output.A(descriptor) || orderNumberValue != null) {
                LongSerializer serializer = LongSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 2, serializer, orderNumberValue);
            }
            String subjectValue = value.subject;
            if (output.A(descriptor) || !unnamed.Checks.equal(subjectValue, "")) {
                output.encodeStringElement(descriptor, 3, subjectValue);
            }
            String reasonValue = value.reason;
            if (output.A(descriptor) || !unnamed.Checks.equal(reasonValue, "")) {
                output.encodeStringElement(descriptor, 4, reasonValue);
            }
            String statusValue = value.status;
            if (output.A(descriptor) || !unnamed.Checks.equal(statusValue, "")) {
                output.encodeStringElement(descriptor, 5, statusValue);
            }
            String orderCodeValue = value.orderCode;
            if (output.A(descriptor) || !unnamed.Checks.equal(orderCodeValue, "")) {
                output.encodeStringElement(descriptor, 6, orderCodeValue);
            }
            String createdAtValue = value.createdAt;
            if (output.A(descriptor) || !unnamed.Checks.equal(createdAtValue, "")) {
                output.encodeStringElement(descriptor, 7, createdAtValue);
            }
            // resolution follows the same empty-string rule as the other text fields, so an empty
            // resolution is not written.
            String resolutionValue = value.resolution;
            if (output.A(descriptor) || !unnamed.Checks.equal(resolutionValue, "")) {
                output.encodeStringElement(descriptor, 8, resolutionValue);
            }
            output.endStructure(descriptor);
        }

        static {
            // Registers nine elements under their snake_case wire names, such as order_number and
            // created_at, in the index order used by deserialize and serialize. All are marked
            // true, in line with each field having a default in the bitmask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.Ticket", INSTANCE, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("number", true);
            serialDescriptor.addElement("order_number", true);
            serialDescriptor.addElement("subject", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("order_code", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("resolution", true);
            SerialDescriptor r = serialDescriptor;
            descriptor = r;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            $serializer codec = $serializer.INSTANCE;
            return codec;
        }
    }
}
