package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.StructEncoder;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.Errors;

@Serializable
public final class BulkPriceInput {
    public static final Companion Companion = new Companion();
    public final double percent;
    public final Long amount;
    public final String platformSectionId;
    public final boolean confirm;

    public BulkPriceInput(double percent, Long amount, String platformSectionId, boolean confirm) {
        super();
        this.percent = percent;
        this.amount = amount;
        this.platformSectionId = platformSectionId;
        this.confirm = confirm;
    }

    // n marks which of percent and amount fall back to their defaults.
    public BulkPriceInput(double percent, Long amount, String platformSectionId, int n) {
        this((n & 1) != 0 ? 0.0 : percent, (n & 2) != 0 ? null : amount, platformSectionId, false);
    }

    // Used by the deserializer: seen is the bitmask of the elements that were present.
    public BulkPriceInput(int seen, double percent, Long amount, String platformSectionId, boolean confirm) {
        if ((seen & 0x01) == 0) {
            this.percent = 0.0;
        } else {
            this.percent = percent;
        }
        if ((seen & 0x02) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 0x04) == 0) {
            this.platformSectionId = null;
        } else {
            this.platformSectionId = platformSectionId;
        }
        if ((seen & 0x08) == 0) {
            this.confirm = false;
        } else {
            this.confirm = confirm;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkPriceInput)) return false;
        BulkPriceInput that = (BulkPriceInput) other;
        if (Double.compare(this.percent, that.percent) != 0) return false;
        if (!Checks.equal(this.amount, that.amount)) return false;
        if (!Checks.equal(this.platformSectionId, that.platformSectionId)) return false;
        return this.confirm == that.confirm;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.percent) * 31;
        Long amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        result = (result + (this.platformSectionId == null ? 0 : this.platformSectionId.hashCode())) * 31;
        return Boolean.hashCode(this.confirm) + result;
    }

    @Override
    public String toString() {
        return "BulkPriceInput(percent=" + this.percent + ", amount=" + this.amount + ", platformSectionId=" + this.platformSectionId + ", confirm=" + this.confirm + ")";
    }

    public static BulkPriceInput copyWithConfirm(BulkPriceInput value, boolean confirm) {
        return new BulkPriceInput(value.percent, value.amount, value.platformSectionId, confirm);
    }


    public final static class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }


        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        public BulkPriceInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(descriptor));
            boolean loop = true;
            int seen = 0;
            boolean confirm = false;
            double percent = 0.0;
            Long amount = null;
            String platformSectionId = null;
            while (loop) {
                int decodeElementIndex = structDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    Errors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                confirm = structDecoder.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                            } else {
                                platformSectionId = (String) structDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, platformSectionId);
                                seen |= 4;
                            }
                        } else {
                            amount = (Long) structDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, amount);
                            seen |= 2;
                        }
                    } else {
                        percent = structDecoder.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            structDecoder.endStructure(descriptor);
            return new BulkPriceInput(seen, percent, amount, platformSectionId, confirm);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BulkPriceInput) value);
        }

        public void serialize(Encoder encoder, BulkPriceInput value) {
            boolean confirm = value.confirm;
            String platformSectionId = value.platformSectionId;
            Long amount = value.amount;
            double percent = value.percent;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(descriptor));
            if (structEncoder.shouldEncodeElementDefault(descriptor) || Double.compare(percent, 0.0) != 0) {
                structEncoder.encodeDoubleElement(descriptor, 0, percent);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || amount != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, amount);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || platformSectionId != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, platformSectionId);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || confirm) {
                structEncoder.encodeBooleanElement(descriptor, 3, confirm);
            }
            structEncoder.endStructure(descriptor);
        }


        public KSerializer[] childSerializers() {
            KSerializer nullable = Checks.nullable(LongSerializer.INSTANCE);
            KSerializer nullable2 = Checks.nullable(StringSerializer.INSTANCE);
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, nullable, nullable2, booleanSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.BulkPriceInput", INSTANCE, 4);
            generatedDescriptor.addElement("percent", true);
            generatedDescriptor.addElement("amount", true);
            generatedDescriptor.addElement("platform_section_id", true);
            generatedDescriptor.addElement("confirm", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }
}
