package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.DividerRow;
import unnamed.Floats;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Lists;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializersLambda;

@Serializable
public final class ReportsPage {
    public final List reports;
    public static final Lazy[] reportsSerializers = {Floats.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersLambda(13))};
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ReportsPage", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("reports", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReportsPage) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) reportsSerializers[0].getValue()};
        }

        @Override
        public final ReportsPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = reportsSerializers;
            boolean z = true;
            List list = null;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ReportsPage(list, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReportsPage reportsPage) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = reportsSerializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(reportsPage.reports, Lists.EMPTY)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), reportsPage.reports);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportsPage)) {
            return false;
        }
        return Checks.areEqual(this.reports, ((ReportsPage) obj).reports);
    }

    @Override
    public final int hashCode() {
        return this.reports.hashCode();
    }

    @Override
    public final String toString() {
        return DividerRow.format("ReportsPage(reports=", ")", this.reports);
    }

    public ReportsPage(List list, int i) {
        if ((i & 1) == 0) {
            this.reports = Lists.EMPTY;
        } else {
            this.reports = list;
        }
    }
}
