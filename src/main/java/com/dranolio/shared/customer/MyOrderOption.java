/*
 * Describes one option chosen on an order line: a nullable id, a group, a name and a price delta.
 * It converts to and from a four-element kotlinx.serialization structure whose elements are all
 * optional. serialize skips any field still at its default unless the output asks for defaults.
 * deserialize records present elements in a seen bit mask, and the mask-taking constructor gives
 * the same defaults to every element not seen, so a value round-trips whether or not defaults were
 * written. Companion.serializer returns the one shared $serializer.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Hidden;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ModelHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerialClass;
import unnamed.SerializationFailures;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UrlPaths;

@SerialClass
public final class MyOrderOption {
    public static final Companion Companion = new Companion();
    public final String group;
    public final String id;
    public final String name;
    public final long priceDelta;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Hidden
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (MyOrderOption) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 must match the four elements below and the indices 0 to 3 used when
            // encoding and decoding.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.MyOrderOption", serializer, 4);
            builder.addElement("id", true);
            builder.addElement("group", true);
            builder.addElement("name", true);
            builder.addElement("price_delta", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, MyOrderOption myOrderOption) {
            // A null encoder or option makes getClass throw NullPointerException before the
            // structure is begun.
            encoder.getClass();
            myOrderOption.getClass();
            long priceDelta = myOrderOption.priceDelta;
            String name = myOrderOption.name;
            String group = myOrderOption.group;
            String id = myOrderOption.id;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Elements still holding their default value are skipped unless defaults are encoded.
            if (output.shouldEncodeDefault(serialDescriptor) || id != null) {
                // id's default is null, while group and name default to the empty string and
                // priceDelta to 0; these tests must match the constructor. For example, group
                // "size" with everything else default writes only element 1.
                output.encodeNullable(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || !Checks.areEqual(group, "")) {
                output.encodeString(serialDescriptor, 1, group);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || !Checks.areEqual(name, "")) {
                output.encodeString(serialDescriptor, 2, name);
            }
            // A priceDelta of 0 is omitted, but a negative delta such as -50 is not 0 and is
            // written.
            if (output.shouldEncodeDefault(serialDescriptor) || priceDelta != 0) {
                output.encodeLong(serialDescriptor, 3, priceDelta);
            }
            output.end(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only id gets a nullable wrapper, matching the decodeNullable used for element 0.
            return new KSerializer[]{Checks.nullable(stringSerializer), stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final MyOrderOption deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // seen gets bit 1 for id, 2 for group, 4 for name and 8 for priceDelta; reading stops
            // once nextIndex returns -1.
            int seen = 0;
            long priceDelta = 0;
            String id = null;
            String group = null;
            String name = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current id is passed as the previous value; a repeated key
                        // overwrites it.
                        id = (String) input.decodeNullable(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        group = input.decodeString(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeString(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        priceDelta = input.decodeLong(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is reported as an unknown field.
                        SerializationFailures.unknownField(index);
                        return null;
                }
            }
            input.end(serialDescriptor);
            // priceDelta comes right after seen, ahead of the strings, matching the constructor's
            // parameter order rather than the element order.
            return new MyOrderOption(seen, priceDelta, id, group, name);
        }
    }

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public MyOrderOption(int seen, long priceDelta, String id, String group, String name) {
        // Each field is copied only when its seen bit is set; seen 0 gives id null, group "", name
        // "" and priceDelta 0.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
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
        if (!(obj instanceof MyOrderOption)) {
            return false;
        }
        MyOrderOption myOrderOption = (MyOrderOption) obj;
        // All four fields are compared; priceDelta uses == and the strings go through
        // Checks.areEqual, so two null ids are equal.
        if (!(Checks.areEqual(this.id, myOrderOption.id) && Checks.areEqual(this.group, myOrderOption.group) && Checks.areEqual(this.name, myOrderOption.name) && this.priceDelta == myOrderOption.priceDelta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String id = this.id;
        if (id == null) {
            hashCode = 0;
        } else {
            hashCode = id.hashCode();
        }
        // The id hash, 0 when id is null, is multiplied by 31 and mixed with group, then name.
        int combined = ModelHelpers.mixString(ModelHelpers.mixString(hashCode * 31, 31, this.group), 31, this.name);
        // priceDelta is folded to an int by XOR-ing its high and low 32-bit halves, then added
        // without a further multiply. For example, 1 contributes 1, and -1 gives
        // 0xFFFFFFFF00000000, whose low half is 0, so it contributes 0.
        return ((int) (this.priceDelta ^ (this.priceDelta >>> 32))) + combined;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String group = this.group;
        String name = this.name;
        long priceDelta = this.priceDelta;
        // id and group go through builderOf; name and priceDelta are appended after it, and a null
        // id appears as the text null.
        StringBuilder builder = UrlPaths.builderOf("MyOrderOption(id=", id, ", group=", group, ", name=");
        builder.append(name);
        builder.append(", priceDelta=");
        builder.append(priceDelta);
        builder.append(")");
        return builder.toString();
    }
}
