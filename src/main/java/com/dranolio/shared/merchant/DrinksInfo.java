/*
 * Pairs a list of drinks with an allowed flag as a serializable value built only through its flag
 * constructor. Deserialize records each element it reads as a bit, 1 for drinks and 2 for allowed,
 * and the constructor fills in EmptyItems.INSTANCE and true for missing ones. Serialize writes an
 * element only when it differs from that default or the encoder wants defaults, and the list's
 * serializer comes from serializers slot 0 on every path.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.DefaultProvider;
import unnamed.EmptyItems;
import unnamed.Floats;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerialErrors;
import unnamed.SerializableModel;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@SerializableModel
public final class DrinksInfo {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 is used; the boolean element takes BooleanSerializer directly, so slot 1
     * stays null.
     */
    public static final LazyValue[] serializers = {Floats.lazy(LazyMode.PUBLICATION, new DefaultProvider(22)), null};
    public final List drinks;
    /**
     * Defaults to true when the input omits it.
     */
    public final boolean allowed;

    // Each bit of i marks a field that was present in the decoded input.
    public DrinksInfo(int i, List list, boolean allowed) {
        // Example: i = 1 means only drinks was read, so allowed becomes true even though
        // deserialize passes its local false.
        if ((i & 1) == 0) {
            this.drinks = EmptyItems.INSTANCE;
        } else {
            this.drinks = list;
        }
        if ((i & 2) == 0) {
            this.allowed = true;
        } else {
            this.allowed = allowed;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrinksInfo)) {
            return false;
        }
        DrinksInfo drinksInfo = (DrinksInfo) obj;
        if (!Checks.areEqual(this.drinks, drinksInfo.drinks)) {
            return false;
        }
        return this.allowed == drinksInfo.allowed;
    }

    public final int hashCode() {
        // Combines the list hash times 31 with the flag's hash, covering the same two fields as
        // equals.
        return Boolean.hashCode(this.allowed) + (this.drinks.hashCode() * 31);
    }

    public final String toString() {
        return "DrinksInfo(drinks=" + this.drinks + ", allowed=" + this.allowed + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are optional, matching the defaults in the flag constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.DrinksInfo", serializer, 2);
            desc.addElement("drinks", true);
            desc.addElement("allowed", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DrinksInfo) value);
        }

        public final KSerializer[] childSerializers() {
            // Order must follow the element indexes: the drinks serializer from the lazy slot,
            // then the boolean.
            return new KSerializer[]{(KSerializer) DrinksInfo.serializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        public final DrinksInfo deserialize(Decoder decoder) {
            List list = null;
            // The local starts false, but it only reaches the object when bit 2 is set; otherwise
            // the constructor uses true.
            boolean allowed = false;
            int i = 0;
            boolean more = true;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = DrinksInfo.serializers;
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 goes to SerialErrors.unknownField and no
                        // object is built.
                        SerialErrors.unknownField(index);
                        return null;
                    }
                    allowed = input.readBoolean(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // The list read so far is passed in as the previous value for this element.
                    list = (List) input.readSerializable(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    i |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new DrinksInfo(i, list, allowed);
        }

        public final void serialize(Encoder encoder, DrinksInfo value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            boolean allowed = value.allowed;
            List list = value.drinks;
            if (output.shouldEncodeDefault(serialDescriptor) || !Checks.areEqual(list, EmptyItems.INSTANCE)) {
                output.writeSerializable(serialDescriptor, 0, (KSerializer) DrinksInfo.serializers[0].getValue(), list);
            }
            // Because the default is true, the flag is written only when it is false or defaults
            // are forced; a true value is left out and comes back as true on decode.
            if (output.shouldEncodeDefault(serialDescriptor) || !allowed) {
                output.writeBoolean(serialDescriptor, 1, allowed);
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
