/*
 * Holds three settings, a boolean enabled flag, a presets list and a long max, together with the
 * kotlinx.serialization reader and writer for them. Decoding walks the elements the format reports
 * in any order and records each one it reads as a bit in a seen mask. It then hands the values and
 * the mask to the mask-taking constructor, which puts a default into every field whose bit is
 * clear. Encoding leaves out any field equal to that same default unless the encoder asks for
 * defaults, so a skipped field decodes back to the value it had. The descriptor's element order,
 * the bit values and the decode branches must change together.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ElementDecoder;
import unnamed.LazyFactory;
import unnamed.TextBuilders;
import unnamed.ListDefaults;
import unnamed.ElementEncoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InternalSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ColumnFill;
import unnamed.Checks;
import unnamed.LazySerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.SerializerFactory;
import unnamed.LazyMode;
import unnamed.Errors;
import unnamed.Serializable;

@Serializable
public final class TipsConfig {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only index 1, for presets, holds one;
     * LazyFactory creates it on first getValue in PUBLICATION mode. Indexes 0 and 2 stay null
     * because those fields use the stock boolean and long serializers directly.
     */
    public static final LazySerializer[] $childSerializers;
    public final boolean enabled;
    /**
     * Raw List; the serializer for its contents comes from $childSerializers[1], not from this
     * declaration.
     */
    public final List presets;
    public final long max;

    static {
        SerializerFactory presetsFactory = new SerializerFactory(5);
        $childSerializers = new LazySerializer[]{null, LazyFactory.create(LazyMode.PUBLICATION, presetsFactory), null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Bits of {@code seen} mark the fields that were read; the others take their defaults. */
    public TipsConfig(int seen, boolean enabled, List presets, long max) {
        // Bit 1 is enabled, bit 2 presets and bit 4 max. For seen = 5, enabled and max come from
        // the arguments, while presets becomes ListDefaults.EMPTY whatever list was passed.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.presets = ListDefaults.EMPTY;
        } else {
            this.presets = presets;
        }
        if ((seen & 4) == 0) {
            this.max = 0L;
            return;
        }
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipsConfig)) {
            return false;
        }
        TipsConfig tipsConfig = (TipsConfig) obj;
        // Compares the same three fields that hashCode combines, returning at the first
        // difference.
        if (this.enabled != tipsConfig.enabled) {
            return false;
        }
        if (!Checks.areEqual(this.presets, tipsConfig.presets)) {
            return false;
        }
        return this.max == tipsConfig.max;
    }

    @Override
    public final int hashCode() {
        // Starts from the enabled hash times 31, mixes in presets through HashCombiner with factor
        // 31, then adds the long hash of max.
        int hash = HashCombiner.mixObject(Boolean.hashCode(this.enabled) * 31, 31, this.presets);
        return Long.hashCode(this.max) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TipsConfig(enabled=").append(this.enabled).append(", presets=")
                .append(this.presets).append(", max=");
        // TextBuilders.finishWithLong receives max, the closing parenthesis and the builder that
        // already holds the other two fields.
        return TextBuilders.finishWithLong(this.max, ")", builder);
    }

    @InternalSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes each field's index: 0 enabled, 1 presets, 2 max. The true flag
            // marks every element optional, which lets a missing field fall back to its default
            // rather than fail the decode.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.TipsConfig", INSTANCE, 3);
            serialDesc.addElement("enabled", true);
            serialDesc.addElement("presets", true);
            serialDesc.addElement("max", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TipsConfig) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] childSerializers = TipsConfig.$childSerializers;
            // Reading index 1 forces the lazy presets serializer to be created if it has not been
            // already.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public final TipsConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            ElementDecoder compositeDecoder = new ElementDecoder(decoder.beginStructure(serialDesc));
            LazySerializer[] childSerializers = TipsConfig.$childSerializers;
            // seen collects one bit per element read. The locals' starting values are never used
            // for a field whose bit stays clear.
            int seen = 0;
            boolean enabled = false;
            List presets = null;
            long max = 0L;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements; any other value is an element index
                // from the descriptor.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                max = compositeDecoder.decodeLongElement(serialDesc, 2);
                                seen |= 4;
                                continue;
                            }
                            // An index outside 0 to 2 goes to Errors.unknownField, and the method
                            // returns null without reaching endStructure.
                            Errors.unknownField(index);
                            return null;
                        }
                        // The list read so far is passed as the previous value, so a repeated
                        // presets element is decoded with the earlier list at hand.
                        presets = (List) compositeDecoder.decodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), presets);
                        seen |= 2;
                        continue;
                    }
                    enabled = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            // Closes the structure only after the -1 marker and before the object is built.
            compositeDecoder.endStructure(serialDesc);
            return new TipsConfig(seen, enabled, presets, max);
        }

        public final void serialize(Encoder encoder, TipsConfig value) {
            long max = value.max;
            List presets = value.presets;
            boolean enabled = value.enabled;
            SerialDescriptor serialDesc = $serializer.descriptor;
            ElementEncoder compositeEncoder = new ElementEncoder(encoder.beginStructure(serialDesc));
            LazySerializer[] childSerializers = TipsConfig.$childSerializers;
            // Each field is written when the encoder wants defaults or the value differs from its
            // default. With defaults off, a config of false, an empty list and 0 writes an empty
            // structure; decoding that gives seen = 0 and the same three defaults back.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || enabled) {
                compositeEncoder.encodeBooleanElement(serialDesc, 0, enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(presets, ListDefaults.EMPTY)) {
                compositeEncoder.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), presets);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || max != 0L) {
                compositeEncoder.encodeLongElement(serialDesc, 2, max);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColumnFill.NO_SERIALIZERS;
        }
    }
}
