package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;

@Serializable
public final class TargetLevel {

    public static final Companion Companion = new Companion();

    public final int level;

    public final long target;

    public final long reward;

    // seen1의 각 비트는 역직렬화된 필드를 뜻하며, 빠진 필드는 기본값을 쓴다.
    public TargetLevel(int seen1, int level, long target, long reward) {
        if ((seen1 & 1) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((seen1 & 2) == 0) {
            this.target = 0L;
        } else {
            this.target = target;
        }
        if ((seen1 & 4) == 0) {
            this.reward = 0L;
        } else {
            this.reward = reward;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof TargetLevel)) return false;
        com.dranolio.shared.model.TargetLevel o = (com.dranolio.shared.model.TargetLevel) other;
        if (this.level != o.level) return false;
        if (this.target != o.target) return false;
        if (this.reward != o.reward) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = java.lang.Integer.hashCode(this.level);
        result = 31 * result + java.lang.Long.hashCode(this.target);
        result = 31 * result + java.lang.Long.hashCode(this.reward);
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "TargetLevel(n=" + this.level + ", target=" + this.target + ", reward=" + this.reward + ')';
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            return com.dranolio.shared.model.TargetLevel.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final com.dranolio.shared.model.TargetLevel.$serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.TargetLevel", $serializer, 3);
            pluginClass.addElement("n", true);
            pluginClass.addElement("target", true);
            pluginClass.addElement("reward", true);
            descriptor = pluginClass;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (com.dranolio.shared.model.TargetLevel) value);
        }

        public final void serialize(Encoder encoder, com.dranolio.shared.model.TargetLevel value) {
            SerialDescriptor pluginDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(pluginDesc));
            boolean writeReward = true;
            // 기본값과 같은 필드는 인코더가 기본값 출력을 요구할 때만 쓴다.
            boolean writeLevel = (output.A(pluginDesc) || value.level != 0) != false;
            if (writeLevel) {
                output.u(0, value.level, pluginDesc);
            }
            boolean writeTarget = (output.A(pluginDesc) || value.target != 0) != false;
            if (writeTarget) {
                output.encodeLongElement(pluginDesc, 1, value.target);
            }
            if (!output.A(pluginDesc) && value.reward == 0) {
                writeReward = false;
            }
            if (writeReward) {
                output.encodeLongElement(pluginDesc, 2, value.reward);
            }
            output.endStructure(pluginDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final com.dranolio.shared.model.TargetLevel deserialize(Decoder decoder) {
            SerialDescriptor pluginDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(pluginDesc));
            boolean reading = true;
            long target = 0;
            long reward = 0;
            int level = 0;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(pluginDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    level = input.decodeIntElement(pluginDesc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    target = input.decodeLongElement(pluginDesc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    reward = input.decodeLongElement(pluginDesc, 2);
                    seen |= 4;
                } else {
                    SerializationExceptions.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            input.endStructure(pluginDesc);
            return new com.dranolio.shared.model.TargetLevel(seen, level, target, reward);
        }
    }

}
