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
import kotlinx.serialization.internal.StringSerializer;

@Serialized
public final class StoreSection {

    public static final LazySerializer[] itemsSerializers;

    public final String imageUrl;

    public final String name;

    public final String imageThumbUrl;

    public final List items;

    public final String id;

    public final String icon;

    // Each bit of mask marks a field that was present when decoding; absent fields get their defaults.
    public StoreSection(
        int mask,
        String id,
        String name,
        String icon,
        String imageUrl,
        String imageThumbUrl,
        List items
    ) {
        if ((mask & 1) == 0) {
            id = "";
        }

        this.id = id;
        if ((mask & 2) == 0) {
            name = "";
        }

        this.name = name;
        if ((mask & 4) == 0) {
            icon = "";
        }

        this.icon = icon;
        if ((mask & 8) == 0) {
            imageUrl = null;
        }

        this.imageUrl = imageUrl;
        if ((mask & 16) == 0) {
            imageThumbUrl = null;
        }

        this.imageThumbUrl = imageThumbUrl;
        if ((mask & 32) == 0) {
            items = Lists.EMPTY;
        }

        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof StoreSection)) return false;
        StoreSection o = (StoreSection) other;

        if (!Checks.equal(this.id, o.id)) return false;
        if (!Checks.equal(this.name, o.name)) return false;
        if (!Checks.equal(this.icon, o.icon)) return false;
        if (!Checks.equal(this.imageUrl, o.imageUrl)) return false;
        if (!Checks.equal(this.imageThumbUrl, o.imageThumbUrl)) return false;
        if (!Checks.equal(this.items, o.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();

        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.icon.hashCode();
        result = 31 * result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        result = 31 * result + (this.imageThumbUrl != null ? this.imageThumbUrl.hashCode() : 0);
        result = 31 * result + this.items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("StoreSection");

        result.append("(");
        result.append("id=");
        result.append(this.id);
        result.append(", ");

        result.append("name=");
        result.append(this.name);
        result.append(", ");

        result.append("icon=");
        result.append(this.icon);
        result.append(", ");

        result.append("imageUrl=");
        result.append(this.imageUrl);
        result.append(", ");

        result.append("imageThumbUrl=");
        result.append(this.imageThumbUrl);
        result.append(", ");

        result.append("items=");
        result.append(this.items);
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
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                Checks.nullable(StringSerializer.INSTANCE),
                Checks.nullable(StringSerializer.INSTANCE),
                (KSerializer)elements[5].getValue()
            };
        }

        @Override
        public final StoreSection deserialize(Decoder decoder) {
            String id = null;
            String name = null;
            String icon = null;
            String imageUrl = null;
            String imageThumbUrl = null;
            List items = null;
            boolean loading = true;
            int mask = 0;
            SerialDescriptor descriptor = getDescriptor();
            StoreSection result;

            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));

            LazySerializer[] elements = itemsSerializers;
            index: while (loading) {
                int element = composite.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        loading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        icon = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        imageUrl = (String)composite.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer.INSTANCE,
                            imageUrl
                        );
                        mask |= 8;
                        break;
                    case 4:
                        imageThumbUrl = (String)composite.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            StringSerializer.INSTANCE,
                            imageThumbUrl
                        );
                        mask |= 16;
                        break;
                    case 5:
                        items = (List)composite.decodeSerializableElement(
                            descriptor,
                            5,
                            (KSerializer)elements[5].getValue(),
                            items
                        );
                        mask |= 32;
                        break;
                    default:
                        Exceptions.unknownField(element);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            result = new StoreSection(mask, id, name, icon, imageUrl, imageThumbUrl, items);

            return result;
        }

        public final void serialize(Encoder encoder, StoreSection object) {
            SerialDescriptor descriptor = getDescriptor();

            List items = object.items;
            String imageThumbUrl = object.imageThumbUrl;
            String imageUrl = object.imageUrl;
            String icon = object.icon;
            String name = object.name;
            String id = object.id;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));

            LazySerializer[] elements = itemsSerializers;
            if (composite.A(descriptor) || !Checks.equal(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if (composite.A(descriptor) || !Checks.equal(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            if (composite.A(descriptor) || !Checks.equal(icon, "")) {
                composite.encodeStringElement(descriptor, 2, icon);
            }
            if (composite.A(descriptor) || imageUrl != null) {
                composite.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    StringSerializer.INSTANCE,
                    imageUrl
                );
            }
            if (composite.A(descriptor) || imageThumbUrl != null) {
                composite.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    StringSerializer.INSTANCE,
                    imageThumbUrl
                );
            }
            if (composite.A(descriptor) || !Checks.equal(items, Lists.EMPTY)) {
                composite.encodeSerializableElement(
                    descriptor,
                    5,
                    (KSerializer)elements[5].getValue(),
                    items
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

            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.StoreSection",$serializer.INSTANCE, 6);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("icon", true);
            desc.addElement("image_url", true);
            desc.addElement("image_thumb_url", true);
            desc.addElement("items", true);

            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StoreSection)obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    static {
        Companion = new Companion();
        LazySerializer itemsSerializer = Lazies.lazy(LazyMode.PUBLICATION, new SerializerLambda(18));
        itemsSerializers = new LazySerializer[] {
            null,
            null,
            null,
            null,
            null,
            itemsSerializer
        };
    }
}
