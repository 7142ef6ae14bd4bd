/*
 * Carries a single closed flag and maps it to and from a one-element structure whose element is
 * named emergency_closed rather than closed. Companion.serializer() returns the $serializer
 * singleton. deserialize records in a bit mask whether the element appeared, and the two-argument
 * constructor falls back to false when it did not. serialize leaves the flag out when it is false
 * unless the encoder is set to encode defaults.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.StructureEncoder;
import unnamed.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.SerialErrors;

@Serializable
public final class ClosedAck {
    public static final Companion Companion = new Companion();

    public final boolean closed;

    public ClosedAck(int seen1, boolean closed) {
        // Bit 0x1 is the only element; when it is clear the flag is false whatever the argument
        // holds.
        if ((seen1 & 0x1) == 0) this.closed = false;
        else this.closed = closed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClosedAck)) return false;
        ClosedAck o = (ClosedAck) other;
        return closed == o.closed;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only closed.
        return Boolean.hashCode(closed);
    }

    @Override
    public final String toString() {
        return "ClosedAck(closed=" + closed + ")";
    }

    public static final class Companion {
        public Companion() {}
        public final KSerializer<ClosedAck> serializer() { return $serializer.INSTANCE; }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<ClosedAck> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.dranolio.shared.merchant.ClosedAck", INSTANCE, 1);
            // true marks the element optional, which is why input without it decodes instead of
            // failing.
            d.addElement("emergency_closed", true);
            descriptor = d;
        }
        private $serializer() {}
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] { BooleanSerializer.INSTANCE };
        }
        @Override public final ClosedAck deserialize(Decoder decoder) {
            Decoder d = decoder;
            SerialDescriptor desc = descriptor;
            CompositeDecoder cd = new CompositeDecoder(d.beginStructure(desc));
            boolean closed = false;
            int bitMask = 0;
            boolean flag = true;
            // Loops until the decoder reports no more elements; any index other than 0 is passed
            // to SerialErrors.unknownField.
            while (flag) {
                int index = cd.decodeElementIndex(desc);
                switch (index) {
                    case -1: // no more elements
                        flag = false;
                        break;
                    case 0:
                        closed = cd.decodeBooleanElement(desc, 0);
                        bitMask = bitMask | 0x1;
                        break;
                    default:
                        SerialErrors.unknownField(index);
                        return null;
                }
            }
            cd.endStructure(desc);
            return new ClosedAck(bitMask, closed);
        }
        @Override public final void serialize(Encoder encoder, ClosedAck value) {
            Encoder e = encoder;
            ClosedAck obj = value;
            SerialDescriptor desc = descriptor;
            StructureEncoder cd = new StructureEncoder(e.beginStructure(desc));
            // Example: with defaults off, closed = false writes an empty structure, and decoding
            // that yields closed = false again, so the round trip holds.
            if (cd.shouldEncodeDefaults(desc) || obj.closed) {
                cd.encodeBoolean(desc, 0, obj.closed);
            }
            cd.endStructure(desc);
        }
        @Override public KSerializer<?>[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
