/*
 * Holds four phone settings as strings and converts them through the nested $serializer.
 * deserialize collects a presence mask and the mask constructor fills in defaults, while serialize
 * leaves out fields equal to those defaults unless the encoder asks for them. The defaults are
 * "full" for mode, empty strings for both phones and "16:00" for eveningFrom. The static helpers
 * copy and copy$default both build a new instance from explicit arguments, taking the fields whose
 * mask bit is set from an existing instance; of the two, only copy rejects nulls before calling
 * the plain constructor.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.Exceptions;
import unnamed.HashBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UrlPaths;
import unnamed.jz3;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.kv0;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Unlike OrderLine it also has a plain four-argument constructor, which both copy helpers call.
 */
@jz3
public final class OrderPhones {
    public static final Companion Companion = new Companion();
    public final String mode;
    public final String morningPhone;
    public final String eveningPhone;
    public final String eveningFrom;

    /**
     * Stores the arguments as given and checks none of them for null, although hashCode later
     * dereferences every field.
     */
    public OrderPhones(String mode, String morningPhone, String eveningPhone, String eveningFrom) {
        this.mode = mode;
        this.morningPhone = morningPhone;
        this.eveningPhone = eveningPhone;
        this.eveningFrom = eveningFrom;
    }

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public OrderPhones(int mask, String mode, String morningPhone, String eveningPhone, String eveningFrom) {
        // Bit n matches descriptor element n. Example: input holding only morning_phone gives mask
        // 2, so the result has mode "full", the decoded morningPhone, an empty eveningPhone and
        // eveningFrom "16:00".
        if ((mask & 1) == 0) {
            this.mode = "full";
        } else {
            this.mode = mode;
        }
        if ((mask & 2) == 0) {
            this.morningPhone = "";
        } else {
            this.morningPhone = morningPhone;
        }
        if ((mask & 4) == 0) {
            this.eveningPhone = "";
        } else {
            this.eveningPhone = eveningPhone;
        }
        if ((mask & 8) == 0) {
            this.eveningFrom = "16:00";
        } else {
            this.eveningFrom = eveningFrom;
        }
    }

    /**
     * {@code copy(mode, morningPhone, eveningPhone, eveningFrom)} with defaults: a set bit of mask
     * (1 mode, 2 morningPhone, 4 eveningPhone, 8 eveningFrom) keeps that field of phones.
     */
    public static OrderPhones copy$default(OrderPhones phones, String mode, String morningPhone,
            String eveningPhone, String eveningFrom, int mask) {
        // An argument whose bit is clear is passed on as is, null included, because this path goes
        // straight to the plain constructor without checks.
        return new OrderPhones((mask & 1) != 0 ? phones.mode : mode, (mask & 2) != 0 ? phones.morningPhone : morningPhone,
                (mask & 4) != 0 ? phones.eveningPhone : eveningPhone, (mask & 8) != 0 ? phones.eveningFrom : eveningFrom);
    }

