package com.dranolio.shared.customer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArityLambda;
import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.Floats;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashes;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.LongHashes;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TicketDetail {
    public static final TicketDetail.Companion Companion = new TicketDetail.Companion();
    public final String id;
    public final long number;
    public final String subject;
    public final String status;
    public final String resolution;
    public final Long orderNumber;
    public final String createdAt;
    public final List replies;
    // Element serializers created on first use; only "replies" needs one of its own.
    public static final Lazy[] $childSerializers;

    static {
        ArityLambda initializer = new ArityLambda(3);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, Floats.lazy(LazyMode.PUBLICATION, initializer)};
    }

    // Bit n of seen0 is set when element n was decoded; unset elements take their defaults.
    public TicketDetail(int seen0, String id, long number, String subject, String status, String resolution, Long orderNumber, String createdAt, List replies) {
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen0 & 2) == 0) {
            this.number = 0L;
        } else {
            this.number = number;
        }

        if ((seen0 & 4) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }

        if ((seen0 & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }

        if ((seen0 & 16) == 0) {
            this.resolution = "";
        } else {
            this.resolution = resolution;
        }

        if ((seen0 & 32) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }

        if ((seen0 & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }

        if ((seen0 & 128) == 0) {
            this.replies = EmptyList.INSTANCE;
        } else {
            this.replies = replies;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketDetail)) {
            return false;
        }
        TicketDetail detail = (TicketDetail) other;
        if (!Checks.areEqual(id, detail.id)) {
            return false;
        }
        if (number != detail.number) {
            return false;
        }
        if (!Checks.areEqual(subject, detail.subject)) {
            return false;
        }
        if (!Checks.areEqual(status, detail.status)) {
            return false;
        }
        if (!Checks.areEqual(resolution, detail.resolution)) {
            return false;
        }
        if (!Checks.areEqual(orderNumber, detail.orderNumber)) {
            return false;
        }
        if (!Checks.areEqual(createdAt, detail.createdAt)) {
            return false;
        }
        if (!Checks.areEqual(replies, detail.replies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Hashes.mixString(Hashes.mixString(Hashes.mixString(LongHashes.mixLong(id.hashCode() * 31, 31, number), 31, subject), 31, status), 31, resolution);
        Long orderNumber = this.orderNumber;
        int withCreatedAt = Hashes.mixString((result + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31, 31, createdAt);
        return replies.hashCode() + withCreatedAt;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.startBuilder(number, "TicketDetail(id=", id, ", number=");
        Hashes.appendPairs(builder, ", subject=", subject, ", status=", status);
        return builder.append(", resolution=").append(resolution).append(", orderNumber=").append(orderNumber).append(", createdAt=")
                .append(createdAt).append(", replies=").append(replies).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final TicketDetail.$serializer INSTANCE = new TicketDetail.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.TicketDetail", INSTANCE, 8);
            $serialDesc.addElement("id", true);
            $serialDesc.addElement("number", true);
            $serialDesc.addElement("subject", true);
            $serialDesc.addElement("status", true);
            $serialDesc.addElement("resolution", true);
            $serialDesc.addElement("order_number", true);
            $serialDesc.addElement("created_at", true);
            $serialDesc.addElement("replies", true);
            descriptor = $serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (TicketDetail) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = TicketDetail.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Checks.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) childSerializers[7].getValue()};
        }

        @Override
        public final TicketDetail deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = TicketDetail.$childSerializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            long number = 0L;
            String subject = null;
            String status = null;
            String resolution = null;
            Long orderNumber = null;
            String createdAt = null;
            List replies = null;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        subject = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        resolution = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        orderNumber = (Long)input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, orderNumber);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        replies = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), replies);
                        seen |= 128;
                        break;
                    default:
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new TicketDetail(seen, id, number, subject, status, resolution, orderNumber, createdAt, replies);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TicketDetail value) {
            List replies = value.replies;
            String createdAt = value.createdAt;
            Long orderNumber = value.orderNumber;
            String resolution = value.resolution;
            String status = value.status;
            String subject = value.subject;
            long number = value.number;
            String id = value.id;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = TicketDetail.$childSerializers;
            if (output.A(descriptor) || !Checks.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }

            if (output.A(descriptor) || number != 0L) {
                output.encodeLongElement(descriptor, 1, number);
            }

            if (output.A(descriptor) || !Checks.areEqual(subject, "")) {
                output.encodeStringElement(descriptor, 2, subject);
            }

            if (output.A(descriptor) || !Checks.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 3, status);
            }

            if (output.A(descriptor) || !Checks.areEqual(resolution, "")) {
                output.encodeStringElement(descriptor, 4, resolution);
            }

            if (output.A(descriptor) || orderNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, orderNumber);
            }

            if (output.A(descriptor) || !Checks.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 6, createdAt);
            }

            if (output.A(descriptor) || !Checks.areEqual(replies, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), replies);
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
            return TicketDetail.$serializer.INSTANCE;
        }
    }
}
