package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Errors;
import unnamed.Generated;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class RatingSummary {
    public static final Companion Companion = new Companion();
    public final double avg;
    public final int count;
    public final double recentAvg;
    public final String trend;

    public RatingSummary() {
        this.avg = 0.0d;
        this.count = 0;
        this.recentAvg = 0.0d;
        this.trend = "flat";
    }

    // Bit n of mask is set when element n was present; missing elements take their defaults
    public RatingSummary(int mask, double avg, int count, double recentAvg, String trend) {
        if ((mask & 1) == 0) {
            this.avg = 0.0d;
        } else {
            this.avg = avg;
        }
        if ((mask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 4) == 0) {
            this.recentAvg = 0.0d;
        } else {
            this.recentAvg = recentAvg;
        }
        if ((mask & 8) == 0) {
            this.trend = "flat";
        } else {
            this.trend = trend;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingSummary)) {
            return false;
        }
        RatingSummary ratingSummary = (RatingSummary) obj;
        return Double.compare(this.avg, ratingSummary.avg) == 0 && this.count == ratingSummary.count && Double.compare(this.recentAvg, ratingSummary.recentAvg) == 0 && Checks.areEqual(this.trend, ratingSummary.trend);
    }

    @Override
    public final int hashCode() {
        return (((((Double.hashCode(this.avg) * 31) + Integer.hashCode(this.count)) * 31) + Double.hashCode(this.recentAvg)) * 31) + this.trend.hashCode();
    }

    @Override
    public final String toString() {
        return "RatingSummary(avg=" + this.avg + ", count=" + this.count + ", recentAvg=" + this.recentAvg + ", trend=" + this.trend + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.RatingSummary", INSTANCE, 4);
            descriptorBuilder.addElement("avg", true);
            descriptorBuilder.addElement("count", true);
            descriptorBuilder.addElement("recent_avg", true);
            descriptorBuilder.addElement("trend", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RatingSummary) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = DoubleSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = DoubleSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RatingSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            int count = 0;
            double avg = 0.0d;
            double recentAvg = 0.0d;
            String trend = null;
            boolean decoding = true;
            while (decoding) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    avg = structureDecoder.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    count = structureDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    recentAvg = structureDecoder.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    trend = structureDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    Errors.throwUnknownField(index);
                    return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new RatingSummary(mask, avg, count, recentAvg, trend);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RatingSummary ratingSummary) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(ratingSummary.avg, 0.0d) != 0) {
                structureEncoder.encodeDoubleElement(serialDescriptor, 0, ratingSummary.avg);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || ratingSummary.count != 0) {
                structureEncoder.encodeIntElement(1, ratingSummary.count, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(ratingSummary.recentAvg, 0.0d) != 0) {
                structureEncoder.encodeDoubleElement(serialDescriptor, 2, ratingSummary.recentAvg);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(ratingSummary.trend, "flat")) {
                structureEncoder.encodeStringElement(serialDescriptor, 3, ratingSummary.trend);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.NO_TYPE_PARAMS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
