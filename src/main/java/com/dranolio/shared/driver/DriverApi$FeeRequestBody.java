/*
 * Holds a required long fee and a required reason string, serialized as elements 0 and 1 through
 * the nested $serializer. deserialize sets bit 1 or 2 of mask as each element arrives, and the
 * constructor refuses any mask without both. serialize writes both elements every time, since
 * neither has a default to omit.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.StructEncoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializableModel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedApi;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.DecodeErrors;

@SerializableModel
public final class DriverApi$FeeRequestBody {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, a primitive long; its presence is tracked only by bit 1.
     */
    public final long fee;
    public final String reason;

    // mask has one bit per field present in the input; both fields are required
    public DriverApi$FeeRequestBody(int mask, long fee, String reason) {
        // For example, an input with only reason gives mask 2, and 2 & 3 = 2, so construction does
        // not complete.
        if (3 != (mask & 3)) {
            ComposeScreens.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.fee = fee;
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverApi$FeeRequestBody)) {
            return false;
        } else {
            DriverApi$FeeRequestBody body = (DriverApi$FeeRequestBody) other;
            if (this.fee != body.fee) {
                return false;
            } else {
                return Checks.areEqual(this.reason, body.reason);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is Long.hashCode(fee) * 31 + reason.hashCode(). For example, fee 5 (hash 5)
        // and reason "a" (hash 97) give 5 * 31 + 97 = 252.
        int hash = Long.hashCode(this.fee) * 31;
        return this.reason.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FeeRequestBody(fee=" + this.fee + ", reason=" + this.reason + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverApi$FeeRequestBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$FeeRequestBody value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            // fee is written as a plain long element and read back with decodeLongElement.
            output.encodeLongElement(desc, 0, value.fee);
            output.encodeStringElement(desc, 1, value.reason);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows element indices: LongSerializer for fee, then StringSerializer for
            // reason.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final DriverApi$FeeRequestBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            boolean running = true;
            int mask = 0;
            // The fee placeholder of 0 is never kept, because the constructor refuses a mask
            // without bit 1.
            long fee = 0L;
            String reason = null;

            while (running) {
                // Elements arrive in any order; -1 (DECODE_DONE) stops the loop.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            reason = input.decodeStringElement(desc, 1);
                            mask |= 2;
                        } else {
                            // Any index above 1 goes to DecodeErrors.unknownIndex, and the method
                            // returns null without calling endStructure.
                            DecodeErrors.unknownIndex(index);
                            return null;
                        }
                    } else {
                        fee = input.decodeLongElement(desc, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            input.endStructure(desc);
            return new DriverApi$FeeRequestBody(mask, fee, reason);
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.FeeRequestBody",
                    serializer, 2);
            // Both elements are non-optional, matching the required pattern 3.
            generated.addElement("fee", false);
            generated.addElement("reason", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
