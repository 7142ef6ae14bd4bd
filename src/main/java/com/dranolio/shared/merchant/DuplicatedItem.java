/*
 * Holds a single string id as a serializable value. Deserialize sets bit 1 in a mask when the id
 * element is read, and the flag constructor uses the empty string when it was not. Serialize
 * leaves the id out when it is empty, unless the encoder asks for defaults, so an empty id comes
 * back as an empty id.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.SerialErrors;
import unnamed.SerializableModel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UrlPaths;

@SerializableModel
public final class DuplicatedItem {
    public static final Companion Companion = new Companion();
    /**
     * Sole field; equals, hashCode and toString use only this value.
     */
    public final String id;

    // Bit 1 of i marks the id as present in the decoded input.
    public DuplicatedItem(int i, String id) {
        // Example: input with no id element leaves i = 0, so id becomes the empty string.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DuplicatedItem) && Checks.areEqual(this.id, ((DuplicatedItem) obj).id);
    }

    public final int hashCode() {
        // Equal ids give equal hashes, matching equals.
        return this.id.hashCode();
    }

    public final String toString() {
        return UrlPaths.concat("DuplicatedItem(id=", this.id, ")");
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.DuplicatedItem", serializer, 1);
            // Optional element, which is why the constructor supplies a default.
            desc.addElement("id", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DuplicatedItem) value);
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        public final DuplicatedItem deserialize(Decoder decoder) {
            String id = null;
            int i = 0;
            boolean more = true;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    id = input.readString(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 goes to SerialErrors.unknownField and no item is
                    // built.
                    SerialErrors.unknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new DuplicatedItem(i, id);
        }

        public final void serialize(Encoder encoder, DuplicatedItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            String id = value.id;
            // The empty string is the decode default, so it is skipped unless defaults are forced.
            if (output.shouldEncodeDefault(serialDescriptor) || !Checks.areEqual(id, "")) {
                output.writeString(serialDescriptor, 0, id);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
