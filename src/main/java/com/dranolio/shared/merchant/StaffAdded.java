/*
 * Carries the outcome of adding a staff member, made of the nested StaffMember record, a password
 * string and a sent flag, and maps it to and from a kotlinx.serialization structure with elements
 * staff, password and sent. Deserialize gathers whichever elements appear into locals and a
 * bitmask. The mask constructor then fills in defaults for the rest: a fresh StaffMember, an empty
 * string and false. Serialize leaves out each element equal to that same default unless the
 * encoder asks for defaults, so the constructor's defaults and the encoder's checks must stay in
 * step. The nested record goes through StaffMember.$serializer in both directions.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.CompositeInput;
import unnamed.CompositeOutput;
import unnamed.Exceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ObjectHelpers;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StaffAdded {
    public static final Companion Companion = new Companion();
    public final StaffMember staff;
    public final String password;
    public final boolean sent;

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public StaffAdded(int seen, StaffMember staffMember, String password, boolean sent) {
        // Bit values: 1 staff, 2 password, 4 sent. Example: seen 6 keeps the decoded password and
        // sent but builds a default StaffMember, whose strings are empty and whose timestamps are
        // null.
        if ((seen & 1) == 0) {
            this.staff = new StaffMember();
        } else {
            this.staff = staffMember;
        }
        if ((seen & 2) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen & 4) == 0) {
            this.sent = false;
        } else {
            this.sent = sent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffAdded)) {
            return false;
        }
        StaffAdded staffAdded = (StaffAdded) obj;
        // The staff check goes through StaffMember.equals, so two results whose members match
        // field by field compare equal.
        if (Checks.equal(this.staff, staffAdded.staff) && Checks.equal(this.password, staffAdded.password) && this.sent == staffAdded.sent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the staff hash and folds in password, then sent is added below; any
        // change to the fields compared in equals must be made here as well.
        int combineHash = ObjectHelpers.combineHash(this.staff.hashCode() * 31, 31, this.password);
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        return Boolean.hashCode(this.sent) + combineHash;
    }

    @Override
    public final String toString() {
        StaffMember staffMember = this.staff;
        String password = this.password;
        boolean sent = this.sent;
        return "StaffAdded(staff=" + staffMember + ", password=" + password + ", sent=" + sent + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes indexes 0, 1 and 2 for deserialize and
            // serialize, and childSerializers must list its serializers in the same order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.StaffAdded", serializer, 3);
            // Each element is added with true, so it is optional and may be missing from the
            // input.
            generatedDescriptor.addElement("staff", true);
            generatedDescriptor.addElement("password", true);
            generatedDescriptor.addElement("sent", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StaffMember.$serializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final StaffAdded deserialize(Decoder decoder) {
            boolean decoding = true;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeInput input = new CompositeInput(decoder.beginStructure(serialDescriptor));
            StaffMember staffMember = null;
            String password = null;
            boolean sent = false;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Decodes the nested record with StaffMember's own serializer, passing in the
                    // value decoded so far as the previous value.
                    staffMember = (StaffMember) input.decodeSerializableElement(serialDescriptor, 0, StaffMember.$serializer.INSTANCE, staffMember);
                    seen |= 1;
                } else if (index == 1) {
                    password = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sent = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    Exceptions.unknownIndex(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Elements that never appeared are still null or false here; the constructor replaces
            // them according to seen.
            return new StaffAdded(seen, staffMember, password, sent);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StaffAdded) value);
        }

        public final void serialize(Encoder encoder, StaffAdded staffAdded) {
            StaffAdded added = staffAdded;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeOutput output = new CompositeOutput(encoder.beginStructure(serialDescriptor));
            // Fields still at their defaults are written only when defaults are encoded.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.equal(added.staff, new StaffMember())) {
                output.encodeSerializableElement(serialDescriptor, 0, StaffMember.$serializer.INSTANCE, added.staff);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.equal(added.password, "")) {
                output.encodeStringElement(serialDescriptor, 1, added.password);
            }
            // sent is written only when true unless defaults are requested, because false is its
            // default.
            if (output.shouldEncodeDefaults(serialDescriptor) || added.sent) {
                output.encodeBooleanElement(serialDescriptor, 2, added.sent);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
