package com.dranolio.shared.merchant;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.Floats;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PresetSerializersLambda;
import unnamed.Serializable;

@Serializable
public final class SetOptionPresets {
    public final List presetIds;
    public final boolean reset;
    public static final Lazy[] presetSerializers = {Floats.lazy(LazyThreadSafetyMode.PUBLICATION, new PresetSerializersLambda(0)), null};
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.SetOptionPresets", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("preset_ids", true);
            pluginGeneratedSerialDescriptor.addElement("reset", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SetOptionPresets) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Checks.nullable((KSerializer) presetSerializers[0].getValue()), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SetOptionPresets deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = presetSerializers;
            boolean z = true;
            int i = 0;
            boolean z2 = false;
            List list = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    DecodingErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SetOptionPresets(i, list, z2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SetOptionPresets setOptionPresets) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = presetSerializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || setOptionPresets.presetIds != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), setOptionPresets.presetIds);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || setOptionPresets.reset) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, setOptionPresets.reset);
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
        if (!(obj instanceof SetOptionPresets)) {
            return false;
        }
        SetOptionPresets setOptionPresets = (SetOptionPresets) obj;
        return Checks.areEqual(this.presetIds, setOptionPresets.presetIds) && this.reset == setOptionPresets.reset;
    }

    @Override
    public final int hashCode() {
        List list = this.presetIds;
        return Boolean.hashCode(this.reset) + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SetOptionPresets(presetIds=" + this.presetIds + ", reset=" + this.reset + ")";
    }

    public SetOptionPresets(int i, List list, boolean z) {
        if ((i & 1) == 0) {
            list = null;
        }
        this.presetIds = list;
        if ((i & 2) == 0) {
            this.reset = false;
        } else {
            this.reset = z;
        }
    }

    public SetOptionPresets(int i, ArrayList arrayList) {
        this.presetIds = ((i & 1) == 0) ? arrayList : null;
        this.reset = (i & 2) == 0;
    }
}
