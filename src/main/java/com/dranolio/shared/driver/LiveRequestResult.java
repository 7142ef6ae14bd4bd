/*
 * Holds a single remaining count and converts it to and from a kotlinx.serialization structure
 * with one optional element that defaults to zero. The nested $serializer skips the element when
 * it is zero unless the format asks for defaults. The decoder notes in a bit mask whether the
 * element was present, and the constructor substitutes zero when it was not. An empty structure
 * and one with remaining 0 therefore decode to equal objects.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.DividerRow;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SerializableType;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.FieldErrors;

@SerializableType
public final class LiveRequestResult {
    public static final Companion Companion = new Companion();
    public final int remaining;

    /** If {@code seen} lacks the field's bit, {@code remaining} falls back to zero. */
    public LiveRequestResult(int seen, int remaining) {
        // With seen 0, remaining is 0 whatever value was passed; with seen 1, the decoded value is
        // kept.
        if ((seen & 1) == 0) {
            this.remaining = 0;
        } else {
            this.remaining = remaining;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRequestResult)) {
            return false;
        }
        return this.remaining == ((LiveRequestResult) obj).remaining;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so remaining 4 hashes to 4, consistent with equals
        // comparing only this field.
        return Integer.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        // Places the count between the prefix and the closing parenthesis, giving for example
        // LiveRequestResult(remaining=4).
        return DividerRow.wrapInt(this.remaining, "LiveRequestResult(remaining=", ")");
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.LiveRequestResult", INSTANCE, 1);
            // true marks the only element as optional, so a structure with no elements decodes
            // without a missing-field error.
            builder.addElement("remaining", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LiveRequestResult) obj);
        }

        public final void serialize(Encoder encoder, LiveRequestResult result) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // With defaults off, remaining 0 writes nothing inside the structure, which the
            // decoder then turns back into 0.
            if (structure.shouldEncodeDefaults(serialDescriptor) || result.remaining != 0) {
                structure.encodeIntElement(0, result.remaining, serialDescriptor);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final LiveRequestResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            int remaining = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    FieldErrors.unknownField(index);
                    return null;
                } else {
                    // A repeated index 0 overwrites the earlier value, so the last occurrence
                    // wins.
                    remaining = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            structure.endStructure(serialDescriptor);
            return new LiveRequestResult(seen, remaining);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
