package com.dranolio.shared.rep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DividerRow;
import unnamed.Async;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

@Serializable
public final class RepMerchantHead {
    public static final Companion Companion = new Companion();
    public final String categoryIcon;
    public final String categoryName;
    public final Double exchangeRate;
    public final String joinedAt;
    public final String logoThumbUrl;
    public final String name;
    public final String ownerName;
    public final String ownerPhone;
    public final String status;
    public final double storeCommissionMax;
    public final double storeCommissionMin;
    public final double storeCommissionPercent;

    public RepMerchantHead() {
        this.name = "";
        this.categoryIcon = "";
        this.categoryName = "";
        this.logoThumbUrl = null;
        this.status = "";
        this.exchangeRate = null;
        this.storeCommissionPercent = 0.0d;
        this.storeCommissionMin = 0.0d;
        this.storeCommissionMax = 10.0d;
        this.joinedAt = "";
        this.ownerPhone = null;
        this.ownerName = null;
    }

    // Bits of i mark which fields were present; missing ones take their defaults.
    public RepMerchantHead(int i, String name, String categoryIcon, String categoryName, String logoThumbUrl, String status, Double exchangeRate, double storeCommissionPercent, double storeCommissionMin, double storeCommissionMax, String joinedAt, String ownerPhone, String ownerName) {
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.categoryIcon = "";
        } else {
            this.categoryIcon = categoryIcon;
        }
        if ((i & 4) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = categoryName;
        }
        if ((i & 8) == 0) {
            this.logoThumbUrl = null;
        } else {
            this.logoThumbUrl = logoThumbUrl;
        }
        if ((i & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((i & 32) == 0) {
            this.exchangeRate = null;
        } else {
            this.exchangeRate = exchangeRate;
        }
        if ((i & 64) == 0) {
            this.storeCommissionPercent = 0.0d;
        } else {
            this.storeCommissionPercent = storeCommissionPercent;
        }
        if ((i & 128) == 0) {
            this.storeCommissionMin = 0.0d;
        } else {
            this.storeCommissionMin = storeCommissionMin;
        }
        if ((i & 256) == 0) {
            this.storeCommissionMax = 10.0d;
        } else {
            this.storeCommissionMax = storeCommissionMax;
        }
        if ((i & 512) == 0) {
            this.joinedAt = "";
        } else {
            this.joinedAt = joinedAt;
        }
        if ((i & 1024) == 0) {
            this.ownerPhone = null;
        } else {
            this.ownerPhone = ownerPhone;
        }
        if ((i & 2048) == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = ownerName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepMerchantHead)) {
            return false;
        }
        RepMerchantHead repMerchantHead = (RepMerchantHead) obj;
        if (!Checks.equal(this.name, repMerchantHead.name) || !Checks.equal(this.categoryIcon, repMerchantHead.categoryIcon) || !Checks.equal(this.categoryName, repMerchantHead.categoryName) || !Checks.equal(this.logoThumbUrl, repMerchantHead.logoThumbUrl) || !Checks.equal(this.status, repMerchantHead.status) || !Checks.equal(this.exchangeRate, repMerchantHead.exchangeRate) || Double.compare(this.storeCommissionPercent, repMerchantHead.storeCommissionPercent) != 0 || Double.compare(this.storeCommissionMin, repMerchantHead.storeCommissionMin) != 0 || Double.compare(this.storeCommissionMax, repMerchantHead.storeCommissionMax) != 0 || !Checks.equal(this.joinedAt, repMerchantHead.joinedAt) || !Checks.equal(this.ownerPhone, repMerchantHead.ownerPhone) || !Checks.equal(this.ownerName, repMerchantHead.ownerName)) {
            same = false;
        } else {
            same = true;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.addString(HashCodes.addString(this.name.hashCode() * 31, 31, this.categoryIcon), 31, this.categoryName);
        String logo = this.logoThumbUrl;
        int withStatus = HashCodes.addString((hash + (logo == null ? 0 : logo.hashCode())) * 31, 31, this.status);
        Double rate = this.exchangeRate;
        int withRate = (withStatus + (rate == null ? 0 : rate.hashCode())) * 31;
        int withJoined = HashCodes.addString(HashCodes.addDouble(this.storeCommissionMax, HashCodes.addDouble(this.storeCommissionMin, HashCodes.addDouble(this.storeCommissionPercent, withRate, 31), 31), 31), 31, this.joinedAt);
        String phone = this.ownerPhone;
        int withPhone = (withJoined + (phone == null ? 0 : phone.hashCode())) * 31;
        String owner = this.ownerName;
        return withPhone + (owner != null ? owner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = UrlPaths.builderOf("RepMerchantHead(name=", this.name, ", categoryIcon=", this.categoryIcon, ", categoryName=");
        HashCodes.appendAll(builder, this.categoryName, ", logoThumbUrl=", this.logoThumbUrl, ", status=");
        builder.append(this.status);
        builder.append(", exchangeRate=");
        builder.append(this.exchangeRate);
        builder.append(", storeCommissionPercent=");
        builder.append(this.storeCommissionPercent);
        DividerRow.appendDouble(builder, ", storeCommissionMin=", this.storeCommissionMin, ", storeCommissionMax=");
        builder.append(this.storeCommissionMax);
        builder.append(", joinedAt=");
        builder.append(this.joinedAt);
        HashCodes.appendAll(builder, ", ownerPhone=", this.ownerPhone, ", ownerName=", this.ownerName);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.RepMerchantHead", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("category_icon", true);
            pluginGeneratedSerialDescriptor.addElement("category_name", true);
            pluginGeneratedSerialDescriptor.addElement("logo_thumb_url", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("exchange_rate", true);
            pluginGeneratedSerialDescriptor.addElement("store_commission_percent", true);
            pluginGeneratedSerialDescriptor.addElement("store_commission_min", true);
            pluginGeneratedSerialDescriptor.addElement("store_commission_max", true);
            pluginGeneratedSerialDescriptor.addElement("joined_at", true);
            pluginGeneratedSerialDescriptor.addElement("owner_phone", true);
            pluginGeneratedSerialDescriptor.addElement("owner_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, Checks.nullable(stringSerializer), stringSerializer, Checks.nullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, Checks.nullable(stringSerializer), Checks.nullable(stringSerializer)};
        }

        @Override
        public final RepMerchantHead deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String ownerName = null;
            String name = null;
            String categoryIcon = null;
            String categoryName = null;
            String logoThumbUrl = null;
            String status = null;
            Double exchangeRate = null;
            String joinedAt = null;
            double storeCommissionPercent = 0.0d;
            double storeCommissionMin = 0.0d;
            double storeCommissionMax = 0.0d;
            int mask = 0;
            boolean reading = true;
            String ownerPhone = null;
            while (reading) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.h(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        categoryIcon = composite.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        categoryName = composite.h(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        logoThumbUrl = (String) composite.p(serialDescriptor, 3, StringSerializer.INSTANCE, logoThumbUrl);
                        mask |= 8;
                        break;
                    case 4:
                        status = composite.h(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        exchangeRate = (Double) composite.p(serialDescriptor, 5, DoubleSerializer.INSTANCE, exchangeRate);
                        mask |= 32;
                        break;
                    case 6:
                        storeCommissionPercent = composite.s(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        storeCommissionMin = composite.s(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        storeCommissionMax = composite.s(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        joinedAt = composite.h(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        ownerPhone = (String) composite.p(serialDescriptor, 10, StringSerializer.INSTANCE, ownerPhone);
                        mask |= 1024;
                        break;
                    case 11:
                        ownerName = (String) composite.p(serialDescriptor, 11, StringSerializer.INSTANCE, ownerName);
                        mask |= 2048;
                        break;
                    default:
                        SerializationExceptions.unknownIndex(index);
                        return null;
                }
            }
            composite.n(serialDescriptor);
            return new RepMerchantHead(mask, name, categoryIcon, categoryName, logoThumbUrl, status, exchangeRate, storeCommissionPercent, storeCommissionMin, storeCommissionMax, joinedAt, ownerPhone, ownerName);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RepMerchantHead) obj);
        }

        public final void serialize(Encoder encoder, RepMerchantHead repMerchantHead) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (composite.A(serialDescriptor) || !Checks.equal(repMerchantHead.name, "")) {
                composite.y(serialDescriptor, 0, repMerchantHead.name);
            }
            if (composite.A(serialDescriptor) || !Checks.equal(repMerchantHead.categoryIcon, "")) {
                composite.y(serialDescriptor, 1, repMerchantHead.categoryIcon);
            }
            if (composite.A(serialDescriptor) || !Checks.equal(repMerchantHead.categoryName, "")) {
                composite.y(serialDescriptor, 2, repMerchantHead.categoryName);
            }
            if (composite.A(serialDescriptor) || repMerchantHead.logoThumbUrl != null) {
                composite.w(serialDescriptor, 3, StringSerializer.INSTANCE, repMerchantHead.logoThumbUrl);
            }
            if (composite.A(serialDescriptor) || !Checks.equal(repMerchantHead.status, "")) {
                composite.y(serialDescriptor, 4, repMerchantHead.status);
            }
            if (composite.A(serialDescriptor) || repMerchantHead.exchangeRate != null) {
                composite.w(serialDescriptor, 5, DoubleSerializer.INSTANCE, repMerchantHead.exchangeRate);
            }
            if (composite.A(serialDescriptor) || Double.compare(repMerchantHead.storeCommissionPercent, 0.0d) != 0) {
                composite.r(serialDescriptor, 6, repMerchantHead.storeCommissionPercent);
            }
            if (composite.A(serialDescriptor) || Double.compare(repMerchantHead.storeCommissionMin, 0.0d) != 0) {
                composite.r(serialDescriptor, 7, repMerchantHead.storeCommissionMin);
            }
            if (composite.A(serialDescriptor) || Double.compare(repMerchantHead.storeCommissionMax, 10.0d) != 0) {
                composite.r(serialDescriptor, 8, repMerchantHead.storeCommissionMax);
            }
            if (composite.A(serialDescriptor) || !Checks.equal(repMerchantHead.joinedAt, "")) {
                composite.y(serialDescriptor, 9, repMerchantHead.joinedAt);
            }
            if (composite.A(serialDescriptor) || repMerchantHead.ownerPhone != null) {
                composite.w(serialDescriptor, 10, StringSerializer.INSTANCE, repMerchantHead.ownerPhone);
            }
            if (composite.A(serialDescriptor) || repMerchantHead.ownerName != null) {
                composite.w(serialDescriptor, 11, StringSerializer.INSTANCE, repMerchantHead.ownerName);
            }
            composite.z(serialDescriptor);
        }
    }
}
