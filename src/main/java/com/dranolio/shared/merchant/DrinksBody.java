/*
 * Wraps a list of drinks as a one-element serializable body. The element's serializer sits in the
 * static serializers slot and is fetched through getValue() by childSerializers, deserialize and
 * serialize alike. Decoding sets bit 1 when the drinks element is read, and the flag constructor
 * falls back to EmptyItems.INSTANCE when it was not; encoding omits the list when it equals that
 * same empty value, unless the encoder asks for defaults.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.DefaultProvider;
import unnamed.DividerRow;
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
public final class DrinksBody {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 supplies the serializer for the drinks element and is read through getValue()
     * wherever that serializer is needed.
     */
    public static final LazyValue[] serializers = {Floats.lazy(LazyMode.PUBLICATION, new DefaultProvider(21))};
    public final List drinks;

    public DrinksBody(List drinks) {
        // Rejects a null list with NullPointerException.
        drinks.getClass();
        this.drinks = drinks;
    }

    // Bit 1 of i marks the drinks list as present in the decoded input.
    public DrinksBody(List list, int i) {
        // A missing element yields EmptyItems.INSTANCE, the same value serialize treats as the
        // default to omit.
        if ((i & 1) == 0) {
            this.drinks = EmptyItems.INSTANCE;
        } else {
            this.drinks = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrinksBody)) {
            return false;
        }
        return Checks.areEqual(this.drinks, ((DrinksBody) obj).drinks);
    }

    public final int hashCode() {
        // Depends only on the list, matching equals.
        return this.drinks.hashCode();
    }

    public final String toString() {
        return DividerRow.surround("DrinksBody(drinks=", ")", this.drinks);
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.DrinksBody", serializer, 1);
            desc.addElement("drinks", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DrinksBody) value);
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DrinksBody.serializers[0].getValue()};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        public final DrinksBody deserialize(Decoder decoder) {
            List list = null;
            boolean more = true;
            int i = 0;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = DrinksBody.serializers;
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // The list read so far, null on the first read, is passed in as the previous
                    // value.
                    list = (List) input.readSerializable(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    i |= 1;
                } else {
                    // Any index other than 0 goes to SerialErrors.unknownField and no body is
                    // built.
                    SerialErrors.unknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new DrinksBody(list, i);
        }

        public final void serialize(Encoder encoder, DrinksBody value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            List list = value.drinks;
            // A list equal to EmptyItems.INSTANCE is skipped unless defaults are forced; decoding
            // the missing element restores EmptyItems.INSTANCE, so the round trip still compares
            // equal.
            if (output.shouldEncodeDefault(serialDescriptor) || !Checks.areEqual(list, EmptyItems.INSTANCE)) {
                output.writeSerializable(serialDescriptor, 0, (KSerializer) DrinksBody.serializers[0].getValue(), list);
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
