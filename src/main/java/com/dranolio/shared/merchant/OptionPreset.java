/*
 * Describes a named group of options with lower and upper selection counts, a chosen flag and a
 * price mode string, and converts it to and from kotlinx.serialization formats. Code can build one
 * directly from a name and option list. Decoding instead goes through $serializer, which sets one
 * bit per element seen and passes the mask to the eight-argument constructor, so missing elements
 * take defaults. Encoding skips each element equal to the default that constructor restores,
 * unless the encoder asks for defaults. In both directions the options serializer is read lazily
 * from slot 4 of optionSerializers.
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
import unnamed.DividerRow;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Errors;
import unnamed.Floats;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Lists;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerializerProvider2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

/** A group of options with minimum and maximum selection counts and a price mode. */
@Serializable
public final class OptionPreset {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 4, matching the options index in the descriptor, holds a value, built lazily from
     * a SerializerProvider2. The other slots are null because those elements use fixed string, int
     * and boolean serializers.
     */
    public static final LazyValue[] optionSerializers;
    public final int maxSelect;
    public final String id;
    public final String name;
    public final int minSelect;
    public final List options;
    public final String priceMode;
    public final boolean chosen;

    static {
        SerializerProvider2 provider = new SerializerProvider2(4);
        optionSerializers = new LazyValue[] {null, null, null, null, Floats.lazy(LazyMode.PUBLICATION, provider), null, null};
    }

    /**
     * Requires a non-null name, checked through getClass(). minSelect is set to 1 here while the
     * decoding constructor's default is 0, so a preset made here always writes min_select when
     * encoded. id is empty, chosen false and priceMode priced.
     */
    public OptionPreset(String name, List options) {
        name.getClass();
        id = "";
        this.name = name;
        minSelect = 1;
        maxSelect = 1;
        this.options = options;
        chosen = false;
        priceMode = "priced";
    }

