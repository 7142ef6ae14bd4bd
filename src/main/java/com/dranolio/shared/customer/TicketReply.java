package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashes;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TicketReply {
    public static final TicketReply.Companion Companion = new TicketReply.Companion();
    public final long id;
    public final String body;
    public final boolean mine;
    public final String createdAt;

    // Bit n of seen0 is set when element n was decoded; unset elements take their defaults.
    public TicketReply(int seen0, long id, String body, boolean mine, String createdAt) {
        if ((seen0 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }

        if ((seen0 & 2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }

        if ((seen0 & 4) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }

        if ((seen0 & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketReply)) {
            return false;
        }
        TicketReply reply = (TicketReply) other;
        if (id != reply.id) {
            return false;
        }
        if (!Checks.areEqual(body, reply.body)) {
            return false;
        }
        if (mine != reply.mine) {
            return false;
        }
        if (!Checks.areEqual(createdAt, reply.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Hashes.mixBoolean(Hashes.mixString(Long.hashCode(id) * 31, 31, body), mine, 31);
        return createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TicketReply(id=" + id + ", body=" + body + ", mine=" + mine + ", createdAt=" + createdAt + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final TicketReply.$serializer INSTANCE = new TicketReply.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.TicketReply", INSTANCE, 4);
            $serialDesc.addElement("id", true);
            $serialDesc.addElement("body", true);
            $serialDesc.addElement("mine", true);
            $serialDesc.addElement("created_at", true);
            descriptor = $serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (TicketReply) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final TicketReply deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            long id = 0L;
            String body = null;
            boolean mine = false;
            String createdAt = null;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        body = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mine = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new TicketReply(seen, id, body, mine, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TicketReply value) {
            String createdAt = value.createdAt;
            boolean mine = value.mine;
            String body = value.body;
            long id = value.id;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (output.A(descriptor) || id != 0L) {
                output.encodeLongElement(descriptor, 0, id);
            }

            if (output.A(descriptor) || !Checks.areEqual(body, "")) {
                output.encodeStringElement(descriptor, 1, body);
            }

            if (output.A(descriptor) || mine) {
                output.encodeBooleanElement(descriptor, 2, mine);
            }

            if (output.A(descriptor) || !Checks.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 3, createdAt);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TicketReply.$serializer.INSTANCE;
        }
    }
}
