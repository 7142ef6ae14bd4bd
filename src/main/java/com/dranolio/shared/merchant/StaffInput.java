/*
 * Holds the phone and name for a staff member and maps them to a kotlinx.serialization structure
 * in which both elements are required. Code can build it directly through the two-string
 * constructor, which rejects nulls, or through deserialize. Deserialize marks the elements it saw
 * in a bitmask and passes the mask to the mask constructor. That constructor accepts the input
 * only when both bits are set, and otherwise reports the missing fields against the descriptor.
 * Serialize always writes both elements, since neither has a default to skip.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.ComposeScreens;
import unnamed.CompositeInput;
import unnamed.CompositeOutput;
import unnamed.Exceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

@Serializable
public final class StaffInput {
    public static final Companion Companion = new Companion();
    /**
     * Declared name first, but both constructors and the serial form take phone first.
     */
    public final String name;
    public final String phone;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffInput)) {
            return false;
        }
        StaffInput staffInput = (StaffInput) obj;
        if (Checks.equal(this.phone, staffInput.phone) && Checks.equal(this.name, staffInput.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Name hash plus 31 times phone hash; for name "a" (97) and phone "b" (98) this gives 97 +
        // 3038 = 3135.
        return this.name.hashCode() + this.phone.hashCode() * 31;
    }

    // Both fields are required: seen must have both bits set.
    public StaffInput(int seen, String phone, String name) {
        // Mask 3 covers bit 0 (phone) and bit 1 (name). For example, seen 1 gives 1 & 3 = 1, so
        // input without a name falls through to the error path.
        if (3 == (seen & 3)) {
            this.phone = phone;
            this.name = name;
            return;
        }
        // Passes the mask that was seen, the mask that was required and the descriptor, so the
        // failure can be reported against the element list.
        ComposeScreens.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
        // Throwing null raises NullPointerException, so the constructor cannot finish without both
        // fields even if the call above returns.
        throw null;
    }

    public StaffInput(String phone, String name) {
        // getClass() on a null argument throws NullPointerException, so both arguments are checked
        // before any field is set.
        phone.getClass();
        name.getClass();
        this.phone = phone;
        this.name = name;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("StaffInput(phone=", this.phone, ", name=", this.name, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.StaffInput", serializer, 2);
            // The false flag marks each element required, which matches the mask check in the
            // constructor.
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("name", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializers, stringSerializers};
        }

        @Override
        public final StaffInput deserialize(Decoder decoder) {
            boolean decoding = true;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeInput input = new CompositeInput(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String phone = null;
            String name = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    phone = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    Exceptions.unknownIndex(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // No defaults are applied here: the constructor either receives both strings or fails.
            return new StaffInput(seen, phone, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StaffInput) value);
        }

        public final void serialize(Encoder encoder, StaffInput staffInput) {
            StaffInput input = staffInput;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeOutput output = new CompositeOutput(encoder.beginStructure(serialDescriptor));
            // Written in descriptor order, phone at index 0 and then name at index 1, with no
            // default check because neither element is optional.
            output.encodeStringElement(serialDescriptor, 0, input.phone);
            output.encodeStringElement(serialDescriptor, 1, input.name);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
