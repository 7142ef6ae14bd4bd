/*
 * Describes a branch request tied to a parent merchant, holding identifiers, names, phone, status,
 * rejection reason and creation time, all as strings. It maps these to a kotlinx.serialization
 * structure of eight optional snake_case elements. The deserializer stores each incoming value and
 * sets its bit in an eight-bit mask, and the mask constructor then gives every absent field its
 * default. The defaults are "" for id, parent id, parent name and name, "pending" for status, and
 * null for phone, reject reason and creation time. serialize applies the same defaults in reverse,
 * leaving out any field that still holds one unless the format asks for defaults. The defaults
 * therefore live in both the constructor and serialize, and the two must change together.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashBuilders;
import unnamed.Serializable;
import unnamed.SerializableMarker;
import unnamed.SerialErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UrlPaths;

@Serializable
public final class BranchRequest {
    public static final Companion Companion = new Companion();
    public final String id;

    public final String parentMerchantId;

    public final String parentName;

    public final String name;

    public final String phone;

    public final String status;

    public final String rejectReason;

    public final String createdAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchRequest)) {
            return false;
        }
        BranchRequest that = (BranchRequest) obj;
        if (!Checks.areEqual(id, that.id)) {
            return false;
        }
        if (!Checks.areEqual(parentMerchantId, that.parentMerchantId)) {
            return false;
        }
        if (!Checks.areEqual(parentName, that.parentName)) {
            return false;
        }
        if (!Checks.areEqual(name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(phone, that.phone)) {
            return false;
        }
        if (!Checks.areEqual(status, that.status)) {
            return false;
        }
        if (!Checks.areEqual(rejectReason, that.rejectReason)) {
            return false;
        }
        if (!Checks.areEqual(createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. id is dereferenced directly,
        // so it must not be null. The three nullable fields, phone, rejectReason and createdAt,
        // each add 0 when null.
        int hash = HashBuilders.mixString(HashBuilders.mixString(HashBuilders.mixString(id.hashCode() * 31, 31, parentMerchantId), 31, parentName), 31, name);
        hash = HashBuilders.mixString((hash + (phone == null ? 0 : phone.hashCode())) * 31, 31, status);
        hash = (hash + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
        return hash + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field labels follow declaration order, and parentMerchantId appears under the label
        // parentId.
        StringBuilder sb = UrlPaths.openBuilder("BranchRequest(id=", id, ", parentId=", parentMerchantId, ", parentName=");
        HashBuilders.appendFields(sb, parentName, ", name=", name, ", phone=");
        HashBuilders.appendFields(sb, phone, ", status=", status, ", rejectReason=");
        return HashBuilders.closeWithFields(sb, rejectReason, ", createdAt=", createdAt, ")");
    }

    // Bit n of i is set when field n was present; absent fields take their defaults.
    public BranchRequest(int i, String id, String parentMerchantId, String parentName, String name, String phone, String status, String rejectReason, String createdAt) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.parentMerchantId = "";
        } else {
            this.parentMerchantId = parentMerchantId;
        }
        if ((i & 4) == 0) {
            this.parentName = "";
        } else {
            this.parentName = parentName;
        }
        if ((i & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        // An absent status becomes "pending", the only default that is neither empty nor null;
        // serialize compares against the same literal.
        if ((i & 32) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((i & 64) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        if ((i & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created before the static block, so the descriptor receives it as owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are eight elements, at indices 0..7 in field order. Element n maps to mask bit
            // 1 << n, so created_at at index 7 is bit 128. Every element is optional, so any
            // subset may arrive.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.BranchRequest", INSTANCE, 8);
            desc.addElement("id", true);
            desc.addElement("parent_merchant_id", true);
            desc.addElement("parent_name", true);
            desc.addElement("name", true);
            desc.addElement("phone", true);
            desc.addElement("status", true);
            desc.addElement("reject_reason", true);
            desc.addElement("created_at", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BranchRequest) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Position matters here. The nullable wrappers sit at indices 4, 6 and 7 for phone,
            // reject_reason and created_at, matching the decodeNullableElement calls. The other
            // five use the plain StringSerializer.
            return new KSerializer[]{serializer, serializer, serializer, serializer, Checks.nullable(serializer), serializer, Checks.nullable(serializer), Checks.nullable(serializer)};
        }

        @Override
        public final BranchRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            StructDecoder composite = new StructDecoder(decoder.beginStructure(desc));
            boolean all = true;
            // All locals start as null. An element that never arrives stays null here, and the
            // constructor ignores that null because the element's mask bit stays clear.
            int index = 0;
            String id = null;
            String parentMerchantId = null;
            String parentName = null;
            String name = null;
            String phone = null;
            String status = null;
            String rejectReason = null;
            String createdAt = null;
            while (all) {
                // For example, input carrying id, name and status sets bits 1, 8 and 32, which
                // gives mask 41. The constructor keeps those three fields, fills parentMerchantId
                // and parentName with "", and sets phone, rejectReason and createdAt to null.
                final int element = composite.decodeElementIndex(desc);
                switch (element) {
                    case -1:
                        all = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        index = index | 1;
                        break;
                    case 1:
                        parentMerchantId = composite.decodeStringElement(desc, 1);
                        index = index | 2;
                        break;
                    case 2:
                        parentName = composite.decodeStringElement(desc, 2);
                        index = index | 4;
                        break;
                    case 3:
                        name = composite.decodeStringElement(desc, 3);
                        index = index | 8;
                        break;
                    case 4:
                        // The three nullable elements are read through decodeNullableElement,
                        // passing the current value as the previous one. An explicit null still
                        // sets the mask bit.
                        phone = (String) composite.decodeNullableElement(desc, 4, StringSerializer.INSTANCE, phone);
                        index = index | 16;
                        break;
                    case 5:
                        status = composite.decodeStringElement(desc, 5);
                        index = index | 32;
                        break;
                    case 6:
                        rejectReason = (String) composite.decodeNullableElement(desc, 6, StringSerializer.INSTANCE, rejectReason);
                        index = index | 64;
                        break;
                    case 7:
                        createdAt = (String) composite.decodeNullableElement(desc, 7, StringSerializer.INSTANCE, createdAt);
                        index = index | 128;
                        break;
                    default:
                        // Any index above 7 ends decoding; if the call comes back, the caller
                        // receives null.
                        SerialErrors.throwUnknownField(element);
                        return null;
                }
            }
            composite.endStructure(desc);
            return new BranchRequest(index, id, parentMerchantId, parentName, name, phone, status, rejectReason, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BranchRequest value) {
            String createdAt = value.createdAt;
            String rejectReason = value.rejectReason;
            String status = value.status;
            String phone = value.phone;
            String name = value.name;
            String parentName = value.parentName;
            String parentMerchantId = value.parentMerchantId;
            String id = value.id;
            SerialDescriptor desc = this.getDescriptor();
            StructEncoder composite = new StructEncoder(encoder.beginStructure(desc));
            // Fields still at their defaults are written only when the format asks for defaults.
            if (composite.shouldEncodeDefaults(desc) || !Checks.areEqual(id, "")) {
                composite.encodeStringElement(desc, 0, id);
            }
            if (composite.shouldEncodeDefaults(desc) || !Checks.areEqual(parentMerchantId, "")) {
                composite.encodeStringElement(desc, 1, parentMerchantId);
            }
            if (composite.shouldEncodeDefaults(desc) || !Checks.areEqual(parentName, "")) {
                composite.encodeStringElement(desc, 2, parentName);
            }
            if (composite.shouldEncodeDefaults(desc) || !Checks.areEqual(name, "")) {
                composite.encodeStringElement(desc, 3, name);
            }
            // The nullable elements are skipped when null. When written, they go through
            // encodeNullableElement with the plain string serializer.
            if (composite.shouldEncodeDefaults(desc) || phone != null) {
                composite.encodeNullableElement(desc, 4, StringSerializer.INSTANCE, phone);
            }
            // Status is compared with the literal "pending" rather than "", to match its
            // constructor default, so a status of "" is written out.
            if (composite.shouldEncodeDefaults(desc) || !Checks.areEqual(status, "pending")) {
                composite.encodeStringElement(desc, 5, status);
            }
            if (composite.shouldEncodeDefaults(desc) || rejectReason != null) {
                composite.encodeNullableElement(desc, 6, StringSerializer.INSTANCE, rejectReason);
            }
            if (composite.shouldEncodeDefaults(desc) || createdAt != null) {
                composite.encodeNullableElement(desc, 7, StringSerializer.INSTANCE, createdAt);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {

        /**
         * Returns the one shared serializer, the same instance that the descriptor records as its
         * owner.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
