/*
 * Holds two booleans, closed and open24h, and two strings, open and close, together with the
 * kotlinx.serialization reader and writer for them. Reading gathers elements in any order into
 * locals and a four-bit seen mask. The mask-taking constructor then keeps each value that was read
 * and gives false or an empty string to the rest. Writing drops fields equal to those same
 * defaults unless the encoder wants defaults, so both paths agree on what an absent field means.
 * The field open24h travels under the serial name open_24h.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Serializable;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InternalSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ColumnFill;
import unnamed.Checks;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Errors;

/** Today's hours. */
@Serializable
public final class TodayHours {
    public static final Companion Companion = new Companion();
    public final boolean closed;
    public final boolean open24h;
    public final String open;
    public final String close;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Gives every field the value the mask constructor uses for a clear bit, so new TodayHours()
     * equals the result of decoding an empty structure.
     */
    public TodayHours() {
        this.closed = false;
        this.open24h = false;
        this.open = "";
        this.close = "";
    }

    /** Bits of {@code seen} mark the fields that were read; the others take their defaults. */
    public TodayHours(int seen, String open, String close, boolean closed, boolean open24h) {
        // Argument order differs from bit order: bit 1 is closed, bit 2 open24h, bit 4 open and
        // bit 8 close. With seen = 9, closed and close are kept, open24h resets to false and open
        // to an empty string.
        if ((seen & 1) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
        if ((seen & 2) == 0) {
            this.open24h = false;
        } else {
            this.open24h = open24h;
        }
        if ((seen & 4) == 0) {
            this.open = "";
        } else {
            this.open = open;
        }
        if ((seen & 8) == 0) {
            this.close = "";
            return;
        }
        this.close = close;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayHours)) {
            return false;
        }
        TodayHours todayHours = (TodayHours) obj;
        // Checks the two flags first, then the two strings through Checks.areEqual; the result is
        // false at the first mismatch.
        if (this.closed != todayHours.closed) {
            return false;
        }
        if (this.open24h != todayHours.open24h) {
            return false;
        }
        if (!Checks.areEqual(this.open, todayHours.open)) {
            return false;
        }
        if (!Checks.areEqual(this.close, todayHours.close)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the closed hash times 31, mixes in open24h and then open through
        // HashCombiner with factor 31, and adds the plain hash of close last.
        int hash = HashCombiner.mixString(HashCombiner.mixBoolean(Boolean.hashCode(this.closed) * 31, this.open24h, 31), 31, this.open);
        return this.close.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // HashCombiner.appendTail receives the builder, open, the close label, close and the final
        // parenthesis for the tail of the text.
        return HashCombiner.appendTail(new StringBuilder("TodayHours(closed=").append(this.closed).append(", open24h=")
                .append(this.open24h).append(", open="), this.open, ", close=", this.close, ")");
    }

    @InternalSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements in index order: 0 closed, 1 open_24h, 2 open, 3 close.
            // open_24h is the only serial name that differs from its field name.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.TodayHours", INSTANCE, 4);
            serialDesc.addElement("closed", true);
            serialDesc.addElement("open_24h", true);
            serialDesc.addElement("open", true);
            serialDesc.addElement("close", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TodayHours) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indexes: two booleans, then two strings.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final TodayHours deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            ElementDecoder compositeDecoder = new ElementDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            int seen = 0;
            boolean closed = false;
            boolean open24h = false;
            String open = null;
            String close = null;
            while (reading) {
                // -1 ends the loop. Indexes 0 to 3 each fill one local and set bit 1, 2, 4 or 8,
                // and continue moves on to the next index.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    close = compositeDecoder.decodeStringElement(serialDesc, 3);
                                    seen |= 8;
                                    continue;
                                }
                                // Any other index is reported through Errors.unknownField; null
                                // comes back and the structure is not ended.
                                Errors.unknownField(index);
                                return null;
                            }
                            open = compositeDecoder.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            continue;
                        }
                        open24h = compositeDecoder.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    }
                    closed = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(serialDesc);
            // A local whose bit never got set, such as open still at null, is replaced inside the
            // constructor, so the unread null local never reaches the object.
            return new TodayHours(seen, open, close, closed, open24h);
        }

        public final void serialize(Encoder encoder, TodayHours value) {
            String close = value.close;
            String open = value.open;
            boolean open24h = value.open24h;
            boolean closed = value.closed;
            SerialDescriptor serialDesc = $serializer.descriptor;
            ElementEncoder compositeEncoder = new ElementEncoder(encoder.beginStructure(serialDesc));
            // Each element is written when the encoder wants defaults or the value is not its
            // default. With closed = true and everything else at defaults, only closed is written,
            // and it reads back with seen = 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || closed) {
                compositeEncoder.encodeBooleanElement(serialDesc, 0, closed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || open24h) {
                compositeEncoder.encodeBooleanElement(serialDesc, 1, open24h);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(open, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 2, open);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(close, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 3, close);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColumnFill.NO_SERIALIZERS;
        }
    }
}
