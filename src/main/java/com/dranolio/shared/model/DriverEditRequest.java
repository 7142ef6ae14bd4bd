package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Checks;
import unnamed.DefaultProvider;
import unnamed.EmptyList;
import unnamed.Floats;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.HashMix;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

@Serializable
public final class DriverEditRequest {
    public static final Companion Companion = new Companion();
    public final String requestId;

    public final String status;

    public final List lines;

    public final List adds;

    public final String note;

    public final long oldTotal;

    public final long newTotal;

    public final String rejectReason;

    public final String createdAt;
    public static final LazySerializer[] fieldSerializers;

    // The bits of seen tell which properties were decoded; the others keep their defaults.
    public DriverEditRequest(int seen, String requestId, String status, List lines, List adds, String note, long oldTotal, long newTotal, String rejectReason, String createdAt) {
        if ((seen & 1) == 0) {
            this.requestId = "";
        } else {
            this.requestId = requestId;
        }
        if ((seen & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }
        if ((seen & 8) == 0) {
            this.adds = EmptyList.INSTANCE;
        } else {
            this.adds = adds;
        }
        if ((seen & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 32) == 0) {
            this.oldTotal = 0;
        } else {
            this.oldTotal = oldTotal;
        }
        if ((seen & 64) == 0) {
            this.newTotal = 0;
        } else {
            this.newTotal = newTotal;
        }
        if ((seen & 128) == 0) {
            this.rejectReason = "";
        } else {
            this.rejectReason = rejectReason;
        }
        if ((seen & 256) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = UrlPaths.joinPairs("DriverEditRequest(id=", this.requestId, ", status=", this.status, ", lines=");
        builder.append(this.lines);
        builder.append(", adds=");
        builder.append(this.adds);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", oldTotal=");
        builder.append(this.oldTotal);
        UrlPaths.appendLong(builder, ", newTotal=", this.newTotal, ", rejectReason=");
        return HashMix.appendTo(builder, this.rejectReason, ", createdAt=", this.createdAt, ")");
    }

    @Override
    public final int hashCode() {
        int mix = HashMix.mix(UrlPaths.mixLong(UrlPaths.mixLong(HashMix.mix(HashMix.mixObject(HashMix.mixObject(HashMix.mix(this.requestId.hashCode() * 31, 31, this.status), 31, this.lines), 31, this.adds), 31, this.note), 31, this.oldTotal), 31, this.newTotal), 31, this.rejectReason);
        return this.createdAt.hashCode() + mix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverEditRequest)) {
            return false;
        }
        DriverEditRequest request = (DriverEditRequest) other;
        if (!Checks.equal(this.requestId, request.requestId)) {
            return false;
        }
        if (!Checks.equal(this.status, request.status)) {
            return false;
        }
        if (!Checks.equal(this.lines, request.lines)) {
            return false;
        }
        if (!Checks.equal(this.adds, request.adds)) {
            return false;
        }
        if (!Checks.equal(this.note, request.note)) {
            return false;
        }
        if (this.oldTotal != request.oldTotal) {
            return false;
        }
        if (this.newTotal != request.newTotal) {
            return false;
        }
        if (!Checks.equal(this.rejectReason, request.rejectReason)) {
            return false;
        }
        if (!Checks.equal(this.createdAt, request.createdAt)) {
            return false;
        }
        return true;
    }

    static {
        DefaultProvider provider = new DefaultProvider(27);
        LazyMode mode = LazyMode.PUBLICATION;
        fieldSerializers = new LazySerializer[]{null, null, Floats.lazy(mode, provider), Floats.lazy(mode, new DefaultProvider(28)), null, null, null, null, null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final DriverEditRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] fieldSerializers = DriverEditRequest.fieldSerializers;
            boolean s = true;
            int updateName = 0;
            String updateItemId = null;
            List addPrice = null;
            List addName = null;
            String updateQty = null;
            String addMerchantName = null;
            String addMerchantId = null;
            String createdAt = null;
            long updateOldQty = 0;
            long updateNewQty = 0;
            while (s) {
                int i = composite.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        s = false;
                        break;
                    case 0:
                        updateItemId = composite.decodeStringElement(descriptor, 0);
                        updateName |= 1;
                        break;
                    case 1:
                        updateQty = composite.decodeStringElement(descriptor, 1);
                        updateName |= 2;
                        break;
                    case 2:
                        addName = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), addName);
                        updateName |= 4;
                        break;
                    case 3:
                        addPrice = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) fieldSerializers[3].getValue(), addPrice);
                        updateName |= 8;
                        break;
                    case 4:
                        addMerchantId = composite.decodeStringElement(descriptor, 4);
                        updateName |= 16;
                        break;
                    case 5:
                        updateOldQty = composite.decodeLongElement(descriptor, 5);
                        updateName |= 32;
                        break;
                    case 6:
                        updateNewQty = composite.decodeLongElement(descriptor, 6);
                        updateName |= 64;
                        break;
                    case 7:
                        addMerchantName = composite.decodeStringElement(descriptor, 7);
                        updateName |= 128;
                        break;
                    case 8:
                        createdAt = composite.decodeStringElement(descriptor, 8);
                        updateName |= 256;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(i);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new DriverEditRequest(updateName, updateItemId, updateQty, addName, addPrice, addMerchantId, updateOldQty, updateNewQty, addMerchantName, createdAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] fieldSerializers = DriverEditRequest.fieldSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, (KSerializer) fieldSerializers[2].getValue(), (KSerializer) fieldSerializers[3].getValue(), string, LongSerializer.INSTANCE, LongSerializer.INSTANCE, string, string};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DriverEditRequest", INSTANCE, 9);
            desc.addElement("id", true);
            desc.addElement("status", true);
            desc.addElement("lines", true);
            desc.addElement("adds", true);
            desc.addElement("note", true);
            desc.addElement("old_total", true);
            desc.addElement("new_total", true);
            desc.addElement("reject_reason", true);
            desc.addElement("created_at", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverEditRequest) value);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, DriverEditRequest value) {
            encoder.getClass();
            value.getClass();
            String createdAt = value.createdAt;
            String rejectReason = value.rejectReason;
            long newTotal = value.newTotal;
            long oldTotal = value.oldTotal;
            String note = value.note;
            List adds = value.adds;
            List lines = value.lines;
            String status = value.status;
            String requestId = value.requestId;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] fieldSerializers = DriverEditRequest.fieldSerializers;
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(requestId, "")) {
                composite.encodeStringElement(descriptor, 0, requestId);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(status, "")) {
                composite.encodeStringElement(descriptor, 1, status);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(lines, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), lines);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(adds, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) fieldSerializers[3].getValue(), adds);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(note, "")) {
                composite.encodeStringElement(descriptor, 4, note);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || oldTotal != 0) {
                composite.encodeLongElement(descriptor, 5, oldTotal);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || newTotal != 0) {
                composite.encodeLongElement(descriptor, 6, newTotal);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(rejectReason, "")) {
                composite.encodeStringElement(descriptor, 7, rejectReason);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(createdAt, "")) {
                composite.encodeStringElement(descriptor, 8, createdAt);
            }
            composite.endStructure(descriptor);
        }
    }
}
