package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombine;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import unnamed.SerializerLambda;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MenuSection {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String name;
    public final List<MenuItem> items;

    static {
        SerializerLambda lambda = new SerializerLambda(7);
        $childSerializers = new Lazy[]{null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, lambda)};
    }

    // Bit n of seen marks element n as present in the input; absent elements take their defaults.
    public MenuSection(int seen, String id, String name, List items) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuSection)) {
            return false;
        } else {
            MenuSection section = (MenuSection)other;
            if (!Checks.equal(this.id, section.id)) {
                return false;
            } else if (!Checks.equal(this.name, section.name)) {
                return false;
            } else {
                return Checks.equal(this.items, section.items);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashCombine.mix(this.id.hashCode() * 31, 31, this.name);
        return this.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringConcat.begin("MenuSection(id=", this.id, ", name=", this.name, ", items=").append(this.items).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MenuSection", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuSection) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = MenuSection.$childSerializers;
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = (KSerializer)stringSerializer;
            serializers[1] = (KSerializer)stringSerializer;
            serializers[2] = ((KSerializer)childSerializers[2].getValue());
            return serializers;
        }

        @Override
        public final MenuSection deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = MenuSection.$childSerializers;
            int seen = 0;
            String id = null;
            String name = null;
            List items = null;
            boolean reading = true;

            while(reading) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        items = (List)composite.t(descriptor, 2, (KSerializer)childSerializers[2].getValue(), items);
                        seen |= 4;
                        break;
                    default:
                        SerializationExceptions.unknownField(index);
                        return null;
                }
            }

            composite.n(descriptor);
            return new MenuSection(seen, id, name, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MenuSection section) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = MenuSection.$childSerializers;
            // Elements equal to their defaults are written only when defaults are to be encoded.
            if (composite.A(descriptor) || !Checks.equal(section.id, "")) {
                composite.encodeStringElement(descriptor, 0, section.id);
            }

            if (composite.A(descriptor) || !Checks.equal(section.name, "")) {
                composite.encodeStringElement(descriptor, 1, section.name);
            }

            if (composite.A(descriptor) || !Checks.equal(section.items, EmptyList.INSTANCE)) {
                composite.x(descriptor, 2, (KSerializer)childSerializers[2].getValue(), section.items);
            }
            composite.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
