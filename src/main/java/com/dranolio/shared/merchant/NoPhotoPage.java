/*
 * Holds one page of items with an int total and a nextAfter string, and converts it to and from
 * kotlinx.serialization formats. The $serializer singleton reads elements into a bitmask and
 * passes it to the four-argument constructor. That constructor puts a default in place of each
 * absent element: an empty list, zero or an empty string. Encoding skips any element equal to its
 * default unless the encoder asks for defaults, so omitted values read back unchanged. Both
 * directions take the items list serializer lazily from slot 0 of itemSerializers.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Checks;
import unnamed.DividerRow;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Errors;
import unnamed.Floats;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Lists;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerializerProvider1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

@Serializable
public final class NoPhotoPage {
    public static final Companion Companion = new Companion();
    /**
     * Serializer holders indexed like the descriptor. Only slot 0, for items, is filled, lazily
     * through Floats.lazy in PUBLICATION mode from a SerializerProvider1. The null slots belong to
     * total and nextAfter, which use fixed int and string serializers.
     */
    public static final LazyValue[] itemSerializers;
    public final List items;
    public final int total;
    public final String nextAfter;

    static {
        SerializerProvider1 provider = new SerializerProvider1(24);
        itemSerializers = new LazyValue[] {Floats.lazy(LazyMode.PUBLICATION, provider), null, null};
    }

    /**
     * Bit 1 of seen keeps items, bit 2 keeps total and bit 4 keeps nextAfter; a clear bit replaces
     * the argument with the default. For example, seen = 5 keeps items and nextAfter but sets
     * total to 0 whatever was passed.
     */
    public NoPhotoPage(int seen, int total, String nextAfter, List items) {
        this.items = (seen & 1) == 0 ? Lists.EMPTY : items;
        this.total = (seen & 2) == 0 ? 0 : total;
        if ((seen & 4) == 0) {
            this.nextAfter = "";
            return;
        }
        this.nextAfter = nextAfter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoPhotoPage)) {
            return false;
        }
        NoPhotoPage page = (NoPhotoPage) o;
        // Pages are equal only when items, total and nextAfter all match, the same three fields
        // hashCode combines.
        if (!Checks.same(items, page.items)) {
            return false;
        }
        if (total != page.total) {
            return false;
        }
        if (!Checks.same(nextAfter, page.nextAfter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the items hash times 31, folds in total through DividerRow.hash and adds the
        // nextAfter hash last. Since items and nextAfter are dereferenced, both must be non-null.
        int seed = items.hashCode() * 31;
        int combined = DividerRow.hash(total, seed, 31);
        return nextAfter.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return UrlPaths.finishBuilder(new StringBuilder("NoPhotoPage(items=").append(items).append(", total=").append(total)
                .append(", nextAfter="), nextAfter, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Wire names are items, total and next_after at indices 0, 1 and 2, each flagged
            // optional so the encoder may omit it. These indices fix the order in
            // childSerializers, the decoder's index tests and the bit values.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.NoPhotoPage", INSTANCE, 3);
            builder.addElement("items", true);
            builder.addElement("total", true);
            builder.addElement("next_after", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoPhotoPage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Ordered by descriptor index: the lazily built list serializer, then int, then
            // string.
            return new KSerializer[] {(KSerializer) itemSerializers[0].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final NoPhotoPage deserialize(Decoder decoder) {
            // getClass() acts as a null check, throwing NullPointerException for a null decoder.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder dec = new ElementDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = NoPhotoPage.itemSerializers;
            int more = 1;
            // bits gains 1, 2 or 4 as each element is read and goes unchanged to the constructor,
            // so any element missing from the input gets its default.
            int bits = 0;
            int total = 0;
            List items = null;
            String nextAfter = null;
            while (more != 0) {
                // -1 ends the structure; 0, 1 and 2 are known elements, and any other index goes
                // to Errors.throwUnknownIndex, with return null reached only if that call returns.
                int index = dec.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                nextAfter = dec.decodeStringElement(descriptor, 2);
                                bits |= 4;
                                continue;
                            }
                            Errors.throwUnknownIndex(index);
                            return null;
                        }
                        total = dec.decodeIntElement(descriptor, 1);
                        bits |= 2;
                        continue;
                    }
                    // The list decoded so far, null on first occurrence, is passed as the previous
                    // value for this element.
                    items = (List) dec.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    bits |= 1;
                    continue;
                }
                more = 0;
            }
            dec.endStructure(descriptor);
            return new NoPhotoPage(bits, total, nextAfter, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoPhotoPage self) {
            encoder.getClass();
            self.getClass();
            String nextAfter = self.nextAfter;
            int total = self.total;
            List items = self.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder enc = new ElementEncoder(encoder.beginStructure(descriptor));
            LazyValue[] serializers = NoPhotoPage.itemSerializers;
            // Each element is written only when the encoder wants defaults or the value differs
            // from what the constructor would restore: Lists.EMPTY, 0 or an empty string. For
            // example, total 0 is not written unless defaults are requested.
            if (enc.shouldEncodeElementDefault(descriptor) || !Checks.same(items, Lists.EMPTY)) {
                enc.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
            }
            if (enc.shouldEncodeElementDefault(descriptor) || total != 0) {
                enc.encodeIntElement(1, total, descriptor);
            }
            if (enc.shouldEncodeElementDefault(descriptor) || !Checks.same(nextAfter, "")) {
                enc.encodeStringElement(descriptor, 2, nextAfter);
            }
            enc.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
