/*
 * Describes a transition request: a target state plus a reason and a note, and optionally a
 * delivery code, a stop and a nested ShamcashPay payment. It serializes through the $serializer
 * singleton, which writes the three string elements unconditionally and each nullable one only
 * when non-null or when defaults are requested. The shamcash element is encoded and decoded with
 * ShamcashPay's own serializer, so its two required fields apply inside this structure. When
 * decoding, a six-bit presence mask is built, and the constructor checks it.
 */
package com.dranolio.shared.driver;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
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
public final class TransitionBody {
    public static final Companion Companion = new Companion();
    public final String to;
    public final String reason;
    public final String note;
    public final String deliveryCode;
    public final String stop;
    public final ShamcashPay shamcash;

    // The first three fields are required; the rest default to null when absent.
    public TransitionBody(int mask, String to, String reason, String note, String deliveryCode, String stop, ShamcashPay shamcash) {
        // For example, mask 0b101011 lacks bit 2 (note), so decoding fails even though the
        // optional fields are present.
        if ((mask & 0b111) != 0b111) {
            ComposeScreens.throwMissingFields(mask, 0b111, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.to = to;
        this.reason = reason;
        this.note = note;
        // For example, mask 0b010111 keeps stop and sets deliveryCode and shamcash to null.
        this.deliveryCode = (mask & 0b1000) == 0 ? null : deliveryCode;
        this.stop = (mask & 0b10000) == 0 ? null : stop;
        this.shamcash = (mask & 0b100000) == 0 ? null : shamcash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionBody)) return false;
        TransitionBody otherTransitionBody = (TransitionBody) other;
        if (!Checks.equal(to, otherTransitionBody.to)) return false;
        if (!Checks.equal(reason, otherTransitionBody.reason)) return false;
        if (!Checks.equal(note, otherTransitionBody.note)) return false;
        if (!Checks.equal(deliveryCode, otherTransitionBody.deliveryCode)) return false;
        if (!Checks.equal(stop, otherTransitionBody.stop)) return false;
        return Checks.equal(shamcash, otherTransitionBody.shamcash);
    }

    @Override
    public final int hashCode() {
        // to, reason and note are dereferenced directly, relying on the constructor's required
        // bits having guaranteed decoded non-null values for them.
        int result = to.hashCode();
        result = result * 31 + reason.hashCode();
        result = result * 31 + note.hashCode();
        result = result * 31 + (deliveryCode == null ? 0 : deliveryCode.hashCode());
        result = result * 31 + (stop == null ? 0 : stop.hashCode());
        // A null shamcash contributes 0; a non-null one delegates to ShamcashPay.hashCode, so it
        // hashes by currency and amount.
        return result * 31 + (shamcash != null ? shamcash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TransitionBody(to=" + to + ", reason=" + reason + ", note=" + note + ", deliveryCode=" + deliveryCode + ", stop=" + stop + ", shamcash=" + shamcash + ")";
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
            serialize(encoder, (TransitionBody) value);
        }

        public final void serialize(Encoder encoder, TransitionBody value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(descriptor));
            String to = value.to;
            ShamcashPay shamcash = value.shamcash;
            String stop = value.stop;
            String deliveryCode = value.deliveryCode;
            // Indexes 0 to 2 are written every time because the descriptor marks them required,
            // even when a string is empty.
            output.encodeStringElement(descriptor, 0, to);
            output.encodeStringElement(descriptor, 1, value.reason);
            output.encodeStringElement(descriptor, 2, value.note);
            if (output.shouldEncodeElementDefault(descriptor) || deliveryCode != null) output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deliveryCode);
            if (output.shouldEncodeElementDefault(descriptor) || stop != null) output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stop);
            // The payment is written as a nested structure by ShamcashPay's serializer and is
            // omitted when null unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor) || shamcash != null) output.encodeNullableSerializableElement(descriptor, 5, ShamcashPay.$serializer.INSTANCE, shamcash);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three required strings share the plain serializer, while indexes 3 to 5 use
            // Checks.nullable wrappers, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, Checks.nullable(stringSerializer), Checks.nullable(stringSerializer), Checks.nullable(ShamcashPay.$serializer.INSTANCE)};
        }

        @Override
        public final TransitionBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(descriptor));
            int mask = 0;
            String to = null;
            String reason = null;
            String note = null;
            String deliveryCode = null;
            String stop = null;
            ShamcashPay shamcash = null;
            int element = 1;
            while (element != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) element = 0;
                else {
                    if (index == 0) {
                        to = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    if (index == 1) {
                        reason = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    if (index == 2) {
                        note = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    if (index == 3) {
                        deliveryCode = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deliveryCode);
                        mask |= 8;
                        continue;
                    }
                    if (index == 4) {
                        stop = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stop);
                        mask |= 16;
                        continue;
                    }
                    if (index == 5) {
                        // The nested decode runs ShamcashPay's own constructor, so a payment
                        // missing currency or amount fails here, inside this loop.
                        shamcash = (ShamcashPay) input.decodeNullableSerializableElement(descriptor, 5, ShamcashPay.$serializer.INSTANCE, shamcash);
                        mask |= 32;
                        continue;
                    }
                    // Any index outside 0 to 5 goes to throwUnknownIndex; return null follows only
                    // in case that call returns.
                    SerialErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // Required-field checking happens in the constructor, after endStructure, using the
            // mask collected above.
            return new TransitionBody(mask, to, reason, note, deliveryCode, stop, shamcash);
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.TransitionBody", serializer, 6);
            // to, reason and note are registered as required (false), matching the 0b111 check in
            // the constructor.
            generatedDescriptor.addElement("to", false);
            generatedDescriptor.addElement("reason", false);
            generatedDescriptor.addElement("note", false);
            // From here on, elements are optional (true); delivery_code is the serial name for the
            // deliveryCode field.
            generatedDescriptor.addElement("delivery_code", true);
            generatedDescriptor.addElement("stop", true);
            generatedDescriptor.addElement("shamcash", true);
            descriptor = generatedDescriptor;
        }
    }
}
