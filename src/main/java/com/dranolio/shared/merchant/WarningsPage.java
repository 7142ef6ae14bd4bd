package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.DividerRow;
import unnamed.Floats;
import unnamed.Generated;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.Lists;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serial;
import unnamed.SerializerLookup;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.Errors;

@Serial
public final class WarningsPage {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] serializers = new LazySerializer[]{Floats.lazy(LazyMode.PUBLICATION, new SerializerLookup(15))};
    public final List warnings;

    public WarningsPage(List warnings, final int v) {
        if ((v & 1) == 0) {
            warnings = Lists.EMPTY;
        }
        this.warnings = warnings;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WarningsPage)) {
            return false;
        }
        final WarningsPage warningsPage = (WarningsPage)o;
        return Checks.equal(this.warnings, warningsPage.warnings);
    }

    @Override
    public int hashCode() {
        return this.warnings.hashCode();
    }

    @Override
    public String toString() {
        return DividerRow.wrap("WarningsPage(warnings=", ")", this.warnings);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.WarningsPage", INSTANCE, 1);
            pluginDescriptor.addElement("warnings", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

    @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { (KSerializer) WarningsPage.serializers[0].getValue() };
        }

        @Override
        public WarningsPage deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor getDescriptor = $serializer.descriptor;
            final StructDecoder beginStructure = new StructDecoder(decoder.beginStructure(getDescriptor));
            final LazySerializer[] serializers = WarningsPage.serializers;
            boolean b = true;
            int n = 0;
            List list = null;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor);
                if (decodeElementIndex == -1) {
                    b = false;
                }
                else {
                    if (decodeElementIndex != 0) {
                        Errors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    list = (List)beginStructure.decodeSerializableElement(getDescriptor, 0, (KSerializer)serializers[0].getValue(), (Object)list);
                    n = 1;
                }
            }
            beginStructure.endStructure(getDescriptor);
            return new WarningsPage(list, n);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

    @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (WarningsPage)o);
        }

        public final void serialize(final Encoder encoder, final WarningsPage warningsPage) {
            encoder.getClass();
            warningsPage.getClass();
            final List warnings = warningsPage.warnings;
            final StructEncoder beginStructure = new StructEncoder(encoder.beginStructure($serializer.descriptor));
            final LazySerializer[] serializers = WarningsPage.serializers;
            if (beginStructure.shouldEncodeElementDefault($serializer.descriptor) || !Checks.equal(warnings, Lists.EMPTY)) {
                beginStructure.encodeSerializableElement($serializer.descriptor, 0, (KSerializer)serializers[0].getValue(), (Object)warnings);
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
