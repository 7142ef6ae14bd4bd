/*
 * Describes one line option as a group label, a name and a long price delta, each optional, with
 * defaults of empty string, empty string and 0. The nested serializer decodes elements in any
 * order into locals and sets one bitmask bit per element read. It passes the mask to the
 * constructor, which substitutes defaults for unset bits. Encoding writes a field only when it
 * differs from its default or the output demands defaults, so decoding what was written gives back
 * an equal object.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.DataClassSupport;
import unnamed.DecodeErrors;
import unnamed.DividerRow;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenApi;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializableModel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UrlPaths;

@SerializableModel
public final class LineOption {
    public static final Companion Companion = new Companion();
    public final String group;
    public final String name;
    public final long priceDelta;

    // Each bit of seenMask marks a field read from the input; unread fields take their defaults.
    public LineOption(int seenMask, long priceDelta, String group, String name) {
        // The bits are 1 for group, 2 for name and 4 for price_delta. For example, input holding
        // only name and price_delta gives mask 6, so group becomes "" while the other two keep
        // their read values.
        if ((seenMask & 1) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.priceDelta = 0;
        } else {
            this.priceDelta = priceDelta;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineOption)) {
            return false;
        }
        LineOption lineOption = (LineOption) obj;
        // Fields are compared in the order group, name, priceDelta, and the first mismatch returns
        // false.
        if (!Checks.equal(this.group, lineOption.group)) {
            return false;
        }
        if (Checks.equal(this.name, lineOption.name)) {
            return this.priceDelta == lineOption.priceDelta;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines group, name and priceDelta in declaration order with factor 31,
        // covering every field that equals compares.
        return Long.hashCode(this.priceDelta) + DataClassSupport.hashWithString(this.group.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = UrlPaths.builderOf("LineOption(group=", this.group, ", name=", this.name, ", priceDelta=");
        return DividerRow.finishWithLong(this.priceDelta, ")", builder);
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The three elements are all optional. Their order fixes index 0 for group, 1 for name
            // and 2 for price_delta in both reading and writing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.LineOption", INSTANCE, 3);
            generatedDescriptor.addElement("group", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("price_delta", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers are listed per index as string, string, long. One StringSerializer
            // instance serves both string elements.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LineOption deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // group and name start as null but reach the object only when their bit is set.
            // Otherwise the constructor substitutes the empty string.
            String group = null;
            String name = null;
            long priceDelta = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    group = input.readStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = input.readStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    priceDelta = input.readLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 is handed to DecodeErrors.unknownIndex, and
                    // no object is built.
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
            }
            input.finishStructure(serialDescriptor);
            return new LineOption(seenMask, priceDelta, group, name);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LineOption) obj);
        }

        public final void serialize(Encoder encoder, LineOption lineOption) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Default values are written only when the format asks for them.
            if (output.encodesDefaults(serialDescriptor) || !Checks.equal(lineOption.group, "")) {
                output.writeStringElement(serialDescriptor, 0, lineOption.group);
            }
            if (output.encodesDefaults(serialDescriptor) || !Checks.equal(lineOption.name, "")) {
                output.writeStringElement(serialDescriptor, 1, lineOption.name);
            }
            // A priceDelta of 0 is omitted the same way, while a negative delta such as -50 is
            // non-default and is always written.
            if (output.encodesDefaults(serialDescriptor) || lineOption.priceDelta != 0) {
                output.writeLongElement(serialDescriptor, 2, lineOption.priceDelta);
            }
            output.finishStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Exposes the shared serializer through serializer() so callers need not reach into the nested
     * class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
