/*
 * Wraps one required string, requestId, serialized as the single element request_id through the
 * nested $serializer. deserialize sets mask to 1 when that element is read, and the constructor
 * does not complete when the bit is missing, so an empty structure never yields an instance.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UrlPaths;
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
public final class DriverApi$WithdrawEditBody {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only field; equals and hashCode depend on it alone.
     */
    public final String requestId;

    // mask has one bit per field present in the input; requestId is required
    public DriverApi$WithdrawEditBody(int mask, String requestId) {
        // Only bit 1 is checked: mask 0 (request_id absent) gives 0 & 1 = 0 and is refused, while
        // mask 1 passes.
        if (1 != (mask & 1)) {
            ComposeScreens.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.requestId = requestId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverApi$WithdrawEditBody)) {
            return false;
        } else {
            DriverApi$WithdrawEditBody body = (DriverApi$WithdrawEditBody) other;
            return Checks.areEqual(this.requestId, body.requestId);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is requestId's own hash; for example, "a" gives 97.
        return this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return UrlPaths.concat("WithdrawEditBody(requestId=", this.requestId, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverApi$WithdrawEditBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$WithdrawEditBody value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            // request_id is written on every call, because it has no default to omit.
            output.encodeStringElement(desc, 0, value.requestId);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single entry for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DriverApi$WithdrawEditBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            int mask = 0;
            boolean running = true;
            String requestId = null;

            while (running) {
                // -1 (DECODE_DONE) ends the loop, and a repeated element overwrites the earlier
                // value.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        requestId = input.decodeStringElement(desc, 0);
                        // Assigning 1 rather than OR-ing is enough, because this is the only bit.
                        mask = 1;
                    } else {
                        // Any index other than 0 goes to DecodeErrors.unknownIndex, and the method
                        // returns null without calling endStructure.
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    running = false;
                }
            }

            input.endStructure(desc);
            return new DriverApi$WithdrawEditBody(mask, requestId);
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.WithdrawEditBody",
                    serializer, 1);
            // request_id is non-optional, matching the required bit in the constructor.
            generated.addElement("request_id", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
