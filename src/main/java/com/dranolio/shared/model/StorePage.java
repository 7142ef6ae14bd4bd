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
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.Lists;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.Serialized;
import unnamed.SerializerLambda;

@Serialized
public final class StorePage {

    public static final LazySerializer[] sectionsSerializers;

    public final List sections;

    public final StoreHeader store;

    // Each bit of mask marks a field that was present when decoding; absent fields get their defaults.
    public StorePage(int mask, StoreHeader store, List sections) {
        this.store = (mask & 1) == 0 ? new StoreHeader() : store;
        this.sections = (mask & 2) == 0 ? Lists.EMPTY : sections;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof StorePage)) return false;
        StorePage o = (StorePage) other;

        if (!Checks.equal(this.store, o.store)) return false;
        if (!Checks.equal(this.sections, o.sections)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.store.hashCode();

        result = 31 * result + this.sections.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("StorePage");

        result.append("(");
        result.append("store=");
        result.append(this.store);
        result.append(", ");

        result.append("sections=");
        result.append(this.sections);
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
            LazySerializer[] elements = sectionsSerializers;
            return new KSerializer[] {
                StoreHeader.$serializer.INSTANCE,
                (KSerializer)elements[1].getValue()
            };
        }

        @Override
        public final StorePage deserialize(Decoder decoder) {
            StoreHeader store = null;
            List sections = null;
            boolean loading = true;
            int mask = 0;
            SerialDescriptor descriptor = getDescriptor();
            StorePage result;

            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));

            LazySerializer[] elements = sectionsSerializers;
            index: while (loading) {
                int element = composite.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        loading = false;
                        break;
                    case 0:
                        store = (StoreHeader)composite.decodeSerializableElement(
                            descriptor,
                            0,
                            StoreHeader.$serializer.INSTANCE,
                            store
                        );
                        mask |= 1;
                        break;
                    case 1:
                        sections = (List)composite.decodeSerializableElement(
                            descriptor,
                            1,
                            (KSerializer)elements[1].getValue(),
                            sections
                        );
                        mask |= 2;
                        break;
                    default:
                        Exceptions.unknownField(element);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            result = new StorePage(mask, store, sections);

            return result;
        }

        public final void serialize(Encoder encoder, StorePage object) {
            SerialDescriptor descriptor = getDescriptor();

            List sections = object.sections;
            StoreHeader store = object.store;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));

            LazySerializer[] elements = sectionsSerializers;
            if (composite.A(descriptor) || !Checks.equal(store, new StoreHeader())) {
                composite.encodeSerializableElement(
                    descriptor,
                    0,
                    StoreHeader.$serializer.INSTANCE,
                    store
                );
            }
            if (composite.A(descriptor) || !Checks.equal(sections, Lists.EMPTY)) {
                composite.encodeSerializableElement(
                    descriptor,
                    1,
                    (KSerializer)elements[1].getValue(),
                    sections
                );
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

            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.StorePage",$serializer.INSTANCE, 2);
            desc.addElement("store", true);
            desc.addElement("sections", true);

            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StorePage)obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    static {
        Companion = new Companion();
        LazySerializer sectionsSerializer = Lazies.lazy(LazyMode.PUBLICATION, new SerializerLambda(17));
        sectionsSerializers = new LazySerializer[] { null, sectionsSerializer };
    }
}