    /**
     * Parameter order differs from descriptor order. The bits are 1 id, 2 name, 4 minSelect, 8
     * maxSelect, 16 options, 32 chosen and 64 priceMode. With seen = 18 only name and options are
     * kept: minSelect becomes 0, maxSelect 1, id empty, chosen false and priceMode priced.
     */
    public OptionPreset(int seen, int minSelect, int maxSelect, String id, String name, String priceMode, List options, boolean chosen) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.minSelect = 0;
        } else {
            this.minSelect = minSelect;
        }
        // maxSelect defaults to 1, not 0, and serialize compares it against 1 to match.
        if ((seen & 8) == 0) {
            this.maxSelect = 1;
        } else {
            this.maxSelect = maxSelect;
        }
        if ((seen & 16) == 0) {
            this.options = Lists.EMPTY;
        } else {
            this.options = options;
        }
        if ((seen & 32) == 0) {
            this.chosen = false;
        } else {
            this.chosen = chosen;
        }
        if ((seen & 64) == 0) {
            this.priceMode = "priced";
            return;
        }
        this.priceMode = priceMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionPreset)) {
            return false;
        }
        OptionPreset preset = (OptionPreset) o;
        // Compares all seven fields, the same set hashCode combines.
        if (!Checks.same(id, preset.id)) {
            return false;
        }
        if (!Checks.same(name, preset.name)) {
            return false;
        }
        if (minSelect != preset.minSelect) {
            return false;
        }
        if (maxSelect != preset.maxSelect) {
            return false;
        }
        if (!Checks.same(options, preset.options)) {
            return false;
        }
        if (chosen != preset.chosen) {
            return false;
        }
        if (!Checks.same(priceMode, preset.priceMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in id, name, minSelect, maxSelect, options, chosen and priceMode in that order.
        // Each step passes the running value and multiplier 31 through the Hashing and DividerRow
        // helpers. id and priceMode are dereferenced, so both must be non-null.
        int idHash = Hashing.combineString(id.hashCode() * 31, 31, name);
        int minHash = DividerRow.hash(minSelect, idHash, 31);
        int listHash = Hashing.combineList(DividerRow.hash(maxSelect, minHash, 31), 31, options);
        int combined = Hashing.combineBoolean(listHash, chosen, 31);
        return priceMode.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return UrlPaths.finishBuilder(UrlPaths.startBuilder("OptionPreset(id=", id, ", name=", name, ", minSelect=").append(minSelect).append(", maxSelect=")
                .append(maxSelect).append(", options=").append(options).append(", chosen=").append(chosen).append(", priceMode="), priceMode, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven optional elements with snake_case wire names for min_select, max_select and
            // price_mode. Indices 0 to 6 fix the order in childSerializers, the cases of the
            // decoder's switch and the bit values.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.OptionPreset", INSTANCE, 7);
            builder.addElement("id", true);
            builder.addElement("name", true);
            builder.addElement("min_select", true);
            builder.addElement("max_select", true);
            builder.addElement("options", true);
            builder.addElement("chosen", true);
            builder.addElement("price_mode", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OptionPreset) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Filled by descriptor index: strings at 0, 1 and 6, ints for the two counts at 2 and
            // 3, the lazy list serializer at 4 and the boolean at 5.
            LazyValue[] serializers = optionSerializers;
            Object[] os = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            os[0] = stringSerializer;
            os[1] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            os[2] = intSerializer;
            os[3] = intSerializer;
            os[4] = serializers[4].getValue();
            os[5] = BooleanSerializer.INSTANCE;
            os[6] = stringSerializer;
            return (KSerializer[]) os;
        }

        @Override
        public final OptionPreset deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder dec = new ElementDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = optionSerializers;
            // Primitives start at zero or false, but the constructor uses them only when the
            // matching bit is set.
            int more = 1;
            int bits = 0;
            int minSelect = 0;
            int maxSelect = 0;
            boolean chosen = false;
            String id = null;
            String name = null;
            String priceMode = null;
            List options = null;
            while (more != 0) {
                int index = dec.decodeElementIndex(descriptor);
                // Each case reads one element and sets its bit, and a repeated index overwrites
                // the earlier value. -1 stops the loop, and an unknown index goes to
                // Errors.throwUnknownIndex.
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        id = dec.decodeStringElement(descriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        name = dec.decodeStringElement(descriptor, 1);
                        bits |= 2;
                        break;
                    case 2:
                        minSelect = dec.decodeIntElement(descriptor, 2);
                        bits |= 4;
                        break;
                    case 3:
                        maxSelect = dec.decodeIntElement(descriptor, 3);
                        bits |= 8;
                        break;
                    case 4:
                        // The options decoded so far, or null on first occurrence, go in as the
                        // previous value.
                        options = (List) dec.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), options);
                        bits |= 16;
                        break;
                    case 5:
                        chosen = dec.decodeBooleanElement(descriptor, 5);
                        bits |= 32;
                        break;
                    case 6:
                        priceMode = dec.decodeStringElement(descriptor, 6);
                        bits |= 64;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
            dec.endStructure(descriptor);
            // Arguments follow the constructor's own parameter order, not the descriptor's.
            return new OptionPreset(bits, minSelect, maxSelect, id, name, priceMode, options, chosen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OptionPreset self) {
            // getClass() on both arguments throws NullPointerException if either is null.
            encoder.getClass();
            self.getClass();
            String priceMode = self.priceMode;
            boolean chosen = self.chosen;
            List options = self.options;
            int maxSelect = self.maxSelect;
            int minSelect = self.minSelect;
            String name = self.name;
            String id = self.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder enc = new ElementEncoder(encoder.beginStructure(descriptor));
            LazyValue[] serializers = optionSerializers;
            // Each test compares against the decoding constructor's default, so absent values stay
            // absent after a round trip. The defaults are an empty id or name, minSelect 0,
            // maxSelect 1, Lists.EMPTY, chosen false and priceMode priced. For example, maxSelect
            // 3 is written, but maxSelect 1 is written only when defaults are requested.
            if (enc.shouldEncodeElementDefault(descriptor) || !Checks.same(id, "")) {
                enc.encodeStringElement(descriptor, 0, id);
            }
            if (enc.shouldEncodeElementDefault(descriptor) || !Checks.same(name, "")) {
                enc.encodeStringElement(descriptor, 1, name);
            }
            if (enc.shouldEncodeElementDefault(descriptor) || minSelect != 0) {
                enc.encodeIntElement(2, minSelect, descriptor);
            }
            if (enc.shouldEncodeElementDefault(descriptor) || maxSelect != 1) {
                enc.encodeIntElement(3, maxSelect, descriptor);
            }
            if (enc.shouldEncodeElementDefault(descriptor) || !Checks.same(options, Lists.EMPTY)) {
                enc.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), options);
            }
            // chosen is written only when true, since false is its default.
            if (enc.shouldEncodeElementDefault(descriptor) || chosen) {
                enc.encodeBooleanElement(descriptor, 5, chosen);
            }
            if (enc.shouldEncodeElementDefault(descriptor) || !Checks.same(priceMode, "priced")) {
                enc.encodeStringElement(descriptor, 6, priceMode);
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
