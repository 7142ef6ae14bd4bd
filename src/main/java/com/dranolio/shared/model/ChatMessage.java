package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.Hashes;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.af0;
import unnamed.fa4;
import unnamed.jz3;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@jz3
public final class ChatMessage {
    public final ChatAttachment attachment;
    public final String body;
    public final String createdAt;
    public final String id;
    public final boolean mine;
    public final String readAt;
    public final String role;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present; absent ones keep their defaults.
    public ChatMessage(int mask, String id, String body, String role, boolean mine, String createdAt, String readAt, ChatAttachment attachment) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((mask & 8) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((mask & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 32) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((mask & 64) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (!Checks.equal(this.id, chatMessage.id)) {
            return false;
        }
        if (!Checks.equal(this.body, chatMessage.body)) {
            return false;
        }
        if (!Checks.equal(this.role, chatMessage.role)) {
            return false;
        }
        if (this.mine != chatMessage.mine) {
            return false;
        }
        if (!Checks.equal(this.createdAt, chatMessage.createdAt)) {
            return false;
        }
        if (!Checks.equal(this.readAt, chatMessage.readAt)) {
            return false;
        }
        if (!Checks.equal(this.attachment, chatMessage.attachment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mixStr = Hashes.mixStr(Hashes.mixBool(Hashes.mixStr(Hashes.mixStr(this.id.hashCode() * 31, 31, this.body), 31, this.role), this.mine, 31), 31, this.createdAt);
        String readAt = this.readAt;
        int hashCode = (mixStr + (readAt == null ? 0 : readAt.hashCode())) * 31;
        ChatAttachment chatAttachment = this.attachment;
        return hashCode + (chatAttachment != null ? chatAttachment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(this.id);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", readAt=");
        sb.append(this.readAt);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer codec = new $serializer();
            INSTANCE = codec;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ChatMessage", codec, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("body", true);
            pluginDescriptor.addElement("role", true);
            pluginDescriptor.addElement("mine", true);
            pluginDescriptor.addElement("created_at", true);
            pluginDescriptor.addElement("read_at", true);
            pluginDescriptor.addElement("attachment", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, Checks.nullableSerializer(stringSerializer), Checks.nullableSerializer(ChatAttachment.$serializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Async.NO_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatMessage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            af0 beginStructure = new af0(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int mask = 0;
            String id = null;
            String body = null;
            String role = null;
            boolean mine = false;
            String createdAt = null;
            String readAt = null;
            ChatAttachment chatAttachment = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.h(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        body = beginStructure.h(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        role = beginStructure.h(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        mine = beginStructure.e(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        createdAt = beginStructure.h(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        readAt = (String) beginStructure.p(serialDescriptor, 5, StringSerializer.INSTANCE, readAt);
                        mask |= 32;
                        continue;
                    case 6:
                        chatAttachment = (ChatAttachment) beginStructure.p(serialDescriptor, 6, ChatAttachment.$serializer.INSTANCE, chatAttachment);
                        mask |= 64;
                        continue;
                    default:
                        Errors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.n(serialDescriptor);
            return new ChatMessage(mask, id, body, role, mine, createdAt, readAt, chatAttachment);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatMessage) obj);
        }

        public final void serialize(Encoder encoder, ChatMessage chatMessage) {
            ChatAttachment chatAttachment = chatMessage.attachment;
            String readAt = chatMessage.readAt;
            String createdAt = chatMessage.createdAt;
            boolean mine = chatMessage.mine;
            String role = chatMessage.role;
            String body = chatMessage.body;
            String id = chatMessage.id;
            SerialDescriptor serialDescriptor = descriptor;
            fa4 beginStructure = new fa4(encoder.beginStructure(serialDescriptor));
            if (beginStructure.A(serialDescriptor) || !Checks.equal(id, "")) {
                beginStructure.y(serialDescriptor, 0, id);
            }
            if (beginStructure.A(serialDescriptor) || !Checks.equal(body, "")) {
                beginStructure.y(serialDescriptor, 1, body);
            }
            if (beginStructure.A(serialDescriptor) || !Checks.equal(role, "")) {
                beginStructure.y(serialDescriptor, 2, role);
            }
            if (beginStructure.A(serialDescriptor) || mine) {
                beginStructure.q(serialDescriptor, 3, mine);
            }
            if (beginStructure.A(serialDescriptor) || !Checks.equal(createdAt, "")) {
                beginStructure.y(serialDescriptor, 4, createdAt);
            }
            if (beginStructure.A(serialDescriptor) || readAt != null) {
                beginStructure.w(serialDescriptor, 5, StringSerializer.INSTANCE, readAt);
            }
            if (beginStructure.A(serialDescriptor) || chatAttachment != null) {
                beginStructure.w(serialDescriptor, 6, ChatAttachment.$serializer.INSTANCE, chatAttachment);
            }
            beginStructure.z(serialDescriptor);
        }
    }
}