    /**
     * Compares the four strings in declaration order through Checks.equal and returns false at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPhones)) {
            return false;
        }
        OrderPhones that = (OrderPhones) other;
        if (!Checks.equal(this.mode, that.mode)) {
            return false;
        }
        if (!Checks.equal(this.morningPhone, that.morningPhone)) {
            return false;
        }
        if (!Checks.equal(this.eveningPhone, that.eveningPhone)) {
            return false;
        }
        if (!Checks.equal(this.eveningFrom, that.eveningFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode times 31 is folded with morningPhone and then eveningPhone, and eveningFrom's hash
        // is added last; all four fields are dereferenced, so none may be null here.
        return this.eveningFrom.hashCode() + HashBuilders.hashStep(HashBuilders.hashStep(this.mode.hashCode() * 31, 31, this.morningPhone), 31, this.eveningPhone);
    }

    @Override
    public final String toString() {
        String mode = this.mode;
        String morningPhone = this.morningPhone;
        // The toString labels are "morning" and "evening" rather than the full field names.
        return HashBuilders.appendTail(UrlPaths.startBuilder("OrderPhones(mode=", mode, ", morning=", morningPhone, ", evening="), this.eveningPhone, ", eveningFrom=", this.eveningFrom, ")");
    }

    // Bits in mask select which arguments are replaced by this instance's values.
    public static OrderPhones copy(OrderPhones orderPhones, String mode, String morningPhone, String eveningPhone, String eveningFrom, int mask) {
        if ((mask & 1) != 0) {
            mode = orderPhones.mode;
        }
        if ((mask & 2) != 0) {
            morningPhone = orderPhones.morningPhone;
        }
        if ((mask & 4) != 0) {
            eveningPhone = orderPhones.eveningPhone;
        }
        if ((mask & 8) != 0) {
            eveningFrom = orderPhones.eveningFrom;
        }
        // Each resolved value is dereferenced, so a null argument that was not replaced from
        // orderPhones throws NullPointerException before construction; copy$default skips this
        // step.
        mode.getClass();
        morningPhone.getClass();
        eveningPhone.getClass();
        eveningFrom.getClass();
        return new OrderPhones(mode, morningPhone, eveningPhone, eveningFrom);
    }

    /**
     * The single Companion gives access to the serializer without naming the nested $serializer
     * class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kv0
    public static final class $serializer implements GeneratedSerializer<OrderPhones> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer orderPhonesSerializer = new $serializer();
            INSTANCE = orderPhonesSerializer;
            // Four optional elements whose order sets the indices 0 to 3 and the mask bits 1, 2, 4
            // and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.OrderPhones", orderPhonesSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("morning_phone", true);
            pluginGeneratedSerialDescriptor.addElement("evening_phone", true);
            pluginGeneratedSerialDescriptor.addElement("evening_from", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * All four elements are plain strings, so none of them uses a nullable or lazily built
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer};
        }

        @Override
        public final OrderPhones deserialize(Decoder decoder) {
            // Calling getClass() on decoder throws NullPointerException for a null decoder before
            // beginStructure is reached.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoderBeginStructure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int mask = 0;
            String mode = null;
            String morningPhone = null;
            String eveningPhone = null;
            String eveningFrom = null;
            // Loops until the decoder reports -1, storing each string element it finds and setting
            // the matching bit; a repeated index overwrites the earlier value.
            while (running) {
                int iDecodeElementIndex = structureDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    running = false;
                } else if (iDecodeElementIndex == 0) {
                    mode = structureDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    morningPhone = structureDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    eveningPhone = structureDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index other than -1 through 3 goes to Exceptions.unknownIndex, and
                    // deserialize then returns null without calling endStructure.
                    if (iDecodeElementIndex != 3) {
                        Exceptions.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    eveningFrom = structureDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            structureDecoderBeginStructure.endStructure(serialDescriptor);
            // Uses the mask constructor, so absent elements get their defaults instead of the null
            // placeholders above.
            return new OrderPhones(mask, mode, morningPhone, eveningPhone, eveningFrom);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final void serialize(Encoder encoder, OrderPhones value) {
            encoder.getClass();
            // getClass() on encoder and value throws NullPointerException for a null argument
            // before the structure is begun.
            value.getClass();
            String mode = value.mode;
            String morningPhone = value.morningPhone;
            String eveningPhone = value.eveningPhone;
            String eveningFrom = value.eveningFrom;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoderBeginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Each field is written when defaults are forced or when it differs from its default.
            // Example: mode "full", empty phones and eveningFrom "18:00" writes only evening_from,
            // and decoding that yields mask 8 with the other three defaults restored.
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(mode, "full")) {
                structureEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, mode);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(morningPhone, "")) {
                structureEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, morningPhone);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(eveningPhone, "")) {
                structureEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, eveningPhone);
            }
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(eveningFrom, "16:00")) {
                structureEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, eveningFrom);
            }
            structureEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
