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
import kotlinx.serialization.internal.IntSerializer;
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
public final class MenuItemsPage {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final List<MenuItem> items;
    public final String nextAfter;
    public final int total;

    static {
        SerializerLambda lambda = new SerializerLambda(5);
        $childSerializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, lambda), null, null};
    }

    // Bit n of seen marks element n as present in the input; absent elements take their defaults.
    public MenuItemsPage(int seen, int total, String nextAfter, List items) {
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        this.nextAfter = (seen & 2) == 0 ? "" : nextAfter;
        if ((seen & 4) == 0) {
            this.total = -1;
            return;
        }
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuItemsPage)) {
            return false;
        } else {
            MenuItemsPage page = (MenuItemsPage)other;
            if (!Checks.equal(this.items, page.items)) {
                return false;
            } else if (!Checks.equal(this.nextAfter, page.nextAfter)) {
                return false;
            } else {
                return this.total == page.total;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashCombine.mix(this.items.hashCode() * 31, 31, this.nextAfter);
        return Integer.hashCode(this.total) + hash;
    }

    @Override
    public final String toString() {
        return StringConcat.endInt(new StringBuilder("MenuItemsPage(items=").append(this.items).append(", nextAfter=")
                .append(this.nextAfter).append(", total="), this.total, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MenuItemsPage", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("next_after", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuItemsPage) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{((KSerializer)MenuItemsPage.$childSerializers[0].getValue()), StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final MenuItemsPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = MenuItemsPage.$childSerializers;
            List items = null;
            String nextAfter = null;
            int seen = 0;
            int total = 0;

            for(boolean reading = true; reading; ) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        items = (List)composite.t(descriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
                        seen |= 1;
                        break;
                    case 1:
                        nextAfter = composite.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        total = composite.x(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        SerializationExceptions.unknownField(index);
                        return null;
                }
            }

            composite.n(descriptor);
            return new MenuItemsPage(seen, total, nextAfter, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MenuItemsPage page) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = MenuItemsPage.$childSerializers;
            // Elements equal to their defaults are written only when defaults are to be encoded.
            if (composite.A(descriptor) || !Checks.equal(page.items, EmptyList.INSTANCE)) {
                composite.x(descriptor, 0, (KSerializer)childSerializers[0].getValue(), page.items);
            }

            if (composite.A(descriptor) || !Checks.equal(page.nextAfter, "")) {
                composite.encodeStringElement(descriptor, 1, page.nextAfter);
            }

            if (composite.A(descriptor) || page.total != -1) {
                composite.u(2, page.total, descriptor);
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
