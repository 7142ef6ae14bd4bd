/*
 * Records one loyalty stamp, made of an order id, a stamp number and a timestamp string, with a
 * kotlinx.serialization serializer. The nested $serializer reads the elements "order_id", "number"
 * and "at" by index and marks each one seen in a bit mask. It builds the object through the
 * bitmask constructor, which fills absent strings with "" and an absent number with 0. Writing
 * omits any value equal to those defaults unless the format asks for them.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.DividerRow;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Hidden;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableModel;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UrlPaths;

@SerializableModel
public final class LoyaltyStamp {
    public static final Companion Companion = new Companion();
    public final long number;
    public final String orderId;
    /**
     * Read and written under the key "at", element index 2.
     */
    public final String timestamp;

    @Hidden
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.LoyaltyStamp", INSTANCE, 3);
            // Index 0 is order_id, 1 is number and 2 is at. This order differs from the
            // constructor's parameter order, so callers must pass number before orderId.
            generatedDescriptor.addElement("order_id", true);
            generatedDescriptor.addElement("number", true);
            generatedDescriptor.addElement("at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indexes: string for order_id, long for number, string
            // for at.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final LoyaltyStamp deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String orderId = null;
            String at = null;
            // These locals start empty or zero but matter only when their bit is set; otherwise
            // the constructor chooses the default.
            long number = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    orderId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    number = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index past 2 goes to SerializationErrors.unknownField, and no
                    // LoyaltyStamp is built.
                    if (index != 2) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    at = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // The decoded at value becomes the timestamp field; the argument order is seen,
            // number, orderId, at.
            return new LoyaltyStamp(seen, number, orderId, at);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoyaltyStamp) value);
        }

        public final void serialize(Encoder encoder, LoyaltyStamp loyaltyStamp) {
            encoder.getClass();
            // getClass() on the encoder and on the value throws NullPointerException if either is
            // null.
            loyaltyStamp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Properties equal to their defaults are only written when the format asks for defaults
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(loyaltyStamp.orderId, "")) {
                output.encodeStringElement(serialDescriptor, 0, loyaltyStamp.orderId);
            }
            // With defaults off, a number of 0 is left out and reads back as 0; any other value,
            // negative included, is written.
            if (output.shouldEncodeDefaults(serialDescriptor) || loyaltyStamp.number != 0L) {
                output.encodeLongElement(serialDescriptor, 1, loyaltyStamp.number);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(loyaltyStamp.timestamp, "")) {
                output.encodeStringElement(serialDescriptor, 2, loyaltyStamp.timestamp);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    // Companion

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded property, the others get defaults
    public LoyaltyStamp(int seen, long number, String orderId, String timestamp) {
        if ((seen & 1) == 0) {
            this.orderId = "";
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.number = 0L;
        } else {
            this.number = number;
        }
        if ((seen & 4) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyStamp)) {
            return false;
        }
        LoyaltyStamp loyaltyStamp = (LoyaltyStamp) other;
        // Compares the same three fields that hashCode combines, so equal stamps hash alike.
        return Checks.areEqual(this.orderId, loyaltyStamp.orderId) && this.number == loyaltyStamp.number && Checks.areEqual(this.timestamp, loyaltyStamp.timestamp);
    }

    @Override
    public final int hashCode() {
        // Starts from orderId's hash times 31, passes that with number to UrlPaths.hashLong, then
        // adds the timestamp hash.
        return this.timestamp.hashCode() + UrlPaths.hashLong(this.orderId.hashCode() * 31, 31, this.number);
    }

    @Override
    public final String toString() {
        // The timestamp is labelled "at=" in this text, matching its serial key rather than its
        // field name.
        return DividerRow.appendThenBuild(DividerRow.buildWithLong(this.number, "LoyaltyStamp(orderId=", this.orderId, ", number="), ", at=", this.timestamp, ")");
    }
}
