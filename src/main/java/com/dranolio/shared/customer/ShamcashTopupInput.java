/*
 * Carries a top-up submission: a long amount and a transaction reference, both required, plus an
 * optional receipt id and an optional role that goes on the wire as as. Callers build it with the
 * four-argument constructor. The nested $serializer writes it field by field. When reading, the
 * serializer collects the fields it saw as bits and hands them to the bitmask constructor, which
 * rejects input that lacks either required field. Unlike the neighbouring records, amount and
 * txnRef have no default, so they are always written.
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
public final class ShamcashTopupInput {
    public static final Companion Companion = new Companion();

    public final long amount;

    public final String txnRef;

    public final String receiptId;

    public final String asRole;

    /**
     * Takes the four values as given with no checks. receiptId and asRole may be null, matching
     * the nullable serializers used for them.
     */
    public ShamcashTopupInput(long amount, String txnRef, String receiptId, String asRole) {
        this.amount = amount;
        this.txnRef = txnRef;
        this.receiptId = receiptId;
        this.asRole = asRole;
    }

    // Used by the serializer: amount and txnRef (bits 1 and 2) are required.
    public ShamcashTopupInput(int seen, long amount, String txnRef, String receiptId, String asRole) {
        // Requires both bit 1 (amount) and bit 2 (txnRef). For example, seen = 13 means amount,
        // receiptId and asRole were read but txnRef was not. 13 & 3 is 1, so
        // ComposeScreens.throwMissingFields gets the mask, the required mask 3 and the descriptor.
        // If that call returns, throw null raises a NullPointerException, so no object is built.
        if ((seen & 3) != 3) {
            unnamed.ComposeScreens.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.txnRef = txnRef;
        // An optional field missing from the input becomes null: bit 4 stands for receiptId and
        // bit 8 for asRole.
        if ((seen & 4) == 0) this.receiptId = null; else this.receiptId = receiptId;
        if ((seen & 8) == 0) this.asRole = null; else this.asRole = asRole;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares amount by value and the three strings through Checks.equal; hashCode uses the
        // same four fields, so equal inputs hash alike.
        if (this == other) return true;
        if (!(other instanceof ShamcashTopupInput)) return false;
        ShamcashTopupInput self = (ShamcashTopupInput) other;
        if (this.amount != self.amount) return false;
        if (!unnamed.Checks.equal(this.txnRef, self.txnRef)) return false;
        if (!unnamed.Checks.equal(this.receiptId, self.receiptId)) return false;
        if (!unnamed.Checks.equal(this.asRole, self.asRole)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(amount) and multiplies by 31 before each further field. A null
        // receiptId or asRole contributes 0. asRole is added last, with no trailing multiply.
        int result = Long.hashCode(amount);
        result = 31 * result;
        result = unnamed.FieldUtils.combine(result, 31, txnRef);
        result = result + (receiptId == null ? 0 : receiptId.hashCode());
        result = 31 * result;
        result = result + (asRole == null ? 0 : asRole.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order; a null optional field appends as the text
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("ShamcashTopupInput(amount=");
        sb.append(amount);
        sb.append(", txnRef=");
        sb.append(txnRef);
        sb.append(", receiptId=");
        sb.append(receiptId);
        sb.append(", asRole=");
        sb.append(asRole);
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
            serialize(encoder, (ShamcashTopupInput) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order is amount, txnRef, receiptId, asRole. The two optional strings each get
            // a nullable wrapper around the string serializer, while the required ones use the
            // plain serializers.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = unnamed.Checks.nullableSerializer(stringSerializer);
            KSerializer nullable2 = unnamed.Checks.nullableSerializer(stringSerializer);
            KSerializer[] result = new KSerializer[4];
            result[0] = longSerializer;
            result[1] = stringSerializer;
            result[2] = nullable;
            result[3] = nullable2;
            return result;
        }

        @Override
        public final ShamcashTopupInput deserialize(Decoder decoder) {
            // Reads elements until the decoder reports -1. The required-field check runs only in
            // the bitmask constructor after endStructure, so a missing txn_ref fails when the
            // object is built, not partway through reading.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean done = false;
            int bits = 0;
            long amount = 0L;
            String txnRef = null;
            String receiptId = null;
            String asRole = null;
            while (true) {
                if (done) {
                    break;
                }
                // Each index sets one bit: 1 amount, 2 txnRef, 4 receiptId, 8 asRole. A repeated
                // element overwrites the earlier value and sets the same bit again.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    amount = input.decodeLongElement(descriptor, 0);
                    bits |= 1;
                } else if (index == 1) {
                    txnRef = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                } else if (index == 2) {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    // The current receiptId is passed in as the previous value. An explicit null
                    // still sets bit 4, which the constructor treats the same as an absent field.
                    receiptId = (String) input.decodeNullableSerializableElement(descriptor, 2, serializer, receiptId);
                    bits |= 4;
                } else if (index == 3) {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    asRole = (String) input.decodeNullableSerializableElement(descriptor, 3, serializer, asRole);
                    bits |= 8;
                } else {
                    // Any index outside 0 to 3 goes to ErrorUtils.throwUnknownIndex; the method
                    // returns null only if that call comes back.
                    unnamed.ErrorUtils.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // amount starts at 0 and txnRef at null locally, but those starting values never reach
            // a built object: if either bit is clear, the constructor refuses the mask.
            ShamcashTopupInput r = new ShamcashTopupInput(bits, amount, txnRef, receiptId, asRole);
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

        public final void serialize(Encoder encoder, ShamcashTopupInput value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // amount and txnRef are written unconditionally, even when amount is 0 or txnRef is
            // empty, because reading them back requires both.
            long amountValue = value.amount;
            output.encodeLongElement(descriptor, 0, amountValue);
            String txnRefValue = value.txnRef;
            output.encodeStringElement(descriptor, 1, txnRefValue);
            // Null optional fields are written only when the format asks for defaults.
            String receiptIdValue = value.receiptId;
            // receiptId and asRole share the same rule: a null value is omitted, and on reading it
            // comes back as null again.
            if (output.A(descriptor) || receiptIdValue != null) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 2, serializer, receiptIdValue);
            }
            String asRoleValue = value.asRole;
            if (output.A(descriptor) || asRoleValue != null) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 3, serializer, asRoleValue);
            }
            output.endStructure(descriptor);
        }

        static {
            // amount and txn_ref are registered with false, the same two elements whose bits the
            // bitmask constructor demands. receipt_id and as are registered with true and fall
            // back to null. The wire name as differs from the field name asRole.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ShamcashTopupInput", INSTANCE, 4);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("txn_ref", false);
            serialDescriptor.addElement("receipt_id", true);
            serialDescriptor.addElement("as", true);
            SerialDescriptor r = serialDescriptor;
            descriptor = r;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instead of creating one per call.
         */
        public final KSerializer serializer() {
            $serializer codec = $serializer.INSTANCE;
            return codec;
        }
    }
}
