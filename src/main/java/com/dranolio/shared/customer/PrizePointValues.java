/*
 * Holds six integer point amounts and converts them to and from a structured format. Each amount
 * is keyed by an element index from 0 to 5, in declaration order. The nested $serializer builds
 * one shared descriptor that fixes these indices and their wire names. The decoder records which
 * indices it met in a bit mask and passes it to the seven-argument constructor, which keeps only
 * the amounts it saw. The encoder skips zero amounts unless A(descriptor) asks for them, so zero
 * acts as the default in both directions.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.Deprecated;
import unnamed.DividerRow;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;

@Serializable
public final class PrizePointValues {
    /**
     * Companion.serializer() is the entry point that returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int checkin;
    public final int order;
    public final int inviteSignup;
    public final int inviteFirstOrder;
    public final int followFacebook;
    public final int followInstagram;

    /**
     * Gives the same all-zero result as decoding an empty structure, where seen stays 0.
     */
    public PrizePointValues() {
        this.checkin = 0;
        this.order = 0;
        this.inviteSignup = 0;
        this.inviteFirstOrder = 0;
        this.followFacebook = 0;
        this.followInstagram = 0;
    }

    // Bit n of seen is set when element n was present in the decoded input; absent elements default to 0.
    public PrizePointValues(int seen, int checkin, int order, int inviteSignup, int inviteFirstOrder, int followFacebook, int followInstagram) {
        // Example: seen = 5 (binary 000101) keeps checkin and inviteSignup as given and forces the
        // other four to 0, whatever values the caller passed.
        if ((seen & 1) == 0) {
            this.checkin = 0;
        } else {
            this.checkin = checkin;
        }
        if ((seen & 2) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((seen & 4) == 0) {
            this.inviteSignup = 0;
        } else {
            this.inviteSignup = inviteSignup;
        }
        if ((seen & 8) == 0) {
            this.inviteFirstOrder = 0;
        } else {
            this.inviteFirstOrder = inviteFirstOrder;
        }
        if ((seen & 0x10) == 0) {
            this.followFacebook = 0;
        } else {
            this.followFacebook = followFacebook;
        }
        if ((seen & 0x20) == 0) {
            this.followInstagram = 0;
        } else {
            this.followInstagram = followInstagram;
        }
    }

    /**
     * Value equality over all six amounts, so two instances decoded from inputs that differ only
     * in omitted zero elements compare equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrizePointValues)) {
            return false;
        }
        PrizePointValues prizePointValues = (PrizePointValues)object;
        if (this.checkin != prizePointValues.checkin) {
            return false;
        }
        if (this.order != prizePointValues.order) {
            return false;
        }
        if (this.inviteSignup != prizePointValues.inviteSignup) {
            return false;
        }
        if (this.inviteFirstOrder != prizePointValues.inviteFirstOrder) {
            return false;
        }
        if (this.followFacebook != prizePointValues.followFacebook) {
            return false;
        }
        if (this.followInstagram != prizePointValues.followInstagram) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from checkin times 31, folds each later amount in through DividerRow.addHash with
        // 31, and adds followInstagram last without a multiplier. A new field must be added here
        // and in equals to keep the two consistent.
        int result = Integer.hashCode(this.checkin) * 31;
        result = DividerRow.addHash(this.order, result, 31);
        result = DividerRow.addHash(this.inviteSignup, result, 31);
        result = DividerRow.addHash(this.inviteFirstOrder, result, 31);
        result = DividerRow.addHash(this.followFacebook, result, 31);
        return Integer.hashCode(this.followInstagram) + result;
    }

    @Override
    public final String toString() {
        int n2 = this.checkin;
        int n3 = this.order;
        int n4 = this.inviteSignup;
        int n5 = this.inviteFirstOrder;
        int n6 = this.followFacebook;
        int n7 = this.followInstagram;
        StringBuilder stringBuilder = new StringBuilder();
        // The text uses the Java field names, not the snake_case wire names from the descriptor.
        String string2 = "PrizePointValues(checkin=";

        stringBuilder.append(string2);
        stringBuilder.append(n2);
        stringBuilder.append(", order=");
        stringBuilder.append(n3);
        stringBuilder.append(", inviteSignup=");
        stringBuilder.append(n4);
        stringBuilder.append(", inviteFirstOrder=");
        stringBuilder.append(n5);
        stringBuilder.append(", followFacebook=");
        stringBuilder.append(n6);
        stringBuilder.append(", followInstagram=");
        stringBuilder.append(n7);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer
            implements GeneratedSerializer {
        /**
         * One stateless instance is created in the static block and reused for every encode and
         * decode.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named after the class and sized for six elements. The order of the
            // addElement calls fixes the indices 0 to 5 that deserialize, serialize and the seen
            // bits rely on.
            PluginGeneratedSerialDescriptor ke32 = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.PrizePointValues", (GeneratedSerializer)serializer, 6);
            // Each element is added with true, matching deserialize, which accepts any element
            // being absent.
            ke32.addElement("checkin", true);
            ke32.addElement("order", true);
            // Wire names for the later four elements are snake_case and differ from the Java field
            // names, so renaming a field does not change the format.
            ke32.addElement("invite_signup", true);
            ke32.addElement("invite_first_order", true);
            ke32.addElement("follow_facebook", true);
            ke32.addElement("follow_instagram", true);
            descriptor = ke32;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a PrizePointValues
            // fails at the cast.
            serialize(encoder, (PrizePointValues) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives one IntSerializer per element in index order, the same order as the
            // descriptor.
            IntSerializer ky12 = IntSerializer.INSTANCE;
            return new KSerializer[]{ky12, ky12, ky12, ky12, ky12, ky12};
        }

        @Override
        public final PrizePointValues deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean decoding = true;
            // Bit n is set when index n is read. A repeated index overwrites the earlier value and
            // leaves the bit set.
            int seen = 0;
            int checkin = 0;
            int order = 0;
            int inviteSignup = 0;
            int inviteFirstOrder = 0;
            int followFacebook = 0;
            int followInstagram = 0;
            // Elements may arrive in any order. The loop ends only when decodeElementIndex returns
            // -1.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        checkin = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        order = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        inviteSignup = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        inviteFirstOrder = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        followFacebook = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        followInstagram = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    default:
                        // Any index outside 0 to 5 and other than -1 goes to
                        // DecodingErrors.unknownElementIndex, and no object is built.
                        DecodingErrors.unknownElementIndex(index);
                        return null;
                }
            }
            // endStructure runs only after the -1 index has ended the loop, so it always follows
            // the last element read.
            composite.endStructure(descriptor);
            // The constructor, not the local defaults, decides which values survive, based on
            // seen.
            return new PrizePointValues(seen, checkin, order, inviteSignup, inviteFirstOrder, followFacebook, followInstagram);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrizePointValues prizePointValues) {
            // Copies all amounts before the structure begins. Writes then follow index order 0 to
            // 5, not this read order.
            int followInstagram = prizePointValues.followInstagram;
            int followFacebook = prizePointValues.followFacebook;
            int inviteFirstOrder = prizePointValues.inviteFirstOrder;
            int inviteSignup = prizePointValues.inviteSignup;
            int order = prizePointValues.order;
            int checkin = prizePointValues.checkin;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // An amount is passed to u with its index whenever A(descriptor) is true or the amount
            // is nonzero. So a zero is left out only when A is false, and decoding restores it as
            // 0.
            if (composite.A(descriptor) || checkin != 0) {
                composite.u(0, checkin, descriptor);
            }
            if (composite.A(descriptor) || order != 0) {
                composite.u(1, order, descriptor);
            }
            if (composite.A(descriptor) || inviteSignup != 0) {
                composite.u(2, inviteSignup, descriptor);
            }
            if (composite.A(descriptor) || inviteFirstOrder != 0) {
                composite.u(3, inviteFirstOrder, descriptor);
            }
            if (composite.A(descriptor) || followFacebook != 0) {
                composite.u(4, followFacebook, descriptor);
            }
            if (composite.A(descriptor) || followInstagram != 0) {
                composite.u(5, followInstagram, descriptor);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return Async.EMPTY_SERIALIZERS;
        }
    }
}
