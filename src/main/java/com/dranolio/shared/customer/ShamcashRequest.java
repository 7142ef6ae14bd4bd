/*
 * Holds one top-up request record: an id, a long amount, a transaction reference, a status, an
 * optional rejection reason and a creation time. It also converts that record to and from a
 * serialized structure. The nested $serializer works both ways. When reading, it collects each
 * field it decodes as a bit and passes that mask to the bitmask constructor, which fills every
 * absent field with the same default the no-argument constructor uses. When writing, it skips
 * fields that still hold those defaults, so both constructors and serialize must agree on what
 * each default is.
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
public final class ShamcashRequest {
    /**
     * The shared entry point whose serializer() hands out $serializer.INSTANCE, so callers reuse
     * one codec rather than building their own.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final long amount;

    public final String txnRef;

    public final String status;

    public final String rejectReason;

    public final String createdAt;

    /**
     * Builds the all-default record: empty strings, amount 0 and a null rejectReason.
     * ShamcashTopupReply uses this record as its fallback and also compares against it before
     * writing. Changing a default here therefore also changes what that class treats as absent.
     */
    public ShamcashRequest() {
        this.id = "";
        this.amount = 0L;
        this.txnRef = "";
        this.status = "";
        this.rejectReason = null;
        this.createdAt = "";
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ShamcashRequest(int seen, long amount, String id, String txnRef, String status, String rejectReason, String createdAt) {
        // Bit values follow element order: 1 id, 2 amount, 4 txnRef, 8 status, 16 rejectReason, 32
        // createdAt. For example, seen = 3 keeps the given id and amount and resets the other four
        // fields to their defaults, ignoring the arguments passed for them.
        if ((seen & 1) == 0) this.id = ""; else this.id = id;
        if ((seen & 2) == 0) this.amount = 0L; else this.amount = amount;
        if ((seen & 4) == 0) this.txnRef = ""; else this.txnRef = txnRef;
        if ((seen & 8) == 0) this.status = ""; else this.status = status;
        if ((seen & 16) == 0) this.rejectReason = null; else this.rejectReason = rejectReason;
        if ((seen & 32) == 0) this.createdAt = ""; else this.createdAt = createdAt;
    }

    /**
     * Two records are equal only when all six fields match; amount is compared by value and the
     * rest through Checks.equal. hashCode reads the same six fields, so equal records hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShamcashRequest)) return false;
        ShamcashRequest self = (ShamcashRequest) other;
        if (!unnamed.Checks.equal(this.id, self.id)) return false;
        if (this.amount != self.amount) return false;
        if (!unnamed.Checks.equal(this.txnRef, self.txnRef)) return false;
        if (!unnamed.Checks.equal(this.status, self.status)) return false;
        if (!unnamed.Checks.equal(this.rejectReason, self.rejectReason)) return false;
        if (!unnamed.Checks.equal(this.createdAt, self.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() and folds in each later field in declaration order with a
        // factor of 31. id and createdAt are read with no null check, so they are expected to be
        // non-null here. A null rejectReason adds 0.
        int r = id.hashCode();
        int r1 = 31 * r;
        int r2 = unnamed.UrlPaths.mix(r1, 31, amount);
        int r3 = unnamed.FieldUtils.combine(r2, 31, txnRef);
        int r4 = unnamed.FieldUtils.combine(r3, 31, status);
        int r5 = (r4 + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
        int r6 = createdAt.hashCode() + r5;
        return r6;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; a null rejectReason appends as the
        // text null.
        StringBuilder sb = new StringBuilder();
        sb.append("ShamcashRequest(id=");
        sb.append(id);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", txnRef=");
        sb.append(txnRef);
        sb.append(", status=");
        sb.append(status);
        sb.append(", rejectReason=");
        sb.append(rejectReason);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        String r = sb.toString();
        return r;
    }

    @kv0
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance, since the constructor below is private; the static block at the end
         * of this class fills descriptor when the class loads.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShamcashRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in the descriptor's index order. Index 1 uses
            // the long serializer, and only index 4, rejectReason, is wrapped as nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullable = unnamed.Checks.nullableSerializer(stringSerializer);
            KSerializer[] result = new KSerializer[6];
            result[0] = stringSerializer;
            result[1] = longSerializer;
            result[2] = stringSerializer;
            result[3] = stringSerializer;
            result[4] = nullable;
            result[5] = stringSerializer;
            return result;
        }

        @Override
        public final ShamcashRequest deserialize(Decoder decoder) {
            // Fields may arrive in any order or not at all, so the loop keeps asking for the next
            // index until the decoder reports -1. Each field that is read sets its bit in bits.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean done = false;
            int bits = 0;
            int index = 0;
            String id = null;
            long amount = 0L;
            String txnRef = null;
            String status = null;
            String rejectReason = null;
            String createdAt = null;
            while (true) {
                if (done) {
                    break;
                }
                // The returned index picks the branch and so the field. The same index is also
                // passed back to the decode call, so each branch's index must match its position
                // in the descriptor.
                index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                } else if (index == 1) {
                    amount = input.decodeLongElement(descriptor, 1);
                    bits |= 2;
                } else if (index == 2) {
                    txnRef = input.decodeStringElement(descriptor, 2);
                    bits |= 4;
                } else if (index == 3) {
                    status = input.decodeStringElement(descriptor, 3);
                    bits |= 8;
                } else if (index == 4) {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    // The current rejectReason is passed in as the previous value for this
                    // element. An explicit null in the input still sets bit 16 and leaves the
                    // field null.
                    rejectReason = (String) input.decodeNullableSerializableElement(descriptor, 4, serializer, rejectReason);
                    bits |= 16;
                } else if (index == 5) {
                    createdAt = input.decodeStringElement(descriptor, 5);
                    bits |= 32;
                } else {
                    // Any index outside 0 to 5 goes to ErrorUtils.throwUnknownIndex; the method
                    // returns null only if that call comes back.
                    unnamed.ErrorUtils.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // Fields that were never read still hold their local starting values here, but the
            // constructor discards those because their bits are clear.
            ShamcashRequest r = new ShamcashRequest(bits, amount, id, txnRef, status, rejectReason, createdAt);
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

        /**
         * Writes the elements in index order between beginStructure and endStructure. Each value
         * is compared against the constructor default, so an amount of 0 or an empty id is not
         * written unless the check on output requires it.
         */
        public final void serialize(Encoder encoder, ShamcashRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Fields still at their default are written only when the format asks for defaults.
            String idValue = value.id;
            if (output.A(descriptor) || !unnamed.Checks.equal(idValue, "")) {
                output.encodeStringElement(descriptor, 0, idValue);
            }
            long amountValue = value.amount;
            if (output.A(descriptor) || amountValue != 0L) {
                output.encodeLongElement(descriptor, 1, amountValue);
            }
            String txnRefValue = value.txnRef;
            if (output.A(descriptor) || !unnamed.Checks.equal(txnRefValue, "")) {
                output.encodeStringElement(descriptor, 2, txnRefValue);
            }
            String statusValue = value.status;
            if (output.A(descriptor) || !unnamed.Checks.equal(statusValue, "")) {
                output.encodeStringElement(descriptor, 3, statusValue);
            }
            String rejectReasonValue = value.rejectReason;
            // Null is rejectReason's default, so a null value is skipped. A non-null value is
            // written through the nullable path, which matches its entry in childSerializers.
            if (output.A(descriptor) || rejectReasonValue != null) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 4, serializer, rejectReasonValue);
            }
            String createdAtValue = value.createdAt;
            if (output.A(descriptor) || !unnamed.Checks.equal(createdAtValue, "")) {
                output.encodeStringElement(descriptor, 5, createdAtValue);
            }
            output.endStructure(descriptor);
        }

        static {
            // Registers six elements under their wire names, such as txn_ref for txnRef, in the
            // same order as the indexes used by deserialize and serialize. Each is marked true, in
            // line with every field having a fallback in the bitmask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ShamcashRequest", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("txn_ref", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("reject_reason", true);
            serialDescriptor.addElement("created_at", true);
            SerialDescriptor r = serialDescriptor;
            descriptor = r;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton rather than a new codec, so every caller shares the one descriptor
         * built in the static block.
         */
        public final KSerializer serializer() {
            $serializer codec = $serializer.INSTANCE;
            return codec;
        }
    }
}
