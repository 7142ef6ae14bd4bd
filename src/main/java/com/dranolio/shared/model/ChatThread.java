package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.DividerRow;
import unnamed.Errors;
import unnamed.Floats;
import unnamed.Generated;
import unnamed.Hashes;
import unnamed.Lists;
import unnamed.MessagesProvider;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.af0;
import unnamed.fa4;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.jz3;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ub2;
import kotlin.Lazy;

@jz3
public final class ChatThread {
    public final String closesAt;
    public final List messages;
    public final boolean open;
    public final long orderNumber;
    public final String peerName;

    public static final Companion Companion = new Companion();
    // Lazily created serializers per property; only the message list needs one.
    public static final Lazy[] lazySerializers = {Floats.lazy(ub2.PUBLICATION, new MessagesProvider(25)), null, null, null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present; absent ones keep their defaults.
    public ChatThread(int mask, List messages, String peerName, boolean open, String closesAt, long orderNumber) {
        if ((mask & 1) == 0) {
            this.messages = Lists.EMPTY;
        } else {
            this.messages = messages;
        }
        if ((mask & 2) == 0) {
            this.peerName = "";
        } else {
            this.peerName = peerName;
        }
        if ((mask & 4) == 0) {
            this.open = true;
        } else {
            this.open = open;
        }
        if ((mask & 8) == 0) {
            this.closesAt = null;
        } else {
            this.closesAt = closesAt;
        }
        if ((mask & 16) == 0) {
            this.orderNumber = 0;
        } else {
            this.orderNumber = orderNumber;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatThread)) {
            return false;
        }
        ChatThread chatThread = (ChatThread) obj;
        if (!Checks.equal(this.messages, chatThread.messages)) {
            return false;
        }
        if (!Checks.equal(this.peerName, chatThread.peerName)) {
            return false;
        }
        if (this.open != chatThread.open) {
            return false;
        }
        if (!Checks.equal(this.closesAt, chatThread.closesAt)) {
            return false;
        }
        if (this.orderNumber != chatThread.orderNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mixBool = Hashes.mixBool(Hashes.mixStr(this.messages.hashCode() * 31, 31, this.peerName), this.open, 31);
        String closesAt = this.closesAt;
        return Long.hashCode(this.orderNumber) + ((mixBool + (closesAt == null ? 0 : closesAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatThread(messages=");
        sb.append(this.messages);
        sb.append(", peerName=");
        sb.append(this.peerName);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", closesAt=");
        sb.append(this.closesAt);
        sb.append(", orderNumber=");
        return DividerRow.finishWithLong(this.orderNumber, ")", sb);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer codec = new $serializer();
            INSTANCE = codec;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ChatThread", codec, 5);
            pluginDescriptor.addElement("messages", true);
            pluginDescriptor.addElement("peer_name", true);
            pluginDescriptor.addElement("open", true);
            pluginDescriptor.addElement("closes_at", true);
            pluginDescriptor.addElement("order_number", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ChatThread.lazySerializers[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, Checks.nullableSerializer(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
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
        public final ChatThread deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            af0 beginStructure = new af0(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int mask = 0;
            boolean open = false;
            List messages = null;
            String peerName = null;
            String closesAt = null;
            long orderNumber = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        messages = (List) beginStructure.t(serialDescriptor, 0, (KSerializer) ChatThread.lazySerializers[0].getValue(), messages);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        peerName = beginStructure.h(serialDescriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        open = beginStructure.e(serialDescriptor, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        closesAt = (String) beginStructure.p(serialDescriptor, 3, StringSerializer.INSTANCE, closesAt);
                        mask |= 8;
                    } else if (decodeElementIndex == 4) {
                        orderNumber = beginStructure.m(serialDescriptor, 4);
                        mask |= 16;
                    } else {
                        Errors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.n(serialDescriptor);
            return new ChatThread(mask, messages, peerName, open, closesAt, orderNumber);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatThread) obj);
        }

        public final void serialize(Encoder encoder, ChatThread chatThread) {
            long orderNumber = chatThread.orderNumber;
            String closesAt = chatThread.closesAt;
            boolean open = chatThread.open;
            String peerName = chatThread.peerName;
            List messages = chatThread.messages;
            SerialDescriptor serialDescriptor = descriptor;
            fa4 beginStructure = new fa4(encoder.beginStructure(serialDescriptor));
            if (beginStructure.A(serialDescriptor) || !Checks.equal(messages, Lists.EMPTY)) {
                beginStructure.x(serialDescriptor, 0, (KSerializer) ChatThread.lazySerializers[0].getValue(), messages);
            }
            if (beginStructure.A(serialDescriptor) || !Checks.equal(peerName, "")) {
                beginStructure.y(serialDescriptor, 1, peerName);
            }
            if (beginStructure.A(serialDescriptor) || !open) {
                beginStructure.q(serialDescriptor, 2, open);
            }
            if (beginStructure.A(serialDescriptor) || closesAt != null) {
                beginStructure.w(serialDescriptor, 3, StringSerializer.INSTANCE, closesAt);
            }
            if (beginStructure.A(serialDescriptor) || orderNumber != 0) {
                beginStructure.v(serialDescriptor, 4, orderNumber);
            }
            beginStructure.z(serialDescriptor);
        }
    }
}
