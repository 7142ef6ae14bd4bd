package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructDecoder;
import unnamed.DividerRow;
import unnamed.StructEncoder;
import unnamed.Serializable;
import unnamed.Hashing;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Async;
import unnamed.Checks;
import unnamed.Errors;
import unnamed.ComposeScreens;

@Serializable
public final class BranchRequestInput {
    public static final Companion Companion = new Companion();
    public final String name;
    public final double lat;
    public final double lng;
    public final String phone;
    public final String addressText;

    public BranchRequestInput(String name, double lat, double lng, String phone) {
        super();
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.phone = phone;
        this.addressText = null;
    }

    // Used by the deserializer: seen is the bitmask of the elements that were present.
    public BranchRequestInput(int seen, String name, double lat, double lng, String phone, String addressText) {
        if (7 != (seen & 7)) {
            ComposeScreens.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.addressText = null;
        } else {
            this.addressText = addressText;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BranchRequestInput)) return false;
        BranchRequestInput that = (BranchRequestInput) other;
        if (!Checks.equal(this.name, that.name)) return false;
        if (Double.compare(this.lat, that.lat) != 0) return false;
        if (Double.compare(this.lng, that.lng) != 0) return false;
        if (!Checks.equal(this.phone, that.phone)) return false;
        if (!Checks.equal(this.addressText, that.addressText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        result = Hashing.combineDouble(this.lat, result, 31);
        result = Hashing.combineDouble(this.lng, result, 31);
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        return result + (this.addressText == null ? 0 : this.addressText.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BranchRequestInput(name=");
        builder.append(this.name);
        builder.append(", lat=");
        builder.append(this.lat);
        DividerRow.appendDouble(builder, ", lng=", this.lng, ", phone=");
        return Hashing.joinFields(builder, this.phone, ", addressText=", this.addressText, ")");
    }


    public static final class Companion {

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

        public BranchRequestInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(descriptor));
            String phone = null;
            boolean loop = true;
            int seen = 0;
            String addressText = null;
            String name = null;
            double lat = 0.0;
            double lng = 0.0;
            while (loop) {
                int decodeElementIndex = structDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        Errors.unknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                    addressText = (String) structDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, addressText);
                                    seen |= 16;
                                } else {
                                    phone = (String) structDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
                                    seen |= 8;
                                }
                            } else {
                                lng = structDecoder.decodeDoubleElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            lat = structDecoder.decodeDoubleElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        name = structDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            structDecoder.endStructure(descriptor);
            return new BranchRequestInput(seen, name, lat, lng, phone, addressText);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BranchRequestInput) value);
        }

        public void serialize(Encoder encoder, BranchRequestInput value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(descriptor));
            String name = value.name;
            String addressText = value.addressText;
            String phone = value.phone;
            structEncoder.encodeStringElement(descriptor, 0, name);
            structEncoder.encodeDoubleElement(descriptor, 1, value.lat);
            structEncoder.encodeDoubleElement(descriptor, 2, value.lng);
            if (structEncoder.shouldEncodeElementDefault(descriptor) || phone != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor) || addressText != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, addressText);
            }
            structEncoder.endStructure(descriptor);
        }


        public KSerializer[] childSerializers() {
            KSerializer nullableString = Checks.nullable(StringSerializer.INSTANCE);
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, Checks.nullable(StringSerializer.INSTANCE), nullableString};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.BranchRequestInput", INSTANCE, 5);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("lat", false);
            generatedDescriptor.addElement("lng", false);
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("address_text", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }
}
