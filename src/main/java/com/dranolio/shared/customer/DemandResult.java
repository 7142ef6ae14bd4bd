/*
 * Holds the outcome of a request, made of a kind, an outcome text, a request count and a reason,
 * and converts it to and from a structured format through a singleton serializer. Every element is
 * optional. Decoding sets one mask bit per element read, and the constructor substitutes "" or 0
 * for any element whose bit is clear, so even empty input builds a value. Encoding skips each
 * field that holds that default unless the format asks for defaults. Decoding the encoded output
 * therefore still yields an object equal to the original.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.DividerRow;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

@SerializableMarker
public final class DemandResult {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String outcome;
    public final int requests;
    public final String reason;

    // Each bit of seen marks a field that was present in the input.
    public DemandResult(int seen, int requests, String kind, String outcome, String reason) {
        // Bits run in descriptor order: 1 is kind, 2 is outcome, 4 is requests and 8 is reason.
        // Example: a mask of 6 keeps outcome and requests and sets kind and reason to "". A mask
        // of 0 gives kind "", outcome "", requests 0 and reason "".
        if ((seen & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.outcome = "";
        } else {
            this.outcome = outcome;
        }
        if ((seen & 4) == 0) {
            this.requests = 0;
        } else {
            this.requests = requests;
        }
        if ((seen & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DemandResult)) {
            return false;
        }
        DemandResult dr = (DemandResult) other;
        if (!Checks.areEqual(this.kind, dr.kind)) {
            return false;
        }
        if (!Checks.areEqual(this.outcome, dr.outcome)) {
            return false;
        }
        if (this.requests != dr.requests) {
            return false;
        }
        if (!Checks.areEqual(this.reason, dr.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds from kind's hash times 31, folds in outcome and then requests through the helpers,
        // and finally adds reason's hash.
        int result = this.kind.hashCode() * 31;
        result = Hashing.mixString(result, 31, this.outcome);
        result = DividerRow.mixInt(this.requests, result, 31);
        result = result + this.reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Starts a builder holding the label and the two leading string fields, then appends
        // requests, reason and the closing parenthesis.
        StringBuilder sb = UrlPaths.concatParts("DemandResult(kind=", this.kind, ", outcome=", this.outcome, ", requests=");
        sb.append(this.requests);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            $serializer s = new $serializer();
            INSTANCE = s;
            PluginGeneratedSerialDescriptor d0 = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.DemandResult", s, 4);
            // Each element is added with true, marking it optional, which is why the constructor
            // accepts any mask, including 0.
            d0.addElement("kind", true);
            d0.addElement("outcome", true);
            d0.addElement("requests", true);
            d0.addElement("reason", true);
            descriptor = d0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DemandResult) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer ss = StringSerializer.INSTANCE;
            // Index 2 is the only int element. Its serializer sits between the string ones to keep
            // descriptor order, and it must match the decodeIntElement call in case 2.
            KSerializer[] serializers = new KSerializer[]{ss, ss, IntSerializer.INSTANCE, ss};
            return serializers;
        }

        @Override
        public DemandResult deserialize(Decoder decoder) {
            // Dereferences decoder so that a null one fails at once with NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = this.getDescriptor();
            ElementDecoder d = new ElementDecoder(decoder.beginStructure(desc));
            String kind = null;
            String outcome = null;
            // The starting 0 and nulls never reach the object on their own: with a bit clear, the
            // constructor uses its own default instead.
            int requests = 0;
            String reason = null;

            int i = 1;
            int mask = 0;
            // Reads until the decoder reports -1, in any element order. A repeated element
            // overwrites the earlier one, and an index past 3 goes to
            // Exceptions.throwUnknownIndex.
            while (i != 0) {
                int field = d.decodeElementIndex(desc);
                switch (field) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        kind = d.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        outcome = d.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        requests = d.decodeIntElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        reason = d.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    default:
                        Exceptions.throwUnknownIndex(field);
                        return null;
                }
            }

            d.endStructure(desc);
            return new DemandResult(mask, requests, kind, outcome, reason);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DemandResult result) {
            // Copies all four fields into locals first, then decides field by field whether each
            // one is written.
            String reason = result.reason;
            int requests = result.requests;
            String outcome = result.outcome;
            String kind = result.kind;
            SerialDescriptor desc = this.getDescriptor();
            ElementEncoder e = new ElementEncoder(encoder.beginStructure(desc));
            // Fields holding their default value are skipped unless the format encodes defaults.
            if (e.shouldEncodeDefaults(desc) || !Checks.areEqual(kind, "")) {
                e.encodeStringElement(desc, 0, kind);
            }
            if (e.shouldEncodeDefaults(desc) || !Checks.areEqual(outcome, "")) {
                e.encodeStringElement(desc, 1, outcome);
            }
            // Example: requests 0 with defaults off is left out, and decoding then restores 0 from
            // the cleared bit 4; requests 3 is always written.
            if (e.shouldEncodeDefaults(desc) || requests != 0) {
                e.encodeIntElement(2, requests, desc);
            }
            if (e.shouldEncodeDefaults(desc) || !Checks.areEqual(reason, "")) {
                e.encodeStringElement(desc, 3, reason);
            }
            e.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        private static final SerialDescriptor descriptor;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
