package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DividerRow;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMix;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

@Serializable
public final class DriverEditRequestLine {
    public static final Companion Companion = new Companion();
    public final String itemId;

    public final String name;

    public final String action;

    public final int oldQty;

    public final int newQty;

    public final long unitPrice;

    // The bits of seen tell which properties were decoded; the others keep their defaults.
    public DriverEditRequestLine(int seen, String itemId, String name, String action, int oldQty, int newQty, long unitPrice) {
        if ((seen & 1) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((seen & 8) == 0) {
            this.oldQty = 0;
        } else {
            this.oldQty = oldQty;
        }
        if ((seen & 16) == 0) {
            this.newQty = 0;
        } else {
            this.newQty = newQty;
        }
        if ((seen & 32) == 0) {
            this.unitPrice = 0;
        } else {
            this.unitPrice = unitPrice;
        }
    }

    @Override
    public final String toString() {
        return UrlPaths.joinPairs("DriverEditRequestLine(itemId=", this.itemId, ", name=", this.name, ", action=").append(this.action).append(", oldQty=").append(this.oldQty).append(", newQty=").append(this.newQty).append(", unitPrice=").append(this.unitPrice).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.unitPrice) + DividerRow.mixInt(this.newQty, DividerRow.mixInt(this.oldQty, HashMix.mix(HashMix.mix(this.itemId.hashCode() * 31, 31, this.name), 31, this.action), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverEditRequestLine)) {
            return false;
        }
        DriverEditRequestLine driverEditRequestLine = (DriverEditRequestLine) other;
        if (!Checks.equal(this.itemId, driverEditRequestLine.itemId)) {
            return false;
        }
        if (!Checks.equal(this.name, driverEditRequestLine.name)) {
            return false;
        }
        if (!Checks.equal(this.action, driverEditRequestLine.action)) {
            return false;
        }
        if (this.oldQty != driverEditRequestLine.oldQty) {
            return false;
        }
        if (this.newQty != driverEditRequestLine.newQty) {
            return false;
        }
        return this.unitPrice == driverEditRequestLine.unitPrice;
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
        public final DriverEditRequestLine deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String oldQty = null;
            String itemId = null;
            int mergedName = 0;
            int mix = 0;
            long hashCode = 0;
            String name = null;
            int seen = 0;
            boolean s = true;
            while (s) {
                int i = composite.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        s = false;
                        break;
                    case 0:
                        oldQty = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        itemId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mergedName = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        mix = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        hashCode = composite.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(i);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new DriverEditRequestLine(seen, oldQty, itemId, name, mergedName, mix, hashCode);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DriverEditRequestLine", INSTANCE, 6);
            desc.addElement("item_id", true);
            desc.addElement("name", true);
            desc.addElement("action", true);
            desc.addElement("old_qty", true);
            desc.addElement("new_qty", true);
            desc.addElement("unit_price", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverEditRequestLine) value);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, DriverEditRequestLine value) {
            encoder.getClass();
            value.getClass();
            long unitPrice = value.unitPrice;
            int newQty = value.newQty;
            int oldQty = value.oldQty;
            String action = value.action;
            String name = value.name;
            String itemId = value.itemId;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(itemId, "")) {
                composite.encodeStringElement(descriptor, 0, itemId);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(action, "")) {
                composite.encodeStringElement(descriptor, 2, action);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || oldQty != 0) {
                composite.encodeIntElement(3, oldQty, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || newQty != 0) {
                composite.encodeIntElement(4, newQty, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || unitPrice != 0) {
                composite.encodeLongElement(descriptor, 5, unitPrice);
            }
            composite.endStructure(descriptor);
        }
    }
}
