/*
 * Carries a phone string that must be present, and serializes it with kotlinx.serialization.
 * Deserialize reads the one element, sets bit 0x1 in a seen mask, and the constructor refuses to
 * build an object when that bit is missing. Serialize always writes the phone, because the element
 * is declared not optional and has no default to leave out.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Errors;

@Serializable
public final class HolderLocationInput {

    public static final Companion Companion = new Companion();
    public final String phone;

    public HolderLocationInput(int seen0, String phone) {
        // The phone property is required.
        if (1 != (seen0 & 0x00000001)) {
            // Hands the mask, the required bits and the descriptor to
            // ComposeScreens.throwMissingFields; if that call returns, throw null raises a
            // NullPointerException, so no object is built without phone.
            ComposeScreens.throwMissingFields(seen0, 0x00000001, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Stored as given once the presence bit is set; the code here does not check it for null.
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HolderLocationInput)) return false;
        HolderLocationInput input = (HolderLocationInput) other;
        // Equality rests on the phone alone, compared through Checks.equal.
        if (!Checks.equal(this.phone, input.phone)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on phone directly, so a null phone would raise a NullPointerException
        // here.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return "HolderLocationInput(phone=" + this.phone + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.HolderLocationInput",
                    INSTANCE, 1);
            // The false flag marks phone as required, the same rule the constructor enforces
            // through bit 0x1.
            serialDesc.addElement("phone", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HolderLocationInput) value);
        }

        public final void serialize(Encoder encoder, HolderLocationInput self) {
            // The element is written with no default check, so every encoded input holds a phone.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            SerialDescriptor serialDesc = descriptor;
            output.encodeStringElement(serialDesc, 0, self.phone);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One String serializer for index 0, not wrapped for null.
            return new KSerializer[] {StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HolderLocationInput deserialize(final Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDesc));
            String phone = null;
            int seen = 0;
            boolean inputname = true;
            while (inputname) {
                // Index 0 reads the phone, -1 ends the loop, and any other index is handed to
                // Errors.unknownField.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        phone = input.decodeStringElement(serialDesc, 0);
                        seen = seen | 0x00000001;
                    } else {
                        Errors.unknownField(index);
                        return null;
                    }
                } else {
                    inputname = false;
                }
            }
            input.endStructure(serialDesc);
            // If input lacks phone, seen stays 0 and the constructor rejects it.
            return new HolderLocationInput(seen, phone);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no serializers are given for them.
            return Async.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance held by $serializer.
            return $serializer.INSTANCE;
        }
    }
}
