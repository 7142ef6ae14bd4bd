/*
 * Carries a closed flag and maps it to a one-element structure whose element, closed, is required.
 * Companion.serializer() returns the $serializer singleton. Unlike an optional flag, the element
 * is always written by serialize. deserialize passes its seen mask to a constructor that reports a
 * missing element through ComposeScreens.throwMissingFields with the descriptor, so input lacking
 * closed fails to decode.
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
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.SerialErrors;

@Serializable
public final class ClosedInput {
    public static final Companion Companion = new Companion();

    public final boolean closed;

    /**
     * Constructor for callers that build the value directly in code; it makes no presence check.
     */
    public ClosedInput(boolean closed) {
        this.closed = closed;
    }

    public static final class Companion {
        public Companion() {}
        public final KSerializer<ClosedInput> serializer() { return $serializer.INSTANCE; }
    }

    // The "closed" element is required; decoding fails when it is missing.
    public ClosedInput(int seen1, boolean closed) {
        if ((seen1 & 0x1) == 0) {
            ComposeScreens.throwMissingFields(seen1, 0x1, $serializer.INSTANCE.getDescriptor());
        }
        this.closed = closed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClosedInput)) return false;
        ClosedInput o = (ClosedInput) other;
        return closed == o.closed;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only closed.
        return Boolean.hashCode(closed);
    }

    @Override
    public final String toString() {
        return "ClosedInput(closed=" + closed + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<ClosedInput> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.dranolio.shared.merchant.ClosedInput", INSTANCE, 1);
            // false marks the element required, which the constructor's missing-fields check
            // enforces and which is why serialize writes it with no default test.
            d.addElement("closed", false);
            descriptor = d;
        }
        private $serializer() {}
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] { BooleanSerializer.INSTANCE };
        }
        @Override public final ClosedInput deserialize(Decoder decoder) {
            Decoder d = decoder;
            SerialDescriptor desc = descriptor;
            CompositeDecoder cd = new CompositeDecoder(d.beginStructure(desc));
            // false is only a placeholder here: if index 0 never arrives, bitMask stays 0 and the
            // constructor reports the missing field instead of keeping this value.
            boolean closed = false;
            int bitMask = 0;
            boolean flag = true;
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
            return new ClosedInput(bitMask, closed);
        }
        @Override public final void serialize(Encoder encoder, ClosedInput value) {
            Encoder e = encoder;
            ClosedInput obj = value;
            SerialDescriptor desc = descriptor;
            StructureEncoder cd = new StructureEncoder(e.beginStructure(desc));
            // Written unconditionally, even when false, so every encoded form carries the required
            // element.
            cd.encodeBoolean(desc, 0, obj.closed);
            cd.endStructure(desc);
        }
        @Override public KSerializer<?>[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
