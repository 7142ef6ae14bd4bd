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
public final class DriverEditRequestAdd {
    public static final Companion Companion = new Companion();
    public final String name;

    public final int qty;

    public final long price;

    public final String merchantId;

    public final String merchantName;

    // The bits of seen tell which properties were decoded; the others keep their defaults.
    public DriverEditRequestAdd(int seen, String name, int qty, long price, String merchantId, String merchantName) {
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.qty = 1;
        } else {
            this.qty = qty;
        }
        if ((seen & 4) == 0) {
            this.price = 0;
        } else {
            this.price = price;
        }
        if ((seen & 8) == 0) {
            this.merchantId = "";
        } else {
            this.merchantId = merchantId;
        }
        if ((seen & 16) == 0) {
            this.merchantName = "";
        } else {
            this.merchantName = merchantName;
        }
    }

    @Override
    public final String toString() {
        return DividerRow.finish(new StringBuilder("DriverEditRequestAdd(name=").append(this.name).append(", qty=").append(this.qty).append(", price=").append(this.price).append(", merchantId=").append(this.merchantId), ", merchantName=", this.merchantName, ")");
    }

    @Override
    public final int hashCode() {
        int mixed = DividerRow.mixInt(this.qty, this.name.hashCode() * 31, 31);
        return this.merchantName.hashCode() + HashMix.mix(UrlPaths.mixLong(mixed, 31, this.price), 31, this.merchantId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverEditRequestAdd)) {
            return false;
        }
        DriverEditRequestAdd driverEditRequestAdd = (DriverEditRequestAdd) other;
        if (!Checks.equal(this.name, driverEditRequestAdd.name)) {
            return false;
        }
        if (this.qty != driverEditRequestAdd.qty) {
            return false;
        }
        if (this.price != driverEditRequestAdd.price) {
            return false;
        }
        if (!Checks.equal(this.merchantId, driverEditRequestAdd.merchantId)) {
            return false;
        }
        if (!Checks.equal(this.merchantName, driverEditRequestAdd.merchantName)) {
            return false;
        }
        return true;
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
        public final DriverEditRequestAdd deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String updateQty = null;
            long updateOldQty = 0;
            String updateNewQty = null;
            int updateName = 0;
            int merchants = 0;
            String name = null;
            boolean s = true;
            while (s) {
                int i = composite.decodeElementIndex(descriptor);
                if (i == -1) {
                    s = false;
                } else if (i == 0) {
                    name = composite.decodeStringElement(descriptor, 0);
                    merchants |= 1;
                } else if (i == 1) {
                    merchants |= 2;
                    updateName = composite.decodeIntElement(descriptor, 1);
                } else if (i == 2) {
                    updateOldQty = composite.decodeLongElement(descriptor, 2);
                    merchants |= 4;
                } else if (i == 3) {
                    updateQty = composite.decodeStringElement(descriptor, 3);
                    merchants |= 8;
                } else {
                    if (i != 4) {
                        SerializationErrors.throwUnknownField(i);
                        return null;
                    }
                    merchants |= 16;
                    updateNewQty = composite.decodeStringElement(descriptor, 4);
                }
            }
            composite.endStructure(descriptor);
            return new DriverEditRequestAdd(merchants, name, updateName, updateOldQty, updateQty, updateNewQty);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, IntSerializer.INSTANCE, LongSerializer.INSTANCE, string, string};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DriverEditRequestAdd", INSTANCE, 5);
            desc.addElement("name", true);
            desc.addElement("qty", true);
            desc.addElement("price", true);
            desc.addElement("merchant_id", true);
            desc.addElement("merchant_name", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverEditRequestAdd) value);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, DriverEditRequestAdd value) {
            encoder.getClass();
            value.getClass();
            String merchantName = value.merchantName;
            String merchantId = value.merchantId;
            long price = value.price;
            int qty = value.qty;
            String name = value.name;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(name, "")) {
                composite.encodeStringElement(descriptor, 0, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || qty != 1) {
                composite.encodeIntElement(1, qty, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || price != 0) {
                composite.encodeLongElement(descriptor, 2, price);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(merchantId, "")) {
                composite.encodeStringElement(descriptor, 3, merchantId);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Checks.equal(merchantName, "")) {
                composite.encodeStringElement(descriptor, 4, merchantName);
            }
            composite.endStructure(descriptor);
        }
    }
}
