package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFields;

@Serializable
public final class StoreSettingsInput {
    public static final Companion Companion = new Companion();
    public final String name;
    public final Integer prepMinutes;
    public final Long minOrder;
    public final String addressText;
    public final Double lat;
    public final Double lng;
    public final Boolean acceptsReturns;
    public final Boolean usesAmeen;
    public final String displayCurrency;
    public final String logoMediaId;

    // Each set bit in defaultsMask replaces the matching argument with null; minOrder is always null here.
    public StoreSettingsInput(String name, Integer prepMinutes, String addressText, Double lat, Double lng,
            Boolean acceptsReturns, Boolean usesAmeen, String displayCurrency, String logoMediaId, int defaultsMask) {
        this.name = (defaultsMask & 1) != 0 ? null : name;
        this.prepMinutes = (defaultsMask & 2) != 0 ? null : prepMinutes;
        this.minOrder = null;
        this.addressText = (defaultsMask & 8) != 0 ? null : addressText;
        this.lat = (defaultsMask & 0x10) != 0 ? null : lat;
        this.lng = (defaultsMask & 0x20) != 0 ? null : lng;
        this.acceptsReturns = (defaultsMask & 0x40) != 0 ? null : acceptsReturns;
        this.usesAmeen = (defaultsMask & 0x80) != 0 ? null : usesAmeen;
        this.displayCurrency = (defaultsMask & 0x100) != 0 ? null : displayCurrency;
        this.logoMediaId = (defaultsMask & 0x200) != 0 ? null : logoMediaId;
    }

