/*
 * Carries three integer counts (total, unavailable, noPhoto), a sections list and a waItemsOn
 * flag, and converts them to and from a serialized structure. The nested $serializer writes each
 * property under its serial name and leaves out values equal to their defaults unless
 * output.A(desc) is true. When reading, it records which properties arrived in a bit mask and
 * passes the mask to the mask constructor, which fills in the rest with those same defaults.
 * Companion.serializer() hands out the single $serializer instance, and sections always goes
 * through the lazily built serializer held in $childSerializers.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.Errors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Lists;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerDefaults;
import unnamed.SerializerFactory;

@Serializable
public final class MenuSummary {
    public static final MenuSummary.Companion Companion = new MenuSummary.Companion();
    /**
     * Has one slot per serialized property, in descriptor order. Only index 3 (sections) holds a
     * Lazy, created in PUBLICATION mode, so concurrent first requests may each build a value but
     * all see one published result. The null slots belong to properties whose serializers
     * childSerializers() names directly.
     */
    public static final Lazy[] $childSerializers;
    public final int total;
    public final int unavailable;
    public final int noPhoto;
    /**
     * Read and written through the serializer in $childSerializers[3]. It becomes Lists.EMPTY when
     * absent from decoded input.
     */
    public final List<MenuSummarySection> sections;
    public final boolean waItemsOn;

    static {
        // The factory supplies the value of the Lazy at index 3 and is not used until the sections
        // serializer is first requested.
        SerializerFactory factory = new SerializerFactory(8);
        $childSerializers = new Lazy[]{null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    /**
     * Stores the arguments unchanged with no range checks, so negative counts pass through as
     * given.
     */
    public MenuSummary(int total, int unavailable, int noPhoto, List<MenuSummarySection> sections, boolean waItemsOn) {
        this.total = total;
        this.unavailable = unavailable;
        this.noPhoto = noPhoto;
        this.sections = sections;
        this.waItemsOn = waItemsOn;
    }

    // Bits of seen1 mark the properties that were present in the decoded input; the rest get defaults.
    public MenuSummary(int seen1, int total, int unavailable, int noPhoto, List sections, boolean waItemsOn) {
        // Example: input holding only total and sections gives seen1 = 1 | 8 = 9. Total and
        // sections come from the arguments, unavailable and noPhoto become 0, and waItemsOn
        // becomes false.
        if ((seen1 & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

        if ((seen1 & 2) == 0) {
            this.unavailable = 0;
        } else {
            this.unavailable = unavailable;
        }

        if ((seen1 & 4) == 0) {
            this.noPhoto = 0;
        } else {
            this.noPhoto = noPhoto;
        }

        // Lists.EMPTY is also what serialize compares against, so an empty list that was left out
        // decodes back to the same default.
        if ((seen1 & 8) == 0) {
            this.sections = Lists.EMPTY;
        } else {
            this.sections = sections;
        }

        if ((seen1 & 16) == 0) {
            this.waItemsOn = false;
        } else {
            this.waItemsOn = waItemsOn;
        }

    }

    /**
     * Compares the five properties in declaration order and returns false at the first mismatch;
     * sections goes through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuSummary)) {
            return false;
        } else {
            MenuSummary summary = (MenuSummary)other;
            if (this.total != summary.total) {
                return false;
            } else if (this.unavailable != summary.unavailable) {
                return false;
            } else if (this.noPhoto != summary.noPhoto) {
                return false;
            } else if (!Checks.areEqual(this.sections, summary.sections)) {
                return false;
            } else {
                return this.waItemsOn == summary.waItemsOn;
            }
        }
    }

    /**
     * Folds in the same five properties that equals compares, starting from total. The waItemsOn
     * hash is added last with no further multiply, so objects equal under equals get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.total) * 31;
        result = HashUtils.mixInt(this.unavailable, result, 31);
        result = ObjectUtils.mixObject(HashUtils.mixInt(this.noPhoto, result, 31), 31, this.sections);
        return Boolean.hashCode(this.waItemsOn) + result;
    }

    /**
     * Lists all five properties with their labels in declaration order. The first three labels are
     * handed to HashUtils.startIntPair and the rest are appended here.
     */
    @Override
    public final String toString() {
        return HashUtils.startIntPair(this.total, this.unavailable, "MenuSummary(total=", ", unavailable=", ", noPhoto=").append(this.noPhoto).append(", sections=")
                .append(this.sections).append(", waItemsOn=").append(this.waItemsOn).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final MenuSummary.$serializer INSTANCE = new MenuSummary.$serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Bridge for the untyped interface method; a value of another type fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuSummary)value);
        }

        private $serializer() {
        }

        /**
         * Order must match the element indices used by serialize, deserialize and the descriptor:
         * three int serializers, the lazily built sections serializer, then the boolean
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = MenuSummary.$childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)childSerializers[3].getValue(), BooleanSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them until it returns -1,
         * storing each value and setting its bit in seen. A repeated index overwrites the earlier
         * value. beginStructure and endStructure bracket the loop.
         */
        @Override
        public final MenuSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = MenuSummary.$childSerializers;
            int total = 0;
            int unavailable = 0;
            boolean waItemsOn = false;
            int seen = 0;
            int noPhoto = 0;
            List sections = null;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        total = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        unavailable = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        noPhoto = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previous sections value, null before the first read, is passed back
                        // to the decoder together with the element serializer.
                        sections = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), sections);
                        seen |= 8;
                        break;
                    case 4:
                        waItemsOn = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0..4 matches no property and is handed to
                        // Errors.throwUnknownIndex.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Passing seen lets the mask constructor replace unread locals with real defaults. For
            // example, sections is still null here if never read but becomes Lists.EMPTY.
            return new MenuSummary(seen, total, unavailable, noPhoto, sections, waItemsOn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when output.A(desc) is true or the value differs from the
         * default the mask constructor would supply, so skipped elements decode back to equal
         * values. Example: total=5 with everything else at defaults writes only element 0, and
         * reading it back yields seen=1 and the same five values.
         */
        public final void serialize(Encoder encoder, MenuSummary value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            Lazy[] childSerializers = MenuSummary.$childSerializers;
            if (output.A(desc) || value.total != 0) {
                output.u(0, value.total, desc);
            }

            if (output.A(desc) || value.unavailable != 0) {
                output.u(1, value.unavailable, desc);
            }

            if (output.A(desc) || value.noPhoto != 0) {
                output.u(2, value.noPhoto, desc);
            }

            // Sections is skipped only when Checks.areEqual finds it equal to Lists.EMPTY, the
            // same default deserialization uses.
            if (output.A(desc) || !Checks.areEqual(value.sections, Lists.EMPTY)) {
                output.encodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), value.sections);
            }

            if (output.A(desc) || value.waItemsOn) {
                output.encodeBooleanElement(desc, 4, value.waItemsOn);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element names and their order fix the serial names and the indices 0..4 used above;
            // noPhoto and waItemsOn appear as no_photo and wa_items_on. Every element is added
            // with true, which matches the mask constructor giving each one a default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MenuSummary", INSTANCE, 5);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("unavailable", true);
            generatedDescriptor.addElement("no_photo", true);
            generatedDescriptor.addElement("sections", true);
            generatedDescriptor.addElement("wa_items_on", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    /**
     * Returns the shared $serializer instance, the entry point for encoding or decoding this
     * class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)MenuSummary.$serializer.INSTANCE;
        }
    }
}
