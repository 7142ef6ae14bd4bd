/*
 * Carries three integer counts and maps them to a kotlinx.serialization structure whose element
 * names are by_group, by_name and waiting. Decoding gathers each element's value plus a bit mask
 * of which ones arrived, and the mask constructor then fills absent counts with 0. Encoding drops
 * any count that is 0 unless the format asks for defaults, so on the wire a zero and a missing
 * element mean the same thing. Equality, hashing and toString all cover the three counts.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.DividerRow;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Serializable;
import unnamed.SerializableMarker;
import unnamed.SerialErrors;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UrlPaths;

@Serializable
public final class AutoSortResult {
    public static final Companion Companion = new Companion();
    public final int byGroup;
    public final int byName;
    public final int waiting;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoSortResult)) {
            return false;
        }
        AutoSortResult that = (AutoSortResult) obj;
        if (byGroup != that.byGroup) {
            return false;
        }
        if (byName != that.byName) {
            return false;
        }
        return waiting == that.waiting;
    }

    @Override
    public final int hashCode() {
        // Combines byGroup, byName and waiting in that order with multiplier 31. These are the
        // same three fields that equals checks, so equal results hash alike.
        int hash = Integer.hashCode(byGroup) * 31;
        hash = DividerRow.mixInt(byName, hash, 31);
        return Integer.hashCode(waiting) + hash;
    }

    @Override
    public final String toString() {
        return UrlPaths.closeWithInt(DividerRow.openWithInts(byGroup, byName, "AutoSortResult(byGroup=", ", byName=", ", waiting="), waiting, ")");
    }

    // Bit n of i is set when field n was present; absent fields default to 0.
    public AutoSortResult(int i, int byGroup, int byName, int waiting) {
        if ((i & 1) == 0) {
            this.byGroup = 0;
        } else {
            this.byGroup = byGroup;
        }
        if ((i & 2) == 0) {
            this.byName = 0;
        } else {
            this.byName = byName;
        }
        if ((i & 4) == 0) {
            this.waiting = 0;
        } else {
            this.waiting = waiting;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created before the static block runs, so the descriptor gets an owner that is not null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.AutoSortResult", INSTANCE, 3);
            // The wire names differ from the Java field names. The descriptor index (0, 1 or 2) is
            // what ties each name to mask bit 1, 2 or 4 and to its decodeIntElement call. Renaming
            // here changes the format, not the Java API.
            desc.addElement("by_group", true);
            desc.addElement("by_name", true);
            desc.addElement("waiting", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AutoSortResult) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One shared IntSerializer serves all three elements, listed in descriptor index
            // order.
            IntSerializer serializer = IntSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer, serializer};
        }

        @Override
        public final AutoSortResult deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            StructDecoder composite = new StructDecoder(decoder.beginStructure(desc));
            boolean all = true;
            // The mask and all three counts start at 0. A count that the input omits is therefore
            // 0 both here and after the constructor applies its default.
            int index = 0;
            int byGroup = 0;
            int byName = index;
            int waiting = byName;
            while (all) {
                // Indices arrive in the decoder's order, which need not be 0, 1, 2. For example,
                // input with waiting 5 and then by_group 2 gives mask 4|1 = 5, and the result is
                // byGroup 2, byName 0, waiting 5.
                final int element = composite.decodeElementIndex(desc);
                if (element == -1) {
                    all = false;
                } else {
                    if (element == 0) {
                        byGroup = composite.decodeIntElement(desc, 0);
                        index = index | 1;
                    } else if (element == 1) {
                        byName = composite.decodeIntElement(desc, 1);
                        index = index | 2;
                    } else if (element == 2) {
                        waiting = composite.decodeIntElement(desc, 2);
                        index = index | 4;
                    } else {
                        // Any index above 2 ends decoding here; if the call comes back, the caller
                        // gets null.
                        SerialErrors.throwUnknownField(element);
                        return null;
                    }
                }
            }
            composite.endStructure(desc);
            return new AutoSortResult(index, byGroup, byName, waiting);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AutoSortResult value) {
            int waiting = value.waiting;
            int byName = value.byName;
            int byGroup = value.byGroup;
            SerialDescriptor desc = this.getDescriptor();
            StructEncoder composite = new StructEncoder(encoder.beginStructure(desc));
            // Fields still at their defaults are written only when the format asks for defaults.
            if (composite.shouldEncodeDefaults(desc) || byGroup != 0) {
                composite.encodeIntElement(0, byGroup, desc);
            }
            if (composite.shouldEncodeDefaults(desc) || byName != 0) {
                composite.encodeIntElement(1, byName, desc);
            }
            if (composite.shouldEncodeDefaults(desc) || waiting != 0) {
                composite.encodeIntElement(2, waiting, desc);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }
}
