package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.Lists;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.Serialized;
import unnamed.SerializerLambda;
import kotlinx.serialization.internal.StringSerializer;

@Serialized
public final class StoreItemsPage {

    public static final LazySerializer[] itemsSerializers;

    public final int total;

    public final String nextAfter;

    public final List items;

    // Each bit of mask marks a field that was present when decoding; absent fields get their defaults.
    public StoreItemsPage(int mask, int total, String nextAfter, List items) {
        this.items = (mask & 1) == 0 ? Lists.EMPTY : items;
        this.nextAfter = (mask & 2) == 0 ? "" : nextAfter;
        if ((mask & 4) == 0) {
            total = -1;
        }

        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof StoreItemsPage)) return false;
        StoreItemsPage o = (StoreItemsPage) other;

        if (!Checks.equal(this.items, o.items)) return false;
        if (!Checks.equal(this.nextAfter, o.nextAfter)) return false;
        if (this.total != o.total) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode();

        result = 31 * result + this.nextAfter.hashCode();
        result = 31 * result + Integer.hashCode(this.total);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("StoreItemsPage");

        result.append("(");
        result.append("items=");
        result.append(this.items);
        result.append(", ");

        result.append("nextAfter=");
        result.append(this.nextAfter);
        result.append(", ");

        result.append("total=");
        result.append(this.total);
        return result.append(")").toString();
    }

    public static final Companion Companion;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] elements = itemsSerializers;
            return new KSerializer[] {
                (KSerializer)elements[0].getValue(),
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE
            };
        }

        @Override
        public final StoreItemsPage deserialize(Decoder decoder) {
            List items = null;
            String nextAfter = null;
            int total = 0;
            boolean loading = true;
            int mask = 0;
            SerialDescriptor descriptor = getDescriptor();
            StoreItemsPage result;

            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));

            LazySerializer[] elements = itemsSerializers;
            index: while (loading) {
                int element = composite.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        loading = false;
                        break;
                    case 0:
                        items = (List)composite.decodeSerializableElement(
                            descriptor,
                            0,
                            (KSerializer)elements[0].getValue(),
                            items
                        );
                        mask |= 1;
                        break;
                    case 1:
                        nextAfter = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        total = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        Exceptions.unknownField(element);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            result = new StoreItemsPage(mask, total, nextAfter, items);

            return result;
        }

        public final void serialize(Encoder encoder, StoreItemsPage object) {
            SerialDescriptor descriptor = getDescriptor();

            List items = object.items;
            String nextAfter = object.nextAfter;
            int total = object.total;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));

            LazySerializer[] elements = itemsSerializers;
            if (composite.A(descriptor) || !Checks.equal(items, Lists.EMPTY)) {
                composite.encodeSerializableElement(
                    descriptor,
                    0,
                    (KSerializer)elements[0].getValue(),
                    items
                );
            }
            if (composite.A(descriptor) || !Checks.equal(nextAfter, "")) {
                composite.encodeStringElement(descriptor, 1, nextAfter);
            }
            if (composite.A(descriptor) || total != -1) {
                composite.u(2, total, descriptor);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();

            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.StoreItemsPage",$serializer.INSTANCE, 3);
            desc.addElement("items", true);
            desc.addElement("next_after", true);
            desc.addElement("total", true);

            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StoreItemsPage)obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    static {
        Companion = new Companion();
        LazySerializer itemsSerializer = Lazies.lazy(LazyMode.PUBLICATION, new SerializerLambda(15));
        itemsSerializers = new LazySerializer[] { itemsSerializer, null, null };
    }
}
