package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.Floats;
import unnamed.DividerRow;
import unnamed.EmptyList;
import unnamed.StructEncoder;
import unnamed.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Generated;
import unnamed.Async;
import unnamed.Checks;
import unnamed.Errors;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.SerializerFactory;

@Serializable
public final class BranchRequestPage {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] serializers = new LazySerializer[]{Floats.lazy(LazyMode.PUBLICATION, new SerializerFactory(17))};
    public final List requests;

    // seen is the bitmask of the elements that were present; absent requests default to an empty list.
    public BranchRequestPage(List requests, int seen) {
        if ((seen & 0x01) == 0) {
            this.requests = EmptyList.INSTANCE;
        } else {
            this.requests = requests;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BranchRequestPage)) return false;
        BranchRequestPage that = (BranchRequestPage) other;
        if (!Checks.equal(this.requests, that.requests)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.requests.hashCode();
    }

    @Override
    public String toString() {
        return DividerRow.wrap("BranchRequestPage(requests=", ")", this.requests);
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

        public BranchRequestPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] lazySerializers = BranchRequestPage.serializers;
            boolean loop = true;
            int seen = 0;
            List list = null;
            while (loop) {
                int decodeElementIndex = structDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        Errors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    list = (List) structDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen |= 1;
                } else {
                    loop = false;
                }
            }
            structDecoder.endStructure(descriptor);
            return new BranchRequestPage(list, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BranchRequestPage) value);
        }

        public void serialize(Encoder encoder, BranchRequestPage value) {
            List requests = value.requests;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] lazySerializers = BranchRequestPage.serializers;
            if (structEncoder.shouldEncodeElementDefault(descriptor) || !Checks.equal(requests, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), requests);
            }
            structEncoder.endStructure(descriptor);
        }

        public KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = BranchRequestPage.serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.BranchRequestPage", INSTANCE, 1);
            generatedDescriptor.addElement("requests", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }
}
