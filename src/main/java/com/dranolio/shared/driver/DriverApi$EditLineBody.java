/*
 * Holds an item id, an action string and a quantity, all three required, and serializes them as
 * elements 0, 1 and 2 through the nested $serializer. deserialize ORs bit 1, 2 or 4 into mask for
 * each element it reads, in any order. The constructor refuses any mask without all three bits
 * set. The constructor takes qty before the two strings, which differs from the field and element
 * order, so any call must follow that parameter order.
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
import unnamed.HashMix;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ComposeScreens;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.DecodeErrors;

@SerializableModel
public final class DriverApi$EditLineBody {
    public static final Companion Companion = new Companion();
    public final String itemId;
    public final String action;
    /**
     * Element 2, a primitive int with no default; its presence is known only through bit 4.
     */
    public final int qty;

    // mask has one bit per field present in the input; all three are required
    public DriverApi$EditLineBody(int mask, int qty, String itemId, String action) {
        // For example, with item_id and qty present but no action, mask is 5, and 5 & 7 = 5 is not
        // 7, so construction does not complete.
        if (7 != (mask & 7)) {
            ComposeScreens.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.itemId = itemId;
            this.action = action;
            this.qty = qty;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverApi$EditLineBody)) {
            return false;
        } else {
            DriverApi$EditLineBody body = (DriverApi$EditLineBody) other;
            if (!Checks.areEqual(this.itemId, body.itemId)) {
                return false;
            } else if (!Checks.areEqual(this.action, body.action)) {
                return false;
            } else {
                return this.qty == body.qty;
            }
        }
    }

    @Override
    public final int hashCode() {
        // itemId's hash times 31 is mixed with action by HashMix.mixString; Integer.hashCode(qty),
        // which equals qty itself, is added last.
        int hash = HashMix.mixString(this.itemId.hashCode() * 31, 31, this.action);
        return Integer.hashCode(this.qty) + hash;
    }

    @Override
    public final String toString() {
        return UrlPaths.finishWithInt(
                UrlPaths.builder("EditLineBody(itemId=", this.itemId, ", action=", this.action, ", qty="), this.qty,
                ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverApi$EditLineBody) value);
        }

        public final void serialize(Encoder encoder, DriverApi$EditLineBody value) {
            SerialDescriptor desc = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(desc));
            // All three elements are written unconditionally, because none of them has a default
            // to compare against.
            output.encodeStringElement(desc, 0, value.itemId);
            output.encodeStringElement(desc, 1, value.action);
            output.encodeIntElement(2, value.qty, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer textSerializer = StringSerializer.INSTANCE;
            // A single StringSerializer instance is shared by indices 0 and 1; index 2 uses
            // IntSerializer.
            return new KSerializer[]{textSerializer, textSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final DriverApi$EditLineBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(desc));
            String itemId = null;
            int mask = 0;
            boolean running = true;
            String action = null;
            // The qty placeholder of 0 never survives into an instance unless bit 4 has been set.
            int qty = 0;

            while (running) {
                // Elements arrive in any order; -1 (DECODE_DONE) ends the loop, and a repeated
                // element overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                qty = input.decodeIntElement(desc, 2);
                                mask |= 4;
                            } else {
                                // Any index above 2 goes to DecodeErrors.unknownIndex, and the
                                // method returns null without calling endStructure.
                                DecodeErrors.unknownIndex(index);
                                return null;
                            }
                        } else {
                            action = input.decodeStringElement(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        itemId = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            input.endStructure(desc);
            // The arguments follow the constructor's order (mask, qty, itemId, action), not the
            // element order.
            return new DriverApi$EditLineBody(mask, qty, itemId, action);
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dranolio.shared.driver.DriverApi.EditLineBody",
                    serializer, 3);
            // All three elements are marked non-optional, which matches the required pattern 7.
            generated.addElement("item_id", false);
            generated.addElement("action", false);
            generated.addElement("qty", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
