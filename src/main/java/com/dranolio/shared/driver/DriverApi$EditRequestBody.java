/*
 * Groups two lists, lines and adds, and a note string, all optional, into one structure serialized
 * through the nested $serializer. Absence is tracked with bits 1, 2 and 4 of mask. The constructor
 * substitutes EmptyItems.INSTANCE for a missing list and "" for a missing note, so an incomplete
 * input still yields non-null defaults. serialize applies the reverse rule: it omits any element
 * equal to its default unless the encoder asks for defaults. Both directions obtain the two list
 * serializers from the lazy serializers array by element index.
 */
package com.dranolio.shared.driver;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.Floats;
import unnamed.EmptyItems;
import unnamed.StructEncoder;
import unnamed.UrlPaths;
import unnamed.SerializableModel;
import unnamed.HashMix;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.LazyValue;
import unnamed.LazyMode;
import unnamed.DefaultProvider;
import unnamed.DecodeErrors;

@SerializableModel
public final class DriverApi$EditRequestBody {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 lazily produce the serializers for lines and adds; slot 2 is null because note
     * uses StringSerializer directly.
     */
    public static final LazyValue[] serializers = new LazyValue[]{Floats
            .lazy(LazyMode.PUBLICATION, new DefaultProvider(25)), Floats
            .lazy(LazyMode.PUBLICATION, new DefaultProvider(26)), null};
    public final List lines;
    public final List adds;
    public final String note;

    // mask has one bit per field present in the input; absent fields take their defaults
    public DriverApi$EditRequestBody(int mask, List lines, List adds, String note) {
        // There is no required-field check, so mask 0 is valid and yields two EmptyItems lists and
        // an empty note; one shared EmptyItems instance is the default for both lists.
        EmptyItems empty = EmptyItems.INSTANCE;
        if ((mask & 1) == 0) {
            this.lines = empty;
        } else {
            this.lines = lines;
        }

        if ((mask & 2) == 0) {
            this.adds = empty;
        } else {
            this.adds = adds;
        }

        // Bit 4 marks note; when it is clear, "" replaces the note argument.
        if ((mask & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverApi$EditRequestBody)) {
            return false;
        } else {
            DriverApi$EditRequestBody body = (DriverApi$EditRequestBody) other;
            if (!Checks.areEqual(this.lines, body.lines)) {
                return false;
            } else if (!Checks.areEqual(this.adds, body.adds)) {
                return false;
            } else {
                return Checks.areEqual(this.note, body.note);
            }
        }
    }

    @Override
    public final int hashCode() {
        // lines' hash times 31 is mixed with adds by HashMix.mixObject, and note's hash is added
        // last.
        int hash = HashMix.mixObject(this.lines.hashCode() * 31, 31, this.adds);
        return this.note.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return UrlPaths.finishWithString(new StringBuilder("EditRequestBody(lines=").append(this.lines).append(", adds=")
                .append(this.adds).append(", note="), this.note, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverApi$EditRequestBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$EditRequestBody value) {
            String note = value.note;
            List adds = value.adds;
            List lines = value.lines;
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            LazyValue[] serializers = DriverApi$EditRequestBody.serializers;
            // Only the first presence test uses this cached answer; the later two ask the encoder
            // again.
            boolean encodeDefaults = output.shouldEncodeDefaults(desc);
            EmptyItems empty = EmptyItems.INSTANCE;
            // A lines value that Checks.areEqual finds equal to EmptyItems.INSTANCE is omitted; on
            // decode, the constructor supplies that same instance when bit 1 is missing.
            if (encodeDefaults || !Checks.areEqual(lines, empty)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), lines);
            }

            // Same rule for adds, using the slot-1 serializer.
            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(adds, empty)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), adds);
            }

            // An empty note is left out unless defaults are requested; the constructor restores ""
            // when bit 4 is absent.
            if (output.shouldEncodeDefaults(desc) || !Checks.areEqual(note, "")) {
                output.encodeStringElement(desc, 2, note);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = DriverApi$EditRequestBody.serializers;
            // Order follows element indices: the two lazily supplied list serializers, then the
            // string serializer for note.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                    StringSerializer.INSTANCE};
        }

        @Override
        public final DriverApi$EditRequestBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            // The lazy array is read once and indexed by element number inside the loop.
            LazyValue[] serializers = DriverApi$EditRequestBody.serializers;
            boolean running = true;
            int mask = 0;
            List lines = null;
            List adds = null;
            String note = null;

            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                note = input.decodeStringElement(desc, 2);
                                mask |= 4;
                            } else {
                                // Any index above 2 goes to DecodeErrors.unknownIndex, and the
                                // method returns null without ending the structure.
                                DecodeErrors.unknownIndex(index);
                                return null;
                            }
                        } else {
                            // The current adds local is passed as the previous value, together
                            // with the slot-1 serializer.
                            adds = (List) input.decodeSerializableElement(desc, 1,
                                    (KSerializer) serializers[1].getValue(), adds);
                            mask |= 2;
                        }
                    } else {
                        lines = (List) input.decodeSerializableElement(desc, 0,
                                (KSerializer) serializers[0].getValue(), lines);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            input.endStructure(desc);
            // Whichever bits are missing from mask decide which defaults the constructor fills in.
            return new DriverApi$EditRequestBody(mask, lines, adds, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.EditRequestBody",
                    serializer, 3);
            // All three elements are optional, consistent with the constructor having no required
            // bits.
            generated.addElement("lines", true);
            generated.addElement("adds", true);
            generated.addElement("note", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
