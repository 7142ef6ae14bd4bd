/*
 * Holds whether a store can take a quoted order (an open flag, a reason and an opening time) and
 * maps it to and from JSON through the nested $serializer. Decoding walks the elements in any
 * order and sets a bit of a mask for each element it meets; the mask constructor then fills absent
 * elements with their defaults. Encoding leaves out an element still at its default unless the
 * format asks for defaults. Companion.serializer hands out the one serializer instance, and
 * equals, hashCode and toString compare, hash and print all three fields.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerialErrors;
import unnamed.Serializable;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Whether the store can take the quoted order now (Quote.availability). The tree holds no use of
 * its fields; these are chosen to sit beside Quote's own {@code zone_closed} and
 * {@code next_available_at}.
 */
@Serializable
public final class Availability {
    /**
     * The entry point callers use to reach the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Defaults to true, so a reply without the element reads as open.
     */
    public final boolean open;
    public final String reason;
    /**
     * Carried on the wire as opens_at; null when absent.
     */
    public final String opensAt;

    /**
     * Stores the values as given, with no default substitution, so reason and opensAt may be null.
     */
    public Availability(boolean open, String reason, String opensAt) {
        this.open = open;
        this.reason = reason;
        this.opensAt = opensAt;
    }

    /** Every field at its default, as decoding {@code {}} gives. */
    public Availability() {
        this(true, null, null);
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public Availability(int seen, boolean open, String reason, String opensAt) {
        // Example: decoding {"reason":"x"} gives seen = 2, so open becomes true even though the
        // decoder's local was false, reason is "x" and opensAt stays null.
        this.open = (seen & 1) == 0 ? true : open;
        this.reason = (seen & 2) == 0 ? null : reason;
        this.opensAt = (seen & 4) == 0 ? null : opensAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability)) {
            return false;
        }
        Availability that = (Availability) obj;
        // The two nullable strings go through Checks.areEqual rather than a direct equals call.
        return open == that.open
                && Checks.areEqual(reason, that.reason)
                && Checks.areEqual(opensAt, that.opensAt);
    }

    @Override
    public final int hashCode() {
        // A null string adds 0; for new Availability() the result is 1231, then 1231 * 31 = 38161,
        // then 38161 * 31 = 1182991.
        int result = Boolean.hashCode(open);
        result = result * 31 + (reason == null ? 0 : reason.hashCode());
        result = result * 31 + (opensAt == null ? 0 : opensAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Availability(open=" + open + ", reason=" + reason + ", opensAt=" + opensAt + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The three elements are added as optional (the true flag), so an input may omit any
            // of them; their order fixes the indices 0 to 2 that the switch and the seen bits use.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Availability", INSTANCE, 3);
            desc.addElement("open", true);
            desc.addElement("reason", true);
            desc.addElement("opens_at", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                Checks.nullable(StringSerializer.INSTANCE),
                Checks.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final Availability deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            int seen = 0;
            // Only a placeholder: if the element never arrives, the seen mask makes the
            // constructor use true instead.
            boolean open = false;
            String reason = null;
            String opensAt = null;
            while (true) {
                // An index of -1 means no elements remain.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        open = input.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded with the earlier value at hand.
                        reason = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reason);
                        seen |= 2;
                        break;
                    case 2:
                        opensAt = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, opensAt);
                        seen |= 4;
                        break;
                    // An index outside 0 to 2 goes to SerialErrors.throwUnknownField, and no
                    // object is built.
                    default:
                        SerialErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new Availability(seen, open, reason, opensAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and forwards to the typed serialize below.
            serialize(encoder, (Availability) value);
        }

        // Elements still at their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, Availability value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            // Since the default is true, open is written when it is false or when defaults are
            // asked for.
            if (output.shouldEncodeElementDefault(desc, 0) || !value.open) {
                output.encodeBooleanElement(desc, 0, value.open);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.reason != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.reason);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.opensAt != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.opensAt);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
