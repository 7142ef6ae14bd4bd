package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StoreSectionCount {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final String icon;

    public final String imageUrl;

    public final String imageThumbUrl;

    public final int count;

    // seen1의 각 비트는 역직렬화된 필드를 뜻하며, 빠진 필드는 기본값을 쓴다.
    public StoreSectionCount(int seen1, String id, String name, String icon, String imageUrl, String imageThumbUrl, int count) {
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen1 & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen1 & 16) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
        if ((seen1 & 32) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreSectionCount)) return false;
        com.dranolio.shared.model.StoreSectionCount o = (com.dranolio.shared.model.StoreSectionCount) other;
        if (!Checks.areEqual(this.id, o.id)) return false;
        if (!Checks.areEqual(this.name, o.name)) return false;
        if (!Checks.areEqual(this.icon, o.icon)) return false;
        if (!Checks.areEqual(this.imageUrl, o.imageUrl)) return false;
        if (!Checks.areEqual(this.imageThumbUrl, o.imageThumbUrl)) return false;
        if (this.count != o.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((java.lang.Object)this.id).hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.icon.hashCode();
        result = 31 * result + ((this.imageUrl == null) ? 0 : this.imageUrl.hashCode());
        result = 31 * result + ((this.imageThumbUrl == null) ? 0 : this.imageThumbUrl.hashCode());
        result = 31 * result + java.lang.Integer.hashCode(this.count);
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "StoreSectionCount(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", imageUrl=" + this.imageUrl + ", imageThumbUrl=" + this.imageThumbUrl + ", count=" + this.count + ')';
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            return com.dranolio.shared.model.StoreSectionCount.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final com.dranolio.shared.model.StoreSectionCount.$serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.StoreSectionCount", INSTANCE, 6);
            pluginClass.addElement("id", true);
            pluginClass.addElement("name", true);
            pluginClass.addElement("icon", true);
            pluginClass.addElement("image_url", true);
            pluginClass.addElement("image_thumb_url", true);
            pluginClass.addElement("count", true);
            descriptor = pluginClass;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer, Checks.nullable(stringSerializer), Checks.nullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (com.dranolio.shared.model.StoreSectionCount) value);
        }

        public final void serialize(Encoder encoder, com.dranolio.shared.model.StoreSectionCount value) {
            SerialDescriptor pluginDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(pluginDesc));
            // 기본값과 같은 필드는 인코더가 기본값 출력을 요구할 때만 쓴다.
            if (output.A(pluginDesc) || !Checks.areEqual(value.id, "")) {
                output.encodeStringElement(pluginDesc, 0, value.id);
            }
            if (output.A(pluginDesc) || !Checks.areEqual(value.name, "")) {
                output.encodeStringElement(pluginDesc, 1, value.name);
            }
            if (output.A(pluginDesc) || !Checks.areEqual(value.icon, "")) {
                output.encodeStringElement(pluginDesc, 2, value.icon);
            }
            if (output.A(pluginDesc) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(pluginDesc, 3, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.A(pluginDesc) || value.imageThumbUrl != null) {
                output.encodeNullableSerializableElement(pluginDesc, 4, StringSerializer.INSTANCE, value.imageThumbUrl);
            }
            if (output.A(pluginDesc) || value.count != 0) {
                output.u(5, value.count, pluginDesc);
            }
            output.endStructure(pluginDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final com.dranolio.shared.model.StoreSectionCount deserialize(Decoder decoder) {
            SerialDescriptor pluginDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(pluginDesc));
            boolean reading = true;
            String id = null;
            int seen = 0;
            String name = null;
            String icon = null;
            String imageUrl = null;
            String imageThumbUrl = null;
            int count = 0;
            while (reading) {
                int index = input.decodeElementIndex(pluginDesc);
                switch (index) {
                    case -1: 
                        reading = false;
                        break;
                    case 0: 
                        id = input.decodeStringElement(pluginDesc, 0);
                        seen |= 1;
                        break;
                    case 1: 
                        name = input.decodeStringElement(pluginDesc, 1);
                        seen |= 2;
                        break;
                    case 2: 
                        icon = input.decodeStringElement(pluginDesc, 2);
                        seen |= 4;
                        break;
                    case 3: 
                        imageUrl = (java.lang.String) input.decodeNullableSerializableElement(pluginDesc, 3, StringSerializer.INSTANCE, imageUrl);
                        seen |= 8;
                        break;
                    case 4: 
                        imageThumbUrl = (java.lang.String) input.decodeNullableSerializableElement(pluginDesc, 4, StringSerializer.INSTANCE, imageThumbUrl);
                        seen |= 16;
                        break;
                    case 5: 
                        count = input.decodeIntElement(pluginDesc, 5);
                        seen |= 32;
                        break;
                    default: 
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(pluginDesc);
            return new com.dranolio.shared.model.StoreSectionCount(seen, id, name, icon, imageUrl, imageThumbUrl, count);
        }
    }
}
