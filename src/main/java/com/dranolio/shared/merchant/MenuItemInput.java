package com.dranolio.shared.merchant;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import unnamed.SerializerLambda;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MenuItemInput {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;

    public final String sectionId;

    public final String name;

    public final String description;

    public final Long price;

    public final Boolean available;

    public final String platformSectionId;

    public final String imageMediaId;

    public final List modifiers;

    public final String priceCurrency;

    public final Double priceUsd;

    public final Boolean storeDrinks;

    public final String externalCode;

    public final String barcode;

    static {
        SerializerLambda lambda = new SerializerLambda(4);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null,
                Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, lambda), null, null, null, null, null};
    }

    // A set bit in mask replaces the matching argument with its default (null).
    public MenuItemInput(
        String name,
        Long price,
        String platformSectionId,
        String imageMediaId,
        ArrayList modifiers,
        String priceCurrency,
        Double priceUsd,
        Boolean storeDrinks,
        String externalCode,
        String barcode,
        int mask) {
        this.sectionId = null;
        this.name = (mask & 2) != 0 ? null : name;
        this.description = null;
        this.price = (mask & 8) != 0 ? null : price;
        this.available = null;
        this.platformSectionId = (mask & 32) != 0 ? null : platformSectionId;
        this.imageMediaId = (mask & 64) != 0 ? null : imageMediaId;
        this.modifiers = (mask & 128) != 0 ? null : modifiers;
        this.priceCurrency = (mask & 256) != 0 ? null : priceCurrency;
        this.priceUsd = (mask & 512) != 0 ? null : priceUsd;
        this.storeDrinks = (mask & 1024) != 0 ? null : storeDrinks;
        this.externalCode = (mask & 2048) != 0 ? null : externalCode;
        this.barcode = (mask & 4096) != 0 ? null : barcode;
    }

    // Bit n of seen marks element n as present in the input; absent elements stay null.
    public MenuItemInput(
        int seen,
        String sectionId,
        String name,
        String description,
        Long price,
        Boolean available,
        String platformSectionId,
        String imageMediaId,
        List modifiers,
        String priceCurrency,
        Double priceUsd,
        Boolean storeDrinks,
        String externalCode,
        String barcode) {
        if ((seen & 1) == 0) {
            this.sectionId = null;
        } else {
            this.sectionId = sectionId;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 16) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        if ((seen & 32) == 0) {
            this.platformSectionId = null;
        } else {
            this.platformSectionId = platformSectionId;
        }
        if ((seen & 64) == 0) {
            this.imageMediaId = null;
        } else {
            this.imageMediaId = imageMediaId;
        }
        if ((seen & 128) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
        if ((seen & 256) == 0) {
            this.priceCurrency = null;
        } else {
            this.priceCurrency = priceCurrency;
        }
        if ((seen & 512) == 0) {
            this.priceUsd = null;
        } else {
            this.priceUsd = priceUsd;
        }
        if ((seen & 1024) == 0) {
            this.storeDrinks = null;
        } else {
            this.storeDrinks = storeDrinks;
        }
        if ((seen & 2048) == 0) {
            this.externalCode = null;
        } else {
            this.externalCode = externalCode;
        }
        if ((seen & 4096) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItemInput)) {
            return false;
        }
        MenuItemInput menuItemInput = (MenuItemInput) other;
        if (!Checks.equal(this.sectionId, menuItemInput.sectionId) || !Checks.equal(this.name, menuItemInput.name) || !Checks.equal(this.description, menuItemInput.description) || !Checks.equal(this.price, menuItemInput.price) || !Checks.equal(this.available, menuItemInput.available) || !Checks.equal(this.platformSectionId, menuItemInput.platformSectionId) || !Checks.equal(this.imageMediaId, menuItemInput.imageMediaId) || !Checks.equal(this.modifiers, menuItemInput.modifiers) || !Checks.equal(this.priceCurrency, menuItemInput.priceCurrency) || !Checks.equal(this.priceUsd, menuItemInput.priceUsd) || !Checks.equal(this.storeDrinks, menuItemInput.storeDrinks) || !Checks.equal(this.externalCode, menuItemInput.externalCode) || !Checks.equal(this.barcode, menuItemInput.barcode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String sectionId = this.sectionId;
        int i = 0;
        int hashCode = (sectionId == null ? 0 : sectionId.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        Long price = this.price;
        int hashCode4 = (hashCode3 + (price == null ? 0 : price.hashCode())) * 31;
        Boolean available = this.available;
        int hashCode5 = (hashCode4 + (available == null ? 0 : available.hashCode())) * 31;
        String platformSectionId = this.platformSectionId;
        int hashCode6 = (hashCode5 + (platformSectionId == null ? 0 : platformSectionId.hashCode())) * 31;
        String imageMediaId = this.imageMediaId;
        int hashCode7 = (hashCode6 + (imageMediaId == null ? 0 : imageMediaId.hashCode())) * 31;
        List modifiers = this.modifiers;
        int hashCode8 = (hashCode7 + (modifiers == null ? 0 : modifiers.hashCode())) * 31;
        String priceCurrency = this.priceCurrency;
        int hashCode9 = (hashCode8 + (priceCurrency == null ? 0 : priceCurrency.hashCode())) * 31;
        Double priceUsd = this.priceUsd;
        int hashCode10 = (hashCode9 + (priceUsd == null ? 0 : priceUsd.hashCode())) * 31;
        Boolean storeDrinks = this.storeDrinks;
        int hashCode11 = (hashCode10 + (storeDrinks == null ? 0 : storeDrinks.hashCode())) * 31;
        String externalCode = this.externalCode;
        int hashCode12 = (hashCode11 + (externalCode == null ? 0 : externalCode.hashCode())) * 31;
        String barcode = this.barcode;
        if (barcode != null) {
            i = barcode.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public final String toString() {
        return StringConcat.end(StringConcat.begin("MenuItemInput(sectionId=", sectionId, ", name=", name, ", description=")
                .append(description).append(", price=").append(price).append(", available=").append(available)
                .append(", platformSectionId=").append(platformSectionId).append(", imageMediaId=").append(imageMediaId)
                .append(", modifiers=").append(modifiers).append(", priceCurrency=").append(priceCurrency)
                .append(", priceUsd=").append(priceUsd).append(", storeDrinks=").append(storeDrinks)
                .append(", externalCode=").append(externalCode).append(", barcode="), barcode, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.MenuItemInput", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("section_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("platform_section_id", true);
            pluginGeneratedSerialDescriptor.addElement("image_media_id", true);
            pluginGeneratedSerialDescriptor.addElement("modifiers", true);
            pluginGeneratedSerialDescriptor.addElement("price_currency", true);
            pluginGeneratedSerialDescriptor.addElement("price_usd", true);
            pluginGeneratedSerialDescriptor.addElement("store_drinks", true);
            pluginGeneratedSerialDescriptor.addElement("external_code", true);
            pluginGeneratedSerialDescriptor.addElement("barcode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuItemInput) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = MenuItemInput.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer sectionIdSerializer = Checks.nullable(stringSerializer);
            KSerializer nameSerializer = Checks.nullable(stringSerializer);
            KSerializer descriptionSerializer = Checks.nullable(stringSerializer);
            KSerializer priceSerializer = Checks.nullable(LongSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{sectionIdSerializer, nameSerializer, descriptionSerializer, priceSerializer,
                    Checks.nullable(booleanSerializer), Checks.nullable(stringSerializer), Checks.nullable(stringSerializer),
                    Checks.nullable((KSerializer) childSerializers[7].getValue()), Checks.nullable(stringSerializer),
                    Checks.nullable(DoubleSerializer.INSTANCE), Checks.nullable(booleanSerializer),
                    Checks.nullable(stringSerializer), Checks.nullable(stringSerializer)};
        }

        @Override
        public final MenuItemInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = MenuItemInput.$childSerializers;
            String externalCode = null;
            Boolean storeDrinks = null;
            Double priceUsd = null;
            String priceCurrency = null;
            String barcode = null;
            List modifiers = null;
            int seen = 0;
            String sectionId = null;
            String name = null;
            String description = null;
            Long price = null;
            Boolean available = null;
            String platformSectionId = null;
            String imageMediaId = null;
            boolean reading = true;
            while (reading) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sectionId = (String) composite.p(descriptor, 0, StringSerializer.INSTANCE, sectionId);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) composite.p(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) composite.p(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        price = (Long) composite.p(descriptor, 3, LongSerializer.INSTANCE, price);
                        seen |= 8;
                        break;
                    case 4:
                        available = (Boolean) composite.p(descriptor, 4, BooleanSerializer.INSTANCE, available);
                        seen |= 16;
                        break;
                    case 5:
                        platformSectionId = (String) composite.p(descriptor, 5, StringSerializer.INSTANCE, platformSectionId);
                        seen |= 32;
                        break;
                    case 6:
                        imageMediaId = (String) composite.p(descriptor, 6, StringSerializer.INSTANCE, imageMediaId);
                        seen |= 64;
                        break;
                    case 7:
                        modifiers = (List) composite.p(descriptor, 7, (KSerializer) childSerializers[7].getValue(), modifiers);
                        seen |= 128;
                        break;
                    case 8:
                        priceCurrency = (String) composite.p(descriptor, 8, StringSerializer.INSTANCE, priceCurrency);
                        seen |= 256;
                        break;
                    case 9:
                        priceUsd = (Double) composite.p(descriptor, 9, DoubleSerializer.INSTANCE, priceUsd);
                        seen |= 512;
                        break;
                    case 10:
                        storeDrinks = (Boolean) composite.p(descriptor, 10, BooleanSerializer.INSTANCE, storeDrinks);
                        seen |= 1024;
                        break;
                    case 11:
                        externalCode = (String) composite.p(descriptor, 11, StringSerializer.INSTANCE, externalCode);
                        seen |= 2048;
                        break;
                    case 12:
                        barcode = (String) composite.p(descriptor, 12, StringSerializer.INSTANCE, barcode);
                        seen |= 4096;
                        break;
                    default:
                        SerializationExceptions.unknownField(index);
                        return null;
                }
            }
            composite.n(descriptor);
            return new MenuItemInput(seen, sectionId, name, description, price, available, platformSectionId, imageMediaId, modifiers, priceCurrency, priceUsd, storeDrinks, externalCode, barcode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MenuItemInput menuItemInput) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = MenuItemInput.$childSerializers;
            // Null elements are written only when defaults are to be encoded.
            if (composite.A(descriptor) || menuItemInput.sectionId != null) {
                composite.w(descriptor, 0, StringSerializer.INSTANCE, menuItemInput.sectionId);
            }
            if (composite.A(descriptor) || menuItemInput.name != null) {
                composite.w(descriptor, 1, StringSerializer.INSTANCE, menuItemInput.name);
            }
            if (composite.A(descriptor) || menuItemInput.description != null) {
                composite.w(descriptor, 2, StringSerializer.INSTANCE, menuItemInput.description);
            }
            if (composite.A(descriptor) || menuItemInput.price != null) {
                composite.w(descriptor, 3, LongSerializer.INSTANCE, menuItemInput.price);
            }
            if (composite.A(descriptor) || menuItemInput.available != null) {
                composite.w(descriptor, 4, BooleanSerializer.INSTANCE, menuItemInput.available);
            }
            if (composite.A(descriptor) || menuItemInput.platformSectionId != null) {
                composite.w(descriptor, 5, StringSerializer.INSTANCE, menuItemInput.platformSectionId);
            }
            if (composite.A(descriptor) || menuItemInput.imageMediaId != null) {
                composite.w(descriptor, 6, StringSerializer.INSTANCE, menuItemInput.imageMediaId);
            }
            if (composite.A(descriptor) || menuItemInput.modifiers != null) {
                composite.w(descriptor, 7, (KSerializer) childSerializers[7].getValue(), menuItemInput.modifiers);
            }
            if (composite.A(descriptor) || menuItemInput.priceCurrency != null) {
                composite.w(descriptor, 8, StringSerializer.INSTANCE, menuItemInput.priceCurrency);
            }
            if (composite.A(descriptor) || menuItemInput.priceUsd != null) {
                composite.w(descriptor, 9, DoubleSerializer.INSTANCE, menuItemInput.priceUsd);
            }
            if (composite.A(descriptor) || menuItemInput.storeDrinks != null) {
                composite.w(descriptor, 10, BooleanSerializer.INSTANCE, menuItemInput.storeDrinks);
            }
            if (composite.A(descriptor) || menuItemInput.externalCode != null) {
                composite.w(descriptor, 11, StringSerializer.INSTANCE, menuItemInput.externalCode);
            }
            if (composite.A(descriptor) || menuItemInput.barcode != null) {
                composite.w(descriptor, 12, StringSerializer.INSTANCE, menuItemInput.barcode);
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
