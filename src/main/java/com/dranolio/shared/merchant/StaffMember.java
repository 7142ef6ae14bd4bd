/*
 * Describes one staff member as an id, phone and name plus two nullable timestamp strings, and
 * converts it to and from a kotlinx.serialization structure whose element names are snake_case
 * (created_at, last_login_at). The no-argument constructor builds the default record. StaffAdded
 * uses that record both as its own default and as the value it compares against when deciding
 * whether to write its staff element. Deserialize tracks in a bitmask which of the five elements
 * arrived, and the mask constructor falls back to the same defaults for the rest. Serialize leaves
 * out each element that still equals its default unless the encoder asks for defaults, so the two
 * sets of defaults must agree.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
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
import unnamed.StringUtils;

@Serializable
public final class StaffMember {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String phone;
    public final String name;
    /**
     * Nullable, unlike the three strings above; null is both the default and a value that can be
     * decoded.
     */
    public final String createdAt;
    public final String lastLoginAt;

    /**
     * Builds the default record; its values must match the fallbacks in the mask constructor and
     * the checks in serialize.
     */
    public StaffMember() {
        this.id = "";
        this.phone = "";
        this.name = "";
        this.createdAt = null;
        this.lastLoginAt = null;
    }

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public StaffMember(int seen, String id, String phone, String name, String createdAt, String lastLoginAt) {
        // Bit values: 1 id, 2 phone, 4 name, 8 createdAt, 16 lastLoginAt. Example: seen 5 (1 + 4)
        // keeps the decoded id and name, sets phone to an empty string and leaves both timestamps
        // null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 16) == 0) {
            this.lastLoginAt = null;
        } else {
            this.lastLoginAt = lastLoginAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffMember)) {
            return false;
        }
        StaffMember staffMember = (StaffMember) obj;
        if (Checks.equal(this.id, staffMember.id) && Checks.equal(this.phone, staffMember.phone) && Checks.equal(this.name, staffMember.name) && Checks.equal(this.createdAt, staffMember.createdAt) && Checks.equal(this.lastLoginAt, staffMember.lastLoginAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id, phone and name are folded together first; the null checks that follow give each
        // absent timestamp a contribution of 0.
        int combineHash = ObjectHelpers.combineHash(ObjectHelpers.combineHash(this.id.hashCode() * 31, 31, this.phone), 31, this.name);
        String createdAt = this.createdAt;
        int lastLoginHash = 0;
        // The running hash is multiplied by 31 after createdAt is added, and lastLoginAt is then
        // added without a further multiply.
        int hashCode = (combineHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String lastLoginAt = this.lastLoginAt;
        if (lastLoginAt != null) {
            lastLoginHash = lastLoginAt.hashCode();
        }
        return hashCode + lastLoginHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String phone = this.phone;
        String name = this.name;
        String createdAt = this.createdAt;
        String lastLoginAt = this.lastLoginAt;
        StringBuilder builderStart = StringUtils.builderStart("StaffMember(id=", id, ", phone=", phone, ", name=");
        ObjectHelpers.appendFields(builderStart, name, ", createdAt=", createdAt, ", lastLoginAt=");
        return StringUtils.appendEnd(builderStart, lastLoginAt, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.StaffMember", serializer, 5);
            // The order of the addElement calls fixes indexes 0 to 4 for deserialize, serialize
            // and childSerializers; every element is added with true, so all are optional.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("last_login_at", true);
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
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // The last two entries are wrapped by Checks.nullable, to match the nullable timestamp
            // elements at indexes 3 and 4.
            return new KSerializer[]{stringSerializers, stringSerializers, stringSerializers, Checks.nullable(stringSerializers), Checks.nullable(stringSerializers)};
        }

        @Override
        public final StaffMember deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeInput input = new CompositeInput(decoder.beginStructure(serialDescriptor));
            String id = null;
            String phone = null;
            String name = null;
            String createdAt = null;
            String lastLoginAt = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    phone = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The timestamps go through the nullable path, so an explicit null in the
                    // input is accepted; it still sets bit 8 and leaves createdAt null.
                    createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
                    seen |= 8;
                } else if (index == 4) {
                    lastLoginAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastLoginAt);
                    seen |= 16;
                } else {
                    Exceptions.unknownIndex(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new StaffMember(seen, id, phone, name, createdAt, lastLoginAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StaffMember) value);
        }

        public final void serialize(Encoder encoder, StaffMember staffMember) {
            StaffMember member = staffMember;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeOutput output = new CompositeOutput(encoder.beginStructure(serialDescriptor));
            // Fields still at their defaults are written only when defaults are encoded.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.equal(member.id, "")) {
                output.encodeStringElement(serialDescriptor, 0, member.id);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.equal(member.phone, "")) {
                output.encodeStringElement(serialDescriptor, 1, member.phone);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.equal(member.name, "")) {
                output.encodeStringElement(serialDescriptor, 2, member.name);
            }
            // The timestamps are checked against null rather than an empty string, so an empty
            // timestamp string is written while a null one is skipped.
            if (output.shouldEncodeDefaults(serialDescriptor) || member.createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, member.createdAt);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || member.lastLoginAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, member.lastLoginAt);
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
