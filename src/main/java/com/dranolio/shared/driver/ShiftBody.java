/*
 * Models a request body that turns a shift on or off, with an optional odometer id, a "via" string
 * and an odometer-capability flag, and serializes it through the nested $serializer singleton. on
 * is the only required element and is always written. Each of the other three is written only when
 * it is non-null or defaults are requested. When decoding, a presence mask is built, and the
 * constructor uses it both to demand bit 0 and to reset any unread optional field to null.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerialErrors;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SerializableMarker
public final class ShiftBody {
    public static final Companion Companion = new Companion();
    public final boolean on;
    public final String odometerId;
    public final String via;
    public final Boolean odometerCapable;

    // "on" is required; the other fields default to null when absent.
    public ShiftBody(int mask, boolean on, String odometerId, String via, Boolean odometerCapable) {
        // For example, mask 0b0110 (odometer_id and via read, on missing) fails here before any
        // field is assigned.
        if ((mask & 0b1) != 0b1) {
            ComposeScreens.throwMissingFields(mask, 0b1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = on;
        // For example, mask 0b0011 keeps on and odometerId, and sets via and odometerCapable to
        // null even if non-null values were passed.
        this.odometerId = (mask & 0b10) == 0 ? null : odometerId;
        this.via = (mask & 0b100) == 0 ? null : via;
        this.odometerCapable = (mask & 0b1000) == 0 ? null : odometerCapable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShiftBody)) return false;
        ShiftBody otherShiftBody = (ShiftBody) other;
        if (on != otherShiftBody.on) return false;
        if (!Checks.equal(odometerId, otherShiftBody.odometerId)) return false;
        if (!Checks.equal(via, otherShiftBody.via)) return false;
        return Checks.equal(odometerCapable, otherShiftBody.odometerCapable);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(on);
        // Null optional fields hash to 0, so two bodies that differ only in having null there
        // produce equal hashes, consistent with equals.
        result = result * 31 + (odometerId == null ? 0 : odometerId.hashCode());
        result = result * 31 + (via == null ? 0 : via.hashCode());
        return result * 31 + (odometerCapable != null ? odometerCapable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShiftBody(on=" + on + ", odometerId=" + odometerId + ", via=" + via + ", odometerCapable=" + odometerCapable + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShiftBody) value);
        }

        public final void serialize(Encoder encoder, ShiftBody value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(descriptor));
            boolean on = value.on;
            Boolean odometerCapable = value.odometerCapable;
            String via = value.via;
            String odometerId = value.odometerId;
            // on is written without any default test, since the descriptor marks it required.
            output.encodeBooleanElement(descriptor, 0, on);
            // A null odometerId is omitted unless defaults are requested; the reader then leaves
            // bit 1 clear, and the constructor restores the same null.
            if (output.shouldEncodeElementDefault(descriptor) || odometerId != null) output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, odometerId);
            if (output.shouldEncodeElementDefault(descriptor) || via != null) output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, via);
            if (output.shouldEncodeElementDefault(descriptor) || odometerCapable != null) output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, odometerCapable);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 1 to 3 use Checks.nullable around the plain serializer, matching the
            // nullable encode and decode calls at those indexes.
            return new KSerializer[]{booleanSerializer, Checks.nullable(stringSerializer), Checks.nullable(stringSerializer), Checks.nullable(booleanSerializer)};
        }

        @Override
        public final ShiftBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(descriptor));
            int mask = 0;
            // false is only a placeholder: if index 0 never arrives, the constructor rejects the
            // mask before on is used.
            boolean on = false;
            String odometerId = null;
            String via = null;
            Boolean odometerCapable = null;
            int element = 1;
            while (element != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) element = 0;
                else {
                    if (index == 0) {
                        on = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    if (index == 1) {
                        // The current value, still null on a first read, is passed as the previous
                        // value for the nullable decode, and the result is cast back to String.
                        odometerId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, odometerId);
                        mask |= 2;
                        continue;
                    }
                    if (index == 2) {
                        via = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, via);
                        mask |= 4;
                        continue;
                    }
                    if (index == 3) {
                        // A Boolean object rather than a primitive, so that an explicit null in
                        // the input is kept distinct from false.
                        odometerCapable = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, odometerCapable);
                        mask |= 8;
                        continue;
                    }
                    SerialErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // All required-field checking happens in the constructor, so input lacking "on" fails
            // at this call.
            return new ShiftBody(mask, on, odometerId, via, odometerCapable);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.ShiftBody", serializer, 4);
            // Only "on" is registered as required (false); the three optional elements that follow
            // use snake_case serial names.
            generatedDescriptor.addElement("on", false);
            generatedDescriptor.addElement("odometer_id", true);
            generatedDescriptor.addElement("via", true);
            generatedDescriptor.addElement("odometer_capable", true);
            descriptor = generatedDescriptor;
        }
    }
}
