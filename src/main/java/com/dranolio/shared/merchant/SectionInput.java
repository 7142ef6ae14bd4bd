package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.ComposeScreens;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

@Serializable
public final class SectionInput {
    public final String name;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.SectionInput", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SectionInput) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SectionInput deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            String str = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SectionInput(i, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SectionInput sectionInput) {
            SerialDescriptor serialDescriptor = descriptor;
            unnamed.CompositeEncoder beginStructure = new unnamed.CompositeEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, sectionInput.name);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    public SectionInput(int i, String str) {
        if (1 == (i & 1)) {
            this.name = str;
        } else {
            ComposeScreens.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionInput)) {
            return false;
        }
        return Checks.areEqual(this.name, ((SectionInput) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return UrlPaths.format("SectionInput(name=", this.name, ")");
    }
}
