package com.dranolio.shared.customer;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.Collections;
import unnamed.ComposeScreens;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DividerRow;
import unnamed.Errors;
import unnamed.Floats;
import unnamed.Generated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashes;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single line in a customer's cart.
 */
@Serializable
public final class CartLine {

    public final String menuItemId;

    public final int qty;

    public final String note;

    public final List optionIds;

    public final Map optionQty;

    public static final Companion Companion = new Companion();

    /** Lazily created serializers by element index; null where a fixed serializer is used. */
    public static final Lazy[] serializers;

    static {
        serializers = new Lazy[]{null, null, null, Floats.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21)), Floats.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22))};
    }

    // Bit n of seen is set when element n was present in the input.
    public CartLine(int seen, String menuItemId, int qty, String note, List optionIds, Map optionQty) {
        if (3 != (seen & 3)) {
            ComposeScreens.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuItemId = menuItemId;
        this.qty = qty;
        if ((seen & 4) == 0) this.note = "";
        else this.note = note;
        if ((seen & 8) == 0) this.optionIds = Collections.EMPTY_LIST;
        else this.optionIds = optionIds;
        if ((seen & 16) == 0) this.optionQty = null;
        else this.optionQty = optionQty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartLine)) return false;
        CartLine other = (CartLine) o;
        if (!Checks.equal(menuItemId, other.menuItemId)) return false;
        if (qty != other.qty) return false;
        if (!Checks.equal(note, other.note)) return false;
        if (!Checks.equal(optionIds, other.optionIds)) return false;
        if (!Checks.equal(optionQty, other.optionQty)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = menuItemId.hashCode() * 31;
        result = DividerRow.mixInt(qty, result, 31);
        result = Hashes.mixString(result, 31, note);
        result = Hashes.mixList(result, 31, optionIds);
        result = result + (optionQty == null ? 0 : optionQty.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CartLine(menuItemId=" + menuItemId + ", qty=" + qty + ", note=" + note + ", optionIds=" + optionIds + ", optionQty=" + optionQty + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CartLine) o);
        }

        public final void serialize(Encoder encoder, CartLine value) {
            if ((Object) encoder == null) throw new NullPointerException("encoder");
            if ((Object) value == null) throw new NullPointerException("value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String menuItemId = value.menuItemId;
            Map map = value.optionQty;
            List list = value.optionIds;
            String note = value.note;
            Lazy[] childSerializers = CartLine.serializers;
            output.encodeStringElement(serialDescriptor, 0, menuItemId);
            output.encodeIntElement(1, value.qty, serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(note, "")) {
                output.encodeStringElement(serialDescriptor, 2, note);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(list, Collections.EMPTY_LIST)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), list);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || map != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), map);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.CartLine", INSTANCE, 5);
            generatedDescriptor.addElement("menu_item_id", false);
            generatedDescriptor.addElement("qty", false);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("option_ids", true);
            generatedDescriptor.addElement("option_qty", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] childSerializers = CartLine.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(), Checks.nullable((KSerializer) childSerializers[4].getValue())};
        }

        public final CartLine deserialize(Decoder decoder) {
            if ((Object) decoder == null) throw new NullPointerException("decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            List list = null;
            Map map = null;
            boolean decoding = true;
            int index = 0, qty = 0;
            String menuItemId = null, note = null;
            while (decoding) {
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        index |= 1;
                        menuItemId = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        qty = input.decodeIntElement(serialDescriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        note = input.decodeStringElement(serialDescriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        list = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) CartLine.serializers[3].getValue(), list);
                        index |= 8;
                        break;
                    case 4:
                        map = (Map) input.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) CartLine.serializers[4].getValue(), map);
                        index |= 16;
                        break;
                    default:
                        Errors.unknownField(elementIndex);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new CartLine(index, menuItemId, qty, note, list, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
