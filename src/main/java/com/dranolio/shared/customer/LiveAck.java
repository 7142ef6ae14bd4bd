/*
 * Holds an acknowledgement made of a saved flag and an optional accuracy value in integer form,
 * and serializes it with kotlinx.serialization. Deserialize reads the two optional elements in any
 * order, records them in a seen mask, and the constructor falls back to false or null for any
 * missing one. Serialize writes each element only when it differs from that default or when the
 * encoder asks for defaults.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Errors;

@Serializable
public final class LiveAck {

    public static final Companion Companion = new Companion();
    public final boolean saved;
    public final Integer maxAccuracyM;

    /**
     * Bit 0x1 stands for saved and bit 0x2 for max_accuracy_m; for example, input holding only
     * saved true gives seen0 = 1, saved true and maxAccuracyM null.
     */
    public LiveAck(int seen0, boolean saved, Integer maxAccuracyM) {
        if ((seen0 & 0x00000001) == 0) {
            this.saved = false;
        } else {

            this.saved = saved;
        }
        if ((seen0 & 0x00000002) == 0) {
            this.maxAccuracyM = null;
        } else {

            this.maxAccuracyM = maxAccuracyM;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveAck)) return false;
        LiveAck ack = (LiveAck) other;
        // Flags are compared directly and the boxed accuracy through Checks.equal, so null only
        // matches null.
        if (this.saved != ack.saved) return false;
        if (!Checks.equal(this.maxAccuracyM, ack.maxAccuracyM)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237 for the flag, multiplies by 31 and adds 0 for a null accuracy;
        // saved false with null accuracy gives 38347.
        int h = Boolean.hashCode(this.saved);
        h = h * 31;
        h += this.maxAccuracyM != null ? this.maxAccuracyM.hashCode() : 0;
        return h;
    }

    @Override
    public final String toString() {
        return "LiveAck(saved=" + this.saved + ", maxAccuracyM=" + this.maxAccuracyM + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.LiveAck",
                    INSTANCE, 2);
            // Both elements are optional, so an empty structure decodes to saved false and
            // accuracy null.
            serialDesc.addElement("saved", true);
            serialDesc.addElement("max_accuracy_m", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveAck) value);
        }

        public final void serialize(Encoder encoder, LiveAck self) {
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // An ack with saved false and null accuracy writes no elements at all unless defaults
            // are requested.
            if (output.shouldEncodeElementDefault(serialDesc) || self.saved) {
                output.encodeBooleanElement(serialDesc, 0, self.saved);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.maxAccuracyM != null) {
                // Integer values go through IntSerializer, with null allowed by the nullable
                // element call.
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.maxAccuracyM);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The accuracy serializer is wrapped by Checks.nullable because the property may hold
            // null; order follows indices 0 and 1.
            KSerializer accuracySerializer = Checks.nullable(IntSerializer.INSTANCE);
            return new KSerializer[] {BooleanSerializer.INSTANCE, accuracySerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LiveAck deserialize(final Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDesc));
            boolean saved = false;
            Integer maxAccuracyM = null;
            int seen = 0;
            boolean inputname = true;
            while (inputname) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    // Index 0 reads the flag, index 1 the accuracy, -1 ends the loop and any other
                    // index is handed to Errors.unknownField.
                    if (index != 0) {
                        if (index == 1) {
                            // The previous accuracy is passed back in, so a repeated element is
                            // decoded against it.
                            maxAccuracyM = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, maxAccuracyM);
                            seen |= 2;
                        } else {
                            Errors.unknownField(index);
                            return null;
                        }
                    } else {
                        saved = input.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    inputname = false;
                }
            }
            input.endStructure(serialDesc);
            // The mask decides which decoded values the constructor keeps.
            return new LiveAck(seen, saved, maxAccuracyM);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no serializers are given for them.
            return Async.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance held by $serializer.
            return $serializer.INSTANCE;
        }
    }
}
