/*
 * Wraps a list of staff entries and maps it to a kotlinx.serialization structure with one optional
 * element, staff. The list serializer comes from a lazily evaluated entry in the static
 * serializers array, and childSerializers, deserialize and serialize all read it through getValue,
 * so it is created on first use. Decoding records in a bitmask whether the element arrived and
 * falls back to EmptyLists.EMPTY when it did not. Encoding skips the element when the list equals
 * that same empty value, unless defaults are requested.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeInput;
import unnamed.CompositeOutput;
import unnamed.DividerRow;
import unnamed.EmptyLists;
import unnamed.Exceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.TextField;

@Serializable
public final class StaffPage {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the staff list.
    public static final Lazy[] serializers = {TextField.lazy(LazyMode.PUBLICATION, new LazyInitializer(12))};
    /**
     * Declared as a raw List; the serializer in serializers[0] decides how its items are read and
     * written.
     */
    public final List staff;

    // Bit 0 of seen marks whether the staff list was present in the input.
    public StaffPage(List staff, int seen) {
        // Unlike the other classes here, the list comes first and the mask second. Example: seen 0
        // ignores the staff argument and stores EmptyLists.EMPTY.
        if ((seen & 1) == 0) {
            this.staff = EmptyLists.EMPTY;
        } else {
            this.staff = staff;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffPage)) {
            return false;
        }
        return Checks.equal(this.staff, ((StaffPage) obj).staff);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, so lists that compare equal hash alike.
        return this.staff.hashCode();
    }

    @Override
    public final String toString() {
        return DividerRow.concat("StaffPage(staff=", ")", this.staff);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.StaffPage", serializer, 1);
            // Optional element at index 0; its serializer comes from the lazy entry rather than a
            // fixed instance.
            generatedDescriptor.addElement("staff", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here may be the first access, in which case the list serializer is
            // created at this point.
            return new KSerializer[]{(KSerializer) StaffPage.serializers[0].getValue()};
        }

        @Override
        public final StaffPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeInput input = new CompositeInput(decoder.beginStructure(serialDescriptor));
            // Only a local reference to the shared array; the lazy value is read only when the
            // staff element actually appears.
            Lazy[] lazySerializers = StaffPage.serializers;
            int seen = 0;
            boolean decoding = true;
            List staff = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Decodes with the lazily created list serializer, passing in the list decoded
                    // so far as the previous value.
                    staff = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), staff);
                    seen |= 1;
                } else {
                    Exceptions.unknownIndex(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow this class's own order: the list first, then the mask.
            return new StaffPage(staff, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StaffPage) value);
        }

        public final void serialize(Encoder encoder, StaffPage staffPage) {
            StaffPage page = staffPage;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeOutput output = new CompositeOutput(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = StaffPage.serializers;
            // An empty staff list is written only when defaults are encoded.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.equal(page.staff, EmptyLists.EMPTY)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), page.staff);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
