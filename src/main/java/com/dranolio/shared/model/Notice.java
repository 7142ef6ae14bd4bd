/*
 * Holds a notice's id, kind, title, body, read flag and creation time, and converts it to and from
 * a kotlinx.serialization structure. A plain constructor sets every field directly, and markAsRead
 * uses it to build a copy with read set to true, leaving the original unchanged. For decoding,
 * $serializer collects the elements present into a bit mask and calls the masked constructor,
 * which gives absent strings "" and an absent read flag false. serialize omits fields equal to
 * those defaults unless the encoder asks for defaults, keeping both sides in step.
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
import unnamed.Errors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import unnamed.SerializableMark;
import unnamed.SerializerMark;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * A notification entry, as read from and written to the wire.
 */
@SerializableMark
public final class Notice {
    public static final Companion Companion = new Companion();
    public final String noticeId;
    public final String kind;
    public final String title;
    public final String body;
    public final boolean read;
    public final String createdAt;

    /**
     * Sets all six fields exactly as given, with no defaults; markAsRead builds its copies through
     * this constructor.
     */
    public Notice(String noticeId, String kind, String title, String body, boolean read, String createdAt) {
        super();
        this.noticeId = noticeId;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.read = read;
        this.createdAt = createdAt;
    }

    /**
     * Used by the serializer: every field whose bit is not set in {@code mask}
     * gets its default value instead of the passed one.
     */
    public Notice(int mask, String noticeId, String kind, String title, String body, String createdAt, boolean read) {
        super();
        // In this signature createdAt comes before read, the reverse of the plain constructor, and
        // deserialize passes them in this order. The bits still follow element indexes, so read is
        // bit 16 and createdAt bit 32.
        if ((mask & 1) == 0) {
            this.noticeId = "";
        } else {
            this.noticeId = noticeId;
        }
        if ((mask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 16) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((mask & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /** Returns a copy of the given notice with {@code read} set to true. */
    public static Notice markAsRead(Notice notice) {
        // Every other field is carried over unchanged. Called on a notice that is already read, it
        // returns a separate object that equals the original.
        return new Notice(notice.noticeId, notice.kind, notice.title, notice.body, true, notice.createdAt);
    }

    @Override
    public final String toString() {
        return "Notice(id=" + this.noticeId + ", kind=" + this.kind + ", title=" + this.title + ", body=" + this.body + ", read=" + this.read + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds noticeId, kind, title, body and read in turn with multiplier 31, then adds
        // createdAt's hash without a further multiply.
        int result = HashHelper.addBooleanHash(HashHelper.addStringHash(HashHelper.addStringHash(HashHelper.addStringHash(this.noticeId.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.body), this.read, 31);
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) other;
        if (!Checks.areEqual(this.noticeId, notice.noticeId)) {
            return false;
        }
        if (!Checks.areEqual(this.kind, notice.kind)) {
            return false;
        }
        if (!Checks.areEqual(this.title, notice.title)) {
            return false;
        }
        if (!Checks.areEqual(this.body, notice.body)) {
            return false;
        }
        // read is a primitive and is compared directly; the string fields go through
        // Checks.areEqual.
        if (this.read != notice.read) {
            return false;
        }
        if (!Checks.areEqual(this.createdAt, notice.createdAt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    @SerializerMark
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Must stay declared before the static block, because the descriptor built there receives
         * INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements. Their positions are the indexes used in deserialize's switch,
            // in serialize and in the mask bits, and created_at is the wire name for createdAt.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Notice", INSTANCE, 6);
            serialDesc.addElement("id", true);
            serialDesc.addElement("kind", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("body", true);
            serialDesc.addElement("read", true);
            serialDesc.addElement("created_at", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notice) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Has no nullable entries, because every field has a non-null default.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Notice deserialize(Decoder decoder) {
            String noticeId = null;
            String kind = null;
            String title = null;
            String body = null;
            String createdAt = null;
            // read starts at false, which is also its default, so an absent element gives false
            // either way.
            boolean read = false;
            int bitMask0 = 0;
            SerialDescriptor serialDesc = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(serialDesc));
            boolean shouldDecode = true;
            while (shouldDecode) {
                int elementIndex = input.decodeIndex(serialDesc);
                switch (elementIndex) {
                    // No elements remain, so the loop ends.
                    case -1:
                        // no more elements
                        shouldDecode = false;
                        continue;
                    case 0:
                        // A repeated element overwrites the earlier string, and its bit is simply
                        // set again.
                        noticeId = input.decodeStringElement(serialDesc, 0);
                        bitMask0 |= 1;
                        continue;
                    case 1:
                        kind = input.decodeStringElement(serialDesc, 1);
                        bitMask0 |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(serialDesc, 2);
                        bitMask0 |= 4;
                        continue;
                    case 3:
                        body = input.decodeStringElement(serialDesc, 3);
                        bitMask0 |= 8;
                        continue;
                    case 4:
                        read = input.decodeBooleanElement(serialDesc, 4);
                        bitMask0 |= 16;
                        continue;
                    case 5:
                        createdAt = input.decodeStringElement(serialDesc, 5);
                        bitMask0 |= 32;
                        continue;
                    default:
                        // Any index outside 0..5 is reported here; the return runs only if that
                        // call comes back.
                        Errors.throwUnknownIndex(elementIndex);
                        return null;
                }
            }
            input.endDecode(serialDesc);
            // Example: an input with id and read=true gives mask 17 (1 + 16), so kind, title, body
            // and createdAt become "" and read stays true.
            return new Notice(bitMask0, noticeId, kind, title, body, createdAt, read);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder output, Notice value) {
            SerialDescriptor serialDesc = descriptor;
            StructEncoder output2 = new StructEncoder(output.beginStructure(serialDesc));
            // Each string is written when defaults are requested or when it is not "", the default
            // the masked constructor restores on reading.
            if (output2.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(value.noticeId, "")) {
                output2.encodeStringElement(serialDesc, 0, value.noticeId);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(value.kind, "")) {
                output2.encodeStringElement(serialDesc, 1, value.kind);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(value.title, "")) {
                output2.encodeStringElement(serialDesc, 2, value.title);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(value.body, "")) {
                output2.encodeStringElement(serialDesc, 3, value.body);
            }
            // read defaults to false, so unless defaults are requested it is written only when
            // true.
            if (output2.shouldEncodeElementDefault(serialDesc) || value.read) {
                output2.encodeBooleanElement(serialDesc, 4, value.read);
            }
            if (output2.shouldEncodeElementDefault(serialDesc) || !Checks.areEqual(value.createdAt, "")) {
                output2.encodeStringElement(serialDesc, 5, value.createdAt);
            }
            // Closes the structure after all six checks, in index order.
            output2.endEncode(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so an empty serializer array is returned.
            return Async.EMPTY_SERIALIZERS;
        }
    }
}
