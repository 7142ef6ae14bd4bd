/*
 * Wraps a list of presets with a custom flag and converts it to and from kotlinx.serialization
 * formats. Its $serializer reads both elements into a bitmask. The constructor uses that mask to
 * fall back to an empty list and false for whatever was absent. On encode, each element is written
 * only when it differs from that fallback or the encoder asks for defaults. The presets serializer
 * is created lazily and kept at slot 0 of presetSerializers, which both directions read.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Errors;
import unnamed.Floats;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Lists;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerializerProvider2;

@Serializable
public final class OptionPresetsBody {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the lazily made presets serializer from a SerializerProvider2. Slot 1 is null
     * because custom uses the fixed boolean serializer.
     */
    public static final LazyValue[] presetSerializers;
    public final boolean custom;
    public final List presets;

    static {
        SerializerProvider2 provider = new SerializerProvider2(5);
        presetSerializers = new LazyValue[] {Floats.lazy(LazyMode.PUBLICATION, provider), null};
    }

    /**
     * Bit 1 keeps presets and bit 2 keeps custom. With seen = 2, for instance, presets becomes
     * Lists.EMPTY and custom keeps the given value.
     */
    public OptionPresetsBody(int seen, List presets, boolean custom) {
        this.presets = (seen & 1) == 0 ? Lists.EMPTY : presets;
        if ((seen & 2) == 0) {
            this.custom = false;
            return;
        }
        this.custom = custom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionPresetsBody)) {
            return false;
        }
        OptionPresetsBody body = (OptionPresetsBody) o;
        if (!Checks.same(presets, body.presets)) {
            return false;
        }
        // Equal only when both presets and custom match, the same two fields hashCode uses.
        return custom == body.custom;
    }

    @Override
    public final int hashCode() {
        // Multiplies the presets hash by 31 and adds the Boolean hash of custom; presets must be
        // non-null because it is dereferenced.
        int seed = presets.hashCode() * 31;
        return Boolean.hashCode(custom) + seed;
    }

    @Override
    public final String toString() {
        return "OptionPresetsBody(presets=" + presets + ", custom=" + custom + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, presets at index 0 and custom at 1. These indices match
            // childSerializers, the decoder's index tests and the bit values.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.OptionPresetsBody", INSTANCE, 2);
            builder.addElement("presets", true);
            builder.addElement("custom", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OptionPresetsBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Ordered by descriptor index: the lazy list serializer, then the boolean one.
            return new KSerializer[] {(KSerializer) presetSerializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final OptionPresetsBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder dec = new ElementDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = presetSerializers;
            int more = 1;
            int bits = 0;
            // custom starts false, but that value is used only when bit 2 gets set.
            boolean custom = false;
            List presets = null;
            while (more != 0) {
                // -1 ends reading. Index 0 decodes presets with the previous list passed in and 1
                // decodes custom. Any other index goes to Errors.throwUnknownIndex, with return
                // null reached only if that call returns.
                int index = dec.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            custom = dec.decodeBooleanElement(descriptor, 1);
                            bits |= 2;
                            continue;
                        }
                        Errors.throwUnknownIndex(index);
                        return null;
                    }
                    presets = (List) dec.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), presets);
                    bits |= 1;
                    continue;
                }
                more = 0;
            }
            dec.endStructure(descriptor);
            return new OptionPresetsBody(bits, presets, custom);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OptionPresetsBody self) {
            // getClass() on both arguments throws NullPointerException if either is null.
            encoder.getClass();
            self.getClass();
            boolean custom = self.custom;
            List presets = self.presets;
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder enc = new ElementEncoder(encoder.beginStructure(descriptor));
            LazyValue[] serializers = presetSerializers;
            // presets is written unless it equals Lists.EMPTY and custom only when true, unless
            // defaults are requested, so omitted values decode back to the same defaults.
            if (enc.shouldEncodeElementDefault(descriptor) || !Checks.same(presets, Lists.EMPTY)) {
                enc.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), presets);
            }
            if (enc.shouldEncodeElementDefault(descriptor) || custom) {
                enc.encodeBooleanElement(descriptor, 1, custom);
            }
            enc.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
