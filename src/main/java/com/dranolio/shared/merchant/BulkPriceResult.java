package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.Floats;
import unnamed.EmptyList;
import unnamed.StructEncoder;
import unnamed.Hashing;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.Errors;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.SerializerFactory;

@Serializable
public final class BulkPriceResult {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] serializers = new LazySerializer[]{null, Floats.lazy(LazyMode.PUBLICATION, new SerializerFactory(18)), null};
    public final int count;
    public final List samples;
    public final boolean applied;

    // Used by the deserializer: seen is the bitmask of the elements that were present.
    public BulkPriceResult(int seen, int count, List samples, boolean applied) {
        if ((seen & 0x01) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 0x02) == 0) {
            this.samples = EmptyList.INSTANCE;
        } else {
            this.samples = samples;
        }
        if ((seen & 0x04) == 0) {
            this.applied = false;
        } else {
            this.applied = applied;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkPriceResult)) return false;
        BulkPriceResult that = (BulkPriceResult) other;
        if (this.count != that.count) return false;
        if (!Checks.equal(this.samples, that.samples)) return false;
        return this.applied == that.applied;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.count) * 31;
        result = Hashing.combineList(result, 31, this.samples);
        return Boolean.hashCode(this.applied) + result;
    }

    @Override
    public String toString() {
        return "BulkPriceResult(count=" + this.count + ", samples=" + this.samples + ", applied=" + this.applied + ")";
    }


    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        public BulkPriceResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] lazySerializers = BulkPriceResult.serializers;
            boolean loop = true;
            int count = 0;
            List list = null;
            boolean applied = false;
            int seen = 0;
            while (loop) {
                int decodeElementIndex = structDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                Errors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            applied = structDecoder.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            list = (List) structDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                            seen |= 2;
                        }
                    } else {
                        count = structDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            structDecoder.endStructure(descriptor);
            return new BulkPriceResult(seen, count, list, applied);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BulkPriceResult) value);
        }

        public void serialize(Encoder encoder, BulkPriceResult value) {
            boolean applied = value.applied;
            List samples = value.samples;
            int count = value.count;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] lazySerializers = BulkPriceResult.serializers;
            if (structEncoder.shouldEncodeElementDefault(descriptor) || count != 0) {
                structEncoder.encodeIntElement(0, count, descriptor);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || !Checks.equal(samples, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), samples);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || applied) {
                structEncoder.encodeBooleanElement(descriptor, 2, applied);
            }
            structEncoder.endStructure(descriptor);
        }

        public KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = BulkPriceResult.serializers;
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer value = (KSerializer) lazySerializers[1].getValue();
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, value, booleanSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.BulkPriceResult", INSTANCE, 3);
            generatedDescriptor.addElement("count", true);
            generatedDescriptor.addElement("samples", true);
            generatedDescriptor.addElement("applied", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }
}
