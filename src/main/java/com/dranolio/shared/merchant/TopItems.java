package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Floats;
import unnamed.Generated;
import unnamed.Hashing;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.Lists;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serial;
import unnamed.SerializerLookup;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UrlPaths;
import unnamed.Errors;
import unnamed.Async;

@Serial
public final class TopItems {
    public static final Companion Companion;
    public static final LazySerializer[] serializers;
    public final int days;
    public final List items;
    public final String shareUrl;

    static {
        Companion = new Companion();
        serializers = new LazySerializer[]{null, Floats.lazy(LazyMode.PUBLICATION, new SerializerLookup(6)), null};
    }

    // Bits of v mark which fields were present; missing ones take their defaults.
    public TopItems(final int v, final int days, String shareUrl, List items) {
        this.days = ((v & 1) == 0) ? 7 : days;
        if ((v & 2) == 0) {
            items = Lists.EMPTY;
        }
        this.items = items;
        if ((v & 4) == 0) {
            shareUrl = "";
        }
        this.shareUrl = shareUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopItems)) {
            return false;
        }
        final TopItems topItems = (TopItems)o;
        return this.days == topItems.days && Checks.equal(this.items, topItems.items) && Checks.equal(this.shareUrl, topItems.shareUrl);
    }

    @Override
    public int hashCode() {
        return Hashing.mix(Integer.hashCode(this.days) * 31, 31, this.items) + this.shareUrl.hashCode();
    }

    @Override
    public String toString() {
        return UrlPaths.appendTail(new StringBuilder("TopItems(days=").append(this.days).append(", items=").append(this.items).append(", shareUrl="), this.shareUrl, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.TopItems", INSTANCE, 3);
            pluginDescriptor.addElement("days", true);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("share_url", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

    @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)TopItems.serializers[1].getValue(), (KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public TopItems deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor getDescriptor = $serializer.descriptor;
            final StructDecoder beginStructure = new StructDecoder(decoder.beginStructure(getDescriptor));
            final LazySerializer[] serializers = TopItems.serializers;
            String decodeStringElement = null;
            List list = null;
            boolean b = true;
            int n = 0;
            int n2 = 0;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor);
                if (decodeElementIndex == -1) {
                    b = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            Errors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        decodeStringElement = beginStructure.decodeStringElement(getDescriptor, 2);
                        n2 |= 4;
                    }
                    else {
                        list = (List)beginStructure.decodeSerializableElement(getDescriptor, 1, (KSerializer)serializers[1].getValue(), (Object)list);
                        n2 |= 2;
                    }
                }
                else {
                    n = beginStructure.decodeIntElement(getDescriptor, 0);
                    n2 |= 1;
                }
            }
            beginStructure.endStructure(getDescriptor);
            return new TopItems(n2, n, decodeStringElement, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

    @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (TopItems)o);
        }

        public final void serialize(final Encoder encoder, final TopItems topItems) {
            encoder.getClass();
            topItems.getClass();
            final String shareUrl = topItems.shareUrl;
            final List items = topItems.items;
            final int days = topItems.days;
            final StructEncoder beginStructure = new StructEncoder(encoder.beginStructure($serializer.descriptor));
            final LazySerializer[] serializers = TopItems.serializers;
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor) || days != 7) {
                beginStructure.encodeIntElement(0, days, $serializer.descriptor);
            }
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor) || !Checks.equal(items, Lists.EMPTY)) {
                beginStructure.encodeSerializableElement($serializer.descriptor, 1, (KSerializer)serializers[1].getValue(), (Object)items);
            }
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor) || !Checks.equal(shareUrl, "")) {
                beginStructure.encodeStringElement($serializer.descriptor, 2, shareUrl);
            }
            beginStructure.endStructure($serializer.descriptor);
        }

    @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY;
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
