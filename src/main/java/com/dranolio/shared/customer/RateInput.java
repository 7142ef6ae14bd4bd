/*
 * Holds a rating made of a platform star count and a nullable driver star count, with
 * kotlinx.serialization support. Both elements are required in input. The constructor checks the
 * seen mask from deserialize and raises a missing-field exception unless both bits are set, even
 * though driverStars may be null. Serialization always writes both elements and writes an explicit
 * null when there is no driver rating, so its output meets the decode requirement.
 */
package com.dranolio.shared.customer;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Synthesized;

@Serializable
public final class RateInput {
    public static final Companion Companion = new Companion();
    public final int platformStars;
    /**
     * May be null, but the element itself must still be present in input, for example as an
     * explicit null.
     */
    public final Integer driverStars;

    // Bit n of seen is set when element n was decoded; both elements are required.
    public RateInput(int seen, int platformStars, Integer driverStars) {
        // Mask 3 needs bits 0 and 1. Example: input with only platform_stars gives seen = 1 and 1
        // & 3 = 1, so decoding fails even though driverStars could be null.
        if (3 != (seen & 3)) {
            MissingFieldErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platformStars = platformStars;
        this.driverStars = driverStars;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RateInput)) return false;
        RateInput that = (RateInput) other;
        if (platformStars != that.platformStars) return false;
        if (!Objects.equals(driverStars, that.driverStars)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(platformStars);
        // Objects.hashCode gives 0 for a null driverStars, consistent with the Objects.equals
        // check above.
        result = 31 * result + Objects.hashCode(driverStars);
        return result;
    }

    @Override
    public final String toString() {
        return "RateInput(platformStars=" + platformStars + ", driverStars=" + driverStars + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, Checks.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final RateInput deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serialDesc;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(serialDesc));
            // Here i holds the platform stars and i2 is the seen mask; the constructor receives
            // the mask first, then i, then num.
            int i = 0;
            Integer num = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = structure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        i = structure.decodeIntElement(serialDesc, 0);
                        i2 |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            Exceptions.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        // An explicit null for driver_stars still sets bit 1, which is what lets a
                        // null rating pass the required check.
                        num = (Integer) structure.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, num);
                        i2 |= 2;
                    }
                } else {
                    z = false;
                }
            }
            structure.endStructure(serialDesc);
            // Both bits must be set by now, or the constructor raises the missing-field exception.
            return new RateInput(i2, i, num);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RateInput) value);
        }

        public final void serialize(Encoder encoder, RateInput rateInput) {
            SerialDescriptor serialDesc = $serialDesc;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDesc));
            structure.encodeIntElement(0, rateInput.platformStars, serialDesc);
            // Always written, even when null, because decoding requires the element; leaving it
            // out would make the encoded output fail to decode.
            structure.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, rateInput.driverStars);
            structure.endStructure(serialDesc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.RateInput", INSTANCE, 2);
            // Both elements are flagged as not optional, matching the constructor's mask of 3.
            pluginGeneratedSerialDescriptor.addElement("platform_stars", false);
            pluginGeneratedSerialDescriptor.addElement("driver_stars", false);
            $serialDesc = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Get the serializer for [RateInput].
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
