package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.DividerRow;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.Hashes;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.UrlPaths;
import unnamed.af0;
import unnamed.fa4;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.jz3;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@jz3
public final class ChatAttachment {
    public final String caption;
    public final long durationMs;
    public final String kind;
    public final String thumbUrl;
    public final String url;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present; absent ones keep their defaults.
    public ChatAttachment(int mask, String kind, String url, String thumbUrl, long durationMs, String caption) {
        if ((mask & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.thumbUrl = "";
        } else {
            this.thumbUrl = thumbUrl;
        }
        if ((mask & 8) == 0) {
            this.durationMs = 0;
        } else {
            this.durationMs = durationMs;
        }
        if ((mask & 16) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatAttachment)) {
            return false;
        }
        ChatAttachment chatAttachment = (ChatAttachment) obj;
        if (!Checks.equal(this.kind, chatAttachment.kind)) {
            return false;
        }
        if (!Checks.equal(this.url, chatAttachment.url)) {
            return false;
        }
        if (!Checks.equal(this.thumbUrl, chatAttachment.thumbUrl)) {
            return false;
        }
        if (this.durationMs != chatAttachment.durationMs) {
            return false;
        }
        if (!Checks.equal(this.caption, chatAttachment.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.caption.hashCode() + UrlPaths.mixLong(Hashes.mixStr(Hashes.mixStr(this.kind.hashCode() * 31, 31, this.url), 31, this.thumbUrl), 31, this.durationMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatAttachment(kind=");
        sb.append(this.kind);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", thumbUrl=");
        sb.append(this.thumbUrl);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        return DividerRow.endWith(sb, ", caption=", this.caption, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer codec = new $serializer();
            INSTANCE = codec;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.ChatAttachment", codec, 5);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("thumb_url", true);
            pluginDescriptor.addElement("duration_ms", true);
            pluginDescriptor.addElement("caption", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Async.NO_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatAttachment deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            af0 beginStructure = new af0(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int mask = 0;
            String kind = null;
            String url = null;
            String thumbUrl = null;
            long durationMs = 0;
            String caption = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.l(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        kind = beginStructure.h(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        url = beginStructure.h(serialDescriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        thumbUrl = beginStructure.h(serialDescriptor, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        durationMs = beginStructure.m(serialDescriptor, 3);
                        mask |= 8;
                    } else if (decodeElementIndex == 4) {
                        caption = beginStructure.h(serialDescriptor, 4);
                        mask |= 16;
                    } else {
                        Errors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.n(serialDescriptor);
            return new ChatAttachment(mask, kind, url, thumbUrl, durationMs, caption);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatAttachment) obj);
        }

        public final void serialize(Encoder encoder, ChatAttachment chatAttachment) {
            String caption = chatAttachment.caption;
            long durationMs = chatAttachment.durationMs;
            String thumbUrl = chatAttachment.thumbUrl;
            String url = chatAttachment.url;
            String kind = chatAttachment.kind;
            SerialDescriptor serialDescriptor = descriptor;
            fa4 beginStructure = new fa4(encoder.beginStructure(serialDescriptor));
            if (beginStructure.A(serialDescriptor) || !Checks.equal(kind, "")) {
                beginStructure.y(serialDescriptor, 0, kind);
            }
            if (beginStructure.A(serialDescriptor) || !Checks.equal(url, "")) {
                beginStructure.y(serialDescriptor, 1, url);
            }
            if (beginStructure.A(serialDescriptor) || !Checks.equal(thumbUrl, "")) {
                beginStructure.y(serialDescriptor, 2, thumbUrl);
            }
            if (beginStructure.A(serialDescriptor) || durationMs != 0) {
                beginStructure.v(serialDescriptor, 3, durationMs);
            }
            if (beginStructure.A(serialDescriptor) || !Checks.equal(caption, "")) {
                beginStructure.y(serialDescriptor, 4, caption);
            }
            beginStructure.z(serialDescriptor);
        }
    }
}