    // Used by the serializer: fields whose bit is missing from seenMask fall back to null.
    public StoreSettingsInput(int seenMask, String name, Integer prepMinutes, Long minOrder, String addressText,
            Double lat, Double lng, Boolean acceptsReturns, Boolean usesAmeen, String displayCurrency,
            String logoMediaId) {
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.prepMinutes = null;
        } else {
            this.prepMinutes = prepMinutes;
        }
        if ((seenMask & 4) == 0) {
            this.minOrder = null;
        } else {
            this.minOrder = minOrder;
        }
        if ((seenMask & 8) == 0) {
            this.addressText = null;
        } else {
            this.addressText = addressText;
        }
        if ((seenMask & 0x10) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seenMask & 0x20) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seenMask & 0x40) == 0) {
            this.acceptsReturns = null;
        } else {
            this.acceptsReturns = acceptsReturns;
        }
        if ((seenMask & 0x80) == 0) {
            this.usesAmeen = null;
        } else {
            this.usesAmeen = usesAmeen;
        }
        if ((seenMask & 0x100) == 0) {
            this.displayCurrency = null;
        } else {
            this.displayCurrency = displayCurrency;
        }
        if ((seenMask & 0x200) == 0) {
            this.logoMediaId = null;
            return;
        }
        this.logoMediaId = logoMediaId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreSettingsInput)) {
            return false;
        }
        StoreSettingsInput input = (StoreSettingsInput) o;
        if (!Checks.areEqual(name, input.name)) {
            return false;
        }
        if (!Checks.areEqual(prepMinutes, input.prepMinutes)) {
            return false;
        }
        if (!Checks.areEqual(minOrder, input.minOrder)) {
            return false;
        }
        if (!Checks.areEqual(addressText, input.addressText)) {
            return false;
        }
        if (!Checks.areEqual(lat, input.lat)) {
            return false;
        }
        if (!Checks.areEqual(lng, input.lng)) {
            return false;
        }
        if (!Checks.areEqual(acceptsReturns, input.acceptsReturns)) {
            return false;
        }
        if (!Checks.areEqual(usesAmeen, input.usesAmeen)) {
            return false;
        }
        if (!Checks.areEqual(displayCurrency, input.displayCurrency)) {
            return false;
        }
        if (!Checks.areEqual(logoMediaId, input.logoMediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (prepMinutes == null ? 0 : prepMinutes.hashCode())) * 31;
        result = (result + (minOrder == null ? 0 : minOrder.hashCode())) * 31;
        result = (result + (addressText == null ? 0 : addressText.hashCode())) * 31;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        result = (result + (acceptsReturns == null ? 0 : acceptsReturns.hashCode())) * 31;
        result = (result + (usesAmeen == null ? 0 : usesAmeen.hashCode())) * 31;
        result = (result + (displayCurrency == null ? 0 : displayCurrency.hashCode())) * 31;
        return result + (logoMediaId != null ? logoMediaId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendPairAndClose(new StringBuilder("StoreSettingsInput(name=").append(name)
                .append(", prepMinutes=").append(prepMinutes).append(", minOrder=").append(minOrder)
                .append(", addressText=").append(addressText).append(", lat=").append(lat).append(", lng=")
                .append(lng).append(", acceptsReturns=").append(acceptsReturns).append(", usesAmeen=")
                .append(usesAmeen).append(", displayCurrency="), displayCurrency, ", logoMediaId=", logoMediaId,
                ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dranolio.shared.merchant.StoreSettingsInput", INSTANCE, 10);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("default_prep_minutes", true);
            serialDescriptor.addElement("min_order", true);
            serialDescriptor.addElement("address_text", true);
            serialDescriptor.addElement("lat", true);
            serialDescriptor.addElement("lng", true);
            serialDescriptor.addElement("accepts_returns", true);
            serialDescriptor.addElement("uses_ameen", true);
            serialDescriptor.addElement("display_currency", true);
            serialDescriptor.addElement("logo_media_id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoreSettingsInput) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nameSerializer = Checks.nullable(string);
            KSerializer prepMinutesSerializer = Checks.nullable(IntSerializer.INSTANCE);
            KSerializer minOrderSerializer = Checks.nullable(LongSerializer.INSTANCE);
            KSerializer addressTextSerializer = Checks.nullable(string);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer latSerializer = Checks.nullable(doubleSerializer);
            KSerializer lngSerializer = Checks.nullable(doubleSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nameSerializer, prepMinutesSerializer, minOrderSerializer,
                    addressTextSerializer, latSerializer, lngSerializer, Checks.nullable(booleanSerializer),
                    Checks.nullable(booleanSerializer), Checks.nullable(string), Checks.nullable(string)};
        }

        @Override
        public final StoreSettingsInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String logoMediaId = null;
            boolean reading = true;
            String displayCurrency = null;
            int seenMask = 0;
            String name = null;
            Integer prepMinutes = null;
            Long minOrder = null;
            String addressText = null;
            Double lat = null;
            Double lng = null;
            Boolean acceptsReturns = null;
            Boolean usesAmeen = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, name);
                        seenMask |= 1;
                        continue;
                    case 1:
                        prepMinutes = (Integer) composite.decodeNullableSerializableElement(descriptor, 1,
                                IntSerializer.INSTANCE, prepMinutes);
                        seenMask |= 2;
                        continue;
                    case 2:
                        minOrder = (Long) composite.decodeNullableSerializableElement(descriptor, 2,
                                LongSerializer.INSTANCE, minOrder);
                        seenMask |= 4;
                        continue;
                    case 3:
                        addressText = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, addressText);
                        seenMask |= 8;
                        continue;
                    case 4:
                        lat = (Double) composite.decodeNullableSerializableElement(descriptor, 4,
                                DoubleSerializer.INSTANCE, lat);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        lng = (Double) composite.decodeNullableSerializableElement(descriptor, 5,
                                DoubleSerializer.INSTANCE, lng);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        acceptsReturns = (Boolean) composite.decodeNullableSerializableElement(descriptor, 6,
                                BooleanSerializer.INSTANCE, acceptsReturns);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        usesAmeen = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7,
                                BooleanSerializer.INSTANCE, usesAmeen);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        displayCurrency = (String) composite.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, displayCurrency);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        logoMediaId = (String) composite.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, logoMediaId);
                        seenMask |= 0x200;
                        continue;
                    default:
                        UnknownFields.raise(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new StoreSettingsInput(seenMask, name, prepMinutes, minOrder, addressText, lat, lng,
                    acceptsReturns, usesAmeen, displayCurrency, logoMediaId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoreSettingsInput input) {
            String logoMediaId = input.logoMediaId;
            String displayCurrency = input.displayCurrency;
            Boolean usesAmeen = input.usesAmeen;
            Boolean acceptsReturns = input.acceptsReturns;
            Double lng = input.lng;
            Double lat = input.lat;
            String addressText = input.addressText;
            Long minOrder = input.minOrder;
            Integer prepMinutes = input.prepMinutes;
            String name = input.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (composite.A(descriptor) || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (composite.A(descriptor) || prepMinutes != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, prepMinutes);
            }
            if (composite.A(descriptor) || minOrder != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, minOrder);
            }
            if (composite.A(descriptor) || addressText != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, addressText);
            }
            if (composite.A(descriptor) || lat != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, lat);
            }
            if (composite.A(descriptor) || lng != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, lng);
            }
            if (composite.A(descriptor) || acceptsReturns != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE,
                        acceptsReturns);
            }
            if (composite.A(descriptor) || usesAmeen != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, usesAmeen);
            }
            if (composite.A(descriptor) || displayCurrency != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE,
                        displayCurrency);
            }
            if (composite.A(descriptor) || logoMediaId != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, logoMediaId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
