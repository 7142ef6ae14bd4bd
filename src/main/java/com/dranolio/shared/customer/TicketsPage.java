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
import unnamed.Lazy;
import unnamed.LazyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import unnamed.StringBuilders;

@Serializable
public final class TicketsPage {
    public static final TicketsPage.Companion Companion = new TicketsPage.Companion();
    public final List tickets;
    // Element serializers created on first use.
    public static final Lazy[] $childSerializers;

    static {
        ArityLambda initializer = new ArityLambda(4);
        $childSerializers = new Lazy[]{Floats.lazy(LazyMode.PUBLICATION, initializer)};
    }

    // Bit 0 of seen0 is set when "tickets" was decoded; otherwise the list is empty.
    public TicketsPage(List tickets, int seen0) {
        if ((seen0 & 1) == 0) {
            this.tickets = EmptyList.INSTANCE;
        } else {
            this.tickets = tickets;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketsPage)) {
            return false;
        }
        TicketsPage page = (TicketsPage) other;
        if (!Checks.areEqual(tickets, page.tickets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return tickets.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.wrap("TicketsPage(tickets=", ")", tickets);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final TicketsPage.$serializer INSTANCE = new TicketsPage.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.TicketsPage", INSTANCE, 1);
            $serialDesc.addElement("tickets", true);
            descriptor = $serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (TicketsPage) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = TicketsPage.$childSerializers;
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue()};
        }

        @Override
        public final TicketsPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = TicketsPage.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List tickets = null;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tickets = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), tickets);
                        seen |= 1;
                        break;
                    default:
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new TicketsPage(tickets, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TicketsPage value) {
            List tickets = value.tickets;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = TicketsPage.$childSerializers;
            if (output.A(descriptor) || !Checks.areEqual(tickets, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), tickets);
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
            return TicketsPage.$serializer.INSTANCE;
        }
    }
}
