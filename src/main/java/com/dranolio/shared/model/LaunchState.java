/*
 * Holds launch switches for customer signup, browsing, orders and custom orders, plus a notice
 * text, with a kotlinx.serialization serializer. Every switch defaults to true and the notice to
 * "". These defaults apply both in the no-argument constructor and in the bitmask constructor,
 * which the serializer calls for keys absent from the input. The serializer reads the five
 * elements by index in a switch and sets one bit per element seen. On writing it omits a switch
 * only while it is true, and the notice only while it is "", unless the format asks for defaults.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashSteps;
import unnamed.Hidden;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableModel;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UrlPaths;

@SerializableModel
public final class LaunchState {
    public static final Companion Companion = new Companion();
    public final boolean browse;
    public final boolean customOrders;
    public final String notice;
    public final boolean orders;
    public final boolean signup;

    /**
     * Gives the same defaults that serialize compares against and that the bitmask constructor
     * fills in.
     */
    public LaunchState() {
        this.signup = true;
        this.browse = true;
        this.orders = true;
        this.customOrders = true;
        this.notice = "";
    }

    @Hidden
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The keys differ from the field names: index 0 customer_signup maps to signup, 1 to
            // browse, 2 to orders, 3 to customOrders and 4 to notice. Passing true marks each key
            // optional, so input lacking a key still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.LaunchState", INSTANCE, 5);
            generatedDescriptor.addElement("customer_signup", true);
            generatedDescriptor.addElement("customer_browse", true);
            generatedDescriptor.addElement("customer_orders", true);
            generatedDescriptor.addElement("customer_custom_orders", true);
            generatedDescriptor.addElement("notice", true);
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
            // One BooleanSerializer instance serves all four switches at indexes 0 to 3, with the
            // notice's StringSerializer last at index 4.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final LaunchState deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // These false starting values never reach the object: an unseen switch has its bit
            // clear, so the constructor sets it to true instead.
            boolean customOrders = false;
            boolean orders = false;
            boolean browse = false;
            boolean signup = false;
            String notice = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case reads one element and sets its bit, 1, 2, 4, 8 and 16 for indexes 0 to
                // 4; -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        signup = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        browse = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        orders = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        customOrders = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        notice = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Indexes outside 0 to 4 go to SerializationErrors.unknownField, and no
                        // LaunchState is built.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new LaunchState(seen, signup, browse, orders, customOrders, notice);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LaunchState) value);
        }

        public final void serialize(Encoder encoder, LaunchState launchState) {
            encoder.getClass();
            // Both getClass() calls throw NullPointerException on a null encoder or value.
            launchState.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Properties equal to their defaults are only written when the format asks for defaults
            if (output.shouldEncodeDefaults(serialDescriptor) || !launchState.signup) {
                output.encodeBooleanElement(serialDescriptor, 0, launchState.signup);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !launchState.browse) {
                output.encodeBooleanElement(serialDescriptor, 1, launchState.browse);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !launchState.orders) {
                output.encodeBooleanElement(serialDescriptor, 2, launchState.orders);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !launchState.customOrders) {
                output.encodeBooleanElement(serialDescriptor, 3, launchState.customOrders);
            }
            // A notice of "" is left out and comes back as "" on reading.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(launchState.notice, "")) {
                output.encodeStringElement(serialDescriptor, 4, launchState.notice);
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
    public LaunchState(int seen, boolean signup, boolean browse, boolean orders, boolean customOrders, String notice) {
        if ((seen & 1) == 0) {
            this.signup = true;
        } else {
            this.signup = signup;
        }
        if ((seen & 2) == 0) {
            this.browse = true;
        } else {
            this.browse = browse;
        }
        if ((seen & 4) == 0) {
            this.orders = true;
        } else {
            this.orders = orders;
        }
        if ((seen & 8) == 0) {
            this.customOrders = true;
        } else {
            this.customOrders = customOrders;
        }
        if ((seen & 16) == 0) {
            this.notice = "";
        } else {
            this.notice = notice;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchState)) {
            return false;
        }
        LaunchState launchState = (LaunchState) other;
        // Compares all five fields; hashCode uses the same five, so equal states hash alike.
        return this.signup == launchState.signup && this.browse == launchState.browse && this.orders == launchState.orders && this.customOrders == launchState.customOrders && Checks.areEqual(this.notice, launchState.notice);
    }

    @Override
    public final int hashCode() {
        // Starts from signup's Boolean hash times 31, passes that with browse, orders and
        // customOrders through nested HashSteps.hashBoolean calls, then adds the notice hash.
        return this.notice.hashCode() + HashSteps.hashBoolean(HashSteps.hashBoolean(HashSteps.hashBoolean(Boolean.hashCode(this.signup) * 31, this.browse, 31), this.orders, 31), this.customOrders, 31);
    }

    @Override
    public final String toString() {
        // Labels use field names such as signup, not serial keys such as customer_signup.
        StringBuilder sb = new StringBuilder("LaunchState(signup=");
        sb.append(this.signup);
        sb.append(", browse=");
        sb.append(this.browse);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", customOrders=");
        sb.append(this.customOrders);
        sb.append(", notice=");
        return UrlPaths.finishWith(sb, this.notice, ")");
    }
}
