package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Exceptions;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.Serialized;
import kotlinx.serialization.internal.StringSerializer;

@Serialized
public final class StorePay {

    public final String currency;

    public final Double cutPercent;

    public final long amount;

    public final long debtCut;

    public final long gross;

    public final String merchantId;

    public final String merchantName;

    public final long platformCut;

    // Each bit of mask marks a field that was present when decoding; absent fields get their defaults.
    public StorePay(
        int mask,
        String merchantId,
        String merchantName,
        long amount,
        String currency,
        long gross,
        long cut,
        Double cutPercent,
        long debtCut
    ) {
        if ((mask & 1) == 0) {
            merchantId = "";
        }

        this.merchantId = merchantId;
        if ((mask & 2) == 0) {
            merchantName = "";
        }

        this.merchantName = merchantName;
        if ((mask & 4) == 0) {
            amount = 0;
        }

        this.amount = amount;
        if ((mask & 8) == 0) {
            currency = "";
        }

        this.currency = currency;
        if ((mask & 16) == 0) {
            gross = 0;
        }

        this.gross = gross;
        if ((mask & 32) == 0) {
            cut = 0;
        }

        this.platformCut = cut;
        if ((mask & 64) == 0) {
            cutPercent = null;
        }

        this.cutPercent = cutPercent;
        if ((mask & 128) == 0) {
            debtCut = 0;
        }

        this.debtCut = debtCut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof StorePay)) return false;
        StorePay o = (StorePay) other;

        if (!Checks.equal(this.merchantId, o.merchantId)) return false;
        if (!Checks.equal(this.merchantName, o.merchantName)) return false;
        if (this.amount != o.amount) return false;
        if (!Checks.equal(this.currency, o.currency)) return false;
        if (this.gross != o.gross) return false;
        if (this.platformCut != o.platformCut) return false;
        if (!Checks.equal(this.cutPercent, o.cutPercent)) return false;
        if (this.debtCut != o.debtCut) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.merchantId.hashCode();

        result = 31 * result + this.merchantName.hashCode();
        result = 31 * result + Long.hashCode(this.amount);
        result = 31 * result + this.currency.hashCode();
        result = 31 * result + Long.hashCode(this.gross);
        result = 31 * result + Long.hashCode(this.platformCut);
        result = 31 * result + (this.cutPercent != null ? this.cutPercent.hashCode() : 0);
        result = 31 * result + Long.hashCode(this.debtCut);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("StorePay");

        result.append("(");
        result.append("merchantId=");
        result.append(this.merchantId);
        result.append(", ");

        result.append("merchantName=");
        result.append(this.merchantName);
        result.append(", ");

        result.append("amount=");
        result.append(this.amount);
        result.append(", ");

        result.append("currency=");
        result.append(this.currency);
        result.append(", ");

        result.append("gross=");
        result.append(this.gross);
        result.append(", ");

        result.append("cut=");
        result.append(this.platformCut);
        result.append(", ");

        result.append("cutPercent=");
        result.append(this.cutPercent);
        result.append(", ");

        result.append("debtCut=");
        result.append(this.debtCut);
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
            KSerializer cutPercentSerializer = Checks.nullable(DoubleSerializer.INSTANCE);
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                cutPercentSerializer,
                LongSerializer.INSTANCE
            };
        }

        @Override
        public final StorePay deserialize(Decoder decoder) {
            String merchantId = null;
            String merchantName = null;
            long amount = 0;
            String currency = null;
            long gross = 0;
            long platformCut = 0;
            Double cutPercent = null;
            long debtCut = 0;
            boolean loading = true;
            int mask = 0;
            SerialDescriptor descriptor = getDescriptor();
            StorePay result;

            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));

            index: while (loading) {
                int element = composite.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        loading = false;
                        break;
                    case 0:
                        merchantId = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        merchantName = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        amount = composite.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        currency = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        gross = composite.decodeLongElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        platformCut = composite.decodeLongElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        cutPercent = (Double)composite.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            DoubleSerializer.INSTANCE,
                            cutPercent
                        );
                        mask |= 64;
                        break;
                    case 7:
                        debtCut = composite.decodeLongElement(descriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        Exceptions.unknownField(element);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            result = new StorePay(
                mask,
                merchantId,
                merchantName,
                amount,
                currency,
                gross,
                platformCut,
                cutPercent,
                debtCut
            );

            return result;
        }

        public final void serialize(Encoder encoder, StorePay object) {
            SerialDescriptor descriptor = getDescriptor();

            long debtCut = object.debtCut;
            Double cutPercent = object.cutPercent;
            long platformCut = object.platformCut;
            long gross = object.gross;
            String currency = object.currency;
            long amount = object.amount;
            String merchantName = object.merchantName;
            String merchantId = object.merchantId;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));

            if (composite.A(descriptor) || !Checks.equal(merchantId, "")) {
                composite.encodeStringElement(descriptor, 0, merchantId);
            }
            if (composite.A(descriptor) || !Checks.equal(merchantName, "")) {
                composite.encodeStringElement(descriptor, 1, merchantName);
            }
            if (composite.A(descriptor) || amount != 0L) {
                composite.encodeLongElement(descriptor, 2, amount);
            }
            if (composite.A(descriptor) || !Checks.equal(currency, "")) {
                composite.encodeStringElement(descriptor, 3, currency);
            }
            if (composite.A(descriptor) || gross != 0L) {
                composite.encodeLongElement(descriptor, 4, gross);
            }
            if (composite.A(descriptor) || platformCut != 0L) {
                composite.encodeLongElement(descriptor, 5, platformCut);
            }
            if (composite.A(descriptor) || cutPercent != null) {
                composite.encodeNullableSerializableElement(
                    descriptor,
                    6,
                    DoubleSerializer.INSTANCE,
                    cutPercent
                );
            }
            if (composite.A(descriptor) || debtCut != 0L) {
                composite.encodeLongElement(descriptor, 7, debtCut);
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

            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.StorePay",$serializer.INSTANCE, 8);
            desc.addElement("merchant_id", true);
            desc.addElement("merchant_name", true);
            desc.addElement("amount", true);
            desc.addElement("currency", true);
            desc.addElement("store_gross", true);
            desc.addElement("platform_cut", true);
            desc.addElement("platform_cut_percent", true);
            desc.addElement("debt_cut", true);

            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StorePay)obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    static {
        Companion = new Companion();
    }
}
