package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.Errors;

@Serializable
public final class CartChange {
    public static final Companion Companion = new Companion();
    public final String menuItemId;
    public final String name;
    public final long oldValue;
    public final String option;
    public final int qty;
    public final long newValue;
    public final String type;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.CartChange", serializer, 7);
            serialDesc.addElement("type", true);
            serialDesc.addElement("menu_item_id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("option", true);
            serialDesc.addElement("qty", true);
            serialDesc.addElement("old_value", true);
            serialDesc.addElement("new_value", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final CartChange deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            String type = null;
            String menuItemId = null;
            String name = null;
            String option = null;
            boolean running = true;
            int seen = 0;
            int qty = 0;
            long oldValue = 0;
            long newValue = 0;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        type = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        menuItemId = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        option = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        qty = beginStructure.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        oldValue = beginStructure.decodeLongElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        newValue = beginStructure.decodeLongElement(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        Errors.unknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(desc);
            return new CartChange(seen, type, menuItemId, name, option, qty, oldValue, newValue);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CartChange) value);
        }

        public final void serialize(Encoder encoder, CartChange value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            CartChange cartChange = value;
            if (output.shouldEncodeElementDefault(desc) || !Checks.areEqual(cartChange.type, "")) {
                output.encodeStringElement(desc, 0, cartChange.type);
            }
            if (output.shouldEncodeElementDefault(desc) || !Checks.areEqual(cartChange.menuItemId, "")) {
                output.encodeStringElement(desc, 1, cartChange.menuItemId);
            }
            if (output.shouldEncodeElementDefault(desc) || !Checks.areEqual(cartChange.name, "")) {
                output.encodeStringElement(desc, 2, cartChange.name);
            }
            if (output.shouldEncodeElementDefault(desc) || !Checks.areEqual(cartChange.option, "")) {
                output.encodeStringElement(desc, 3, cartChange.option);
            }
            if (output.shouldEncodeElementDefault(desc) || cartChange.qty != 0) {
                output.encodeIntElement(4, cartChange.qty, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || cartChange.oldValue != 0) {
                output.encodeLongElement(desc, 5, cartChange.oldValue);
            }
            if (output.shouldEncodeElementDefault(desc) || cartChange.newValue != 0) {
                output.encodeLongElement(desc, 6, cartChange.newValue);
            }
            output.endStructure(desc);
        }
    }

    @Override
    public final int hashCode() {
        return (((((((((((this.type.hashCode() * 31) + this.menuItemId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.option.hashCode()) * 31) + Integer.hashCode(this.qty)) * 31) + Long.hashCode(this.oldValue)) * 31) + Long.hashCode(this.newValue);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen0 is a bit mask of the fields that were present; absent ones get their defaults
    public CartChange(int seen0, String type, String menuItemId, String name, String option, int qty, long oldValue, long newValue) {
        if ((seen0 & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen0 & 2) == 0) {
            this.menuItemId = "";
        } else {
            this.menuItemId = menuItemId;
        }
        if ((seen0 & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 8) == 0) {
            this.option = "";
        } else {
            this.option = option;
        }
        if ((seen0 & 16) == 0) {
            this.qty = 0;
        } else {
            this.qty = qty;
        }
        if ((seen0 & 32) == 0) {
            this.oldValue = 0;
        } else {
            this.oldValue = oldValue;
        }
        if ((seen0 & 64) == 0) {
            this.newValue = 0;
        } else {
            this.newValue = newValue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartChange)) {
            return false;
        }
        if (!Checks.areEqual(this.type, ((CartChange) other).type)) {
            return false;
        }
        if (!Checks.areEqual(this.menuItemId, ((CartChange) other).menuItemId)) {
            return false;
        }
        if (!Checks.areEqual(this.name, ((CartChange) other).name)) {
            return false;
        }
        if (!Checks.areEqual(this.option, ((CartChange) other).option)) {
            return false;
        }
        if (this.qty != ((CartChange) other).qty) {
            return false;
        }
        if (this.oldValue != ((CartChange) other).oldValue) {
            return false;
        }
        if (this.newValue != ((CartChange) other).newValue) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CartChange(type=" + this.type + ", menuItemId=" + this.menuItemId + ", name=" + this.name + ", option=" + this.option + ", qty=" + this.qty + ", oldValue=" + this.oldValue + ", newValue=" + this.newValue + ')';
    }
}
