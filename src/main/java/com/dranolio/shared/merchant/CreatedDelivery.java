/*
 * Holds an id string and maps it to and from a structure with one optional string element, id.
 * Companion.serializer() returns the $serializer singleton. deserialize collects the element and a
 * presence bit, and the two-argument constructor turns a missing id into the empty string.
 * serialize omits an empty id unless the encoder asks for defaults, and that omission reads back
 * as the same empty id.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.StructureEncoder;
import unnamed.UrlPaths;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.SerialErrors;

@Serializable
public final class CreatedDelivery {
    public static final Companion Companion = new Companion();

    public final String id;

    public CreatedDelivery(int seen1, String id) {
        // When bit 0x1 is clear, id becomes "" so an absent element does not leave the field null.
        if ((seen1 & 0x1) == 0) this.id = "";
        else this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatedDelivery)) return false;
        return Checks.areEqual(id, ((CreatedDelivery) other).id);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so id must not be null; the decoding constructor
        // substitutes "" when the element is absent.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return UrlPaths.concat("CreatedDelivery(id=", id, ")");
    }

    public static final class Companion {
        public Companion() {}
        public final KSerializer<CreatedDelivery> serializer() { return $serializer.INSTANCE; }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<CreatedDelivery> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.dranolio.shared.merchant.CreatedDelivery", INSTANCE, 1);
            // true makes id optional, so input without it still decodes.
            d.addElement("id", true);
            descriptor = d;
        }
        private $serializer() {}
        @Override public final SerialDescriptor getDescriptor() { return descriptor; }
        @Override public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] { StringSerializer.INSTANCE };
        }
        @Override public final CreatedDelivery deserialize(Decoder decoder) {
            Decoder d = decoder;
            SerialDescriptor desc = descriptor;
            CompositeDecoder cd = new CompositeDecoder(d.beginStructure(desc));
            // The null start value never reaches the instance: without index 0 the bit stays clear
            // and the constructor uses "" instead.
            String id = null;
            int bitMask = 0;
            boolean flag = true;
            while (flag) {
                int index = cd.decodeElementIndex(desc);
                switch (index) {
                    case -1: // no more elements
                        flag = false;
                        break;
                    case 0:
                        id = cd.decodeStringElement(desc, 0);
                        bitMask = bitMask | 0x1;
                        break;
                    default:
                        SerialErrors.unknownField(index);
                        return null;
                }
            }
            cd.endStructure(desc);
            return new CreatedDelivery(bitMask, id);
        }
        @Override public final void serialize(Encoder encoder, CreatedDelivery value) {
            Encoder e = encoder;
            CreatedDelivery obj = value;
            SerialDescriptor desc = descriptor;
            StructureEncoder cd = new StructureEncoder(e.beginStructure(desc));
            // Example: with defaults off, id "" writes an empty structure; decoding that gives
            // bitMask 0 and id "", which equals the original.
            if (cd.shouldEncodeDefaults(desc) || !Checks.areEqual(obj.id, "")) {
                cd.encodeString(desc, 0, obj.id);
            }
            cd.endStructure(desc);
        }
        @Override public KSerializer<?>[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
