/*
 * Holds two on/off switches, a minimum top-up amount, an account name and number, and an optional
 * QR URL, and serializes them as the snake_case elements 0 to 5. Decoding reads elements in any
 * order, sets one mask bit per element, and passes the mask to the masked constructor. That
 * constructor uses false, false, 0, "", "" and null for absent elements, the same values the
 * no-argument constructor builds. Serializing skips each field that holds one of those defaults
 * unless shouldEncode asks for them, so an all-default object encodes to an empty structure in
 * that case.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Errors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashes;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;
import unnamed.UrlPaths;

@Serializable
public final class ShamcashInfo {

    public static final Companion Companion = new Companion();
    public final        boolean topupEnabled;
    public final        boolean payOnDeliveryEnabled;
    public final        long minTopup;
    public final        String accountName;
    public final        String accountNumber;
    /**
     * qrUrl is the only field that may be null: hashCode adds 0 for it, and the serializer reads
     * and writes it through a nullable string serializer.
     */
    public final        String qrUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShamcashInfo)) {
            return false;
        }
        ShamcashInfo other2 = (ShamcashInfo) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this.topupEnabled != other2.topupEnabled) {
            return false;
        }
        if (this.payOnDeliveryEnabled != other2.payOnDeliveryEnabled) {
            return false;
        }
        if (this.minTopup != other2.minTopup) {
            return false;
        }
        if (!Checks.areEqual(this.accountName, other2.accountName)) {
            return false;
        }
        if (!Checks.areEqual(this.accountNumber, other2.accountNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.qrUrl, other2.qrUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(topupEnabled) * 31, then folds in payOnDeliveryEnabled,
        // minTopup, accountName and accountNumber with multiplier 31 through the Hashes and
        // UrlPaths helpers; for topupEnabled false the seed is 1237 * 31 = 38347.
        int hash = Hashes.mixString(Hashes.mixString(UrlPaths.mixLong(Hashes.mixBoolean(Boolean.hashCode(this.topupEnabled) * 31, this.payOnDeliveryEnabled, 31), 31, this.minTopup), 31, this.accountName), 31, this.accountNumber);
        String qrUrl = this.qrUrl;
        // qrUrl is added last without a further multiply, and a null qrUrl adds 0.
        return hash + (qrUrl == null ? 0 : qrUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ShamcashInfo(topupEnabled=").append(this.topupEnabled).append(", payOnDeliveryEnabled=").append(this.payOnDeliveryEnabled).append(", minTopup=").append(this.minTopup).append(", accountName=").append(this.accountName);
        // The last two labels and values go through Hashes.appendFields before the closing
        // parenthesis is added.
        Hashes.appendFields(append, ", accountNumber=", this.accountNumber, ", qrUrl=", this.qrUrl);
        return append.append(")").toString();
    }

    // Bits of seen0 mark which fields were read; missing fields take their defaults.
    public ShamcashInfo(int seen0, boolean topupEnabled, boolean payOnDeliveryEnabled, long minTopup, String accountName, String accountNumber, String qrUrl) {
        // Bits 1, 2, 4, 8, 16 and 32 stand for elements 0 to 5; seen0 = 12 (4 + 8) keeps minTopup
        // and accountName and gives every other field its default.
        if ((seen0 & 1) == 0) {
            this.topupEnabled = false;
        } else {
            this.topupEnabled = topupEnabled;
        }
        if ((seen0 & 2) == 0) {
            this.payOnDeliveryEnabled = false;
        } else {
            this.payOnDeliveryEnabled = payOnDeliveryEnabled;
        }
        if ((seen0 & 4) == 0) {
            this.minTopup = 0L;
        } else {
            this.minTopup = minTopup;
        }
        if ((seen0 & 8) == 0) {
            this.accountName = "";
        } else {
            this.accountName = accountName;
        }
        if ((seen0 & 16) == 0) {
            this.accountNumber = "";
        } else {
            this.accountNumber = accountNumber;
        }
        // An absent qrUrl stays null, whereas the two other strings default to "".
        if ((seen0 & 32) == 0) {
            this.qrUrl = null;
        } else {
            this.qrUrl = qrUrl;
        }
    }

    /**
     * Builds the same object as the masked constructor with seen0 = 0; ShamcashOverview uses it
     * both as its default info and as the value it compares against when serializing.
     */
    public ShamcashInfo() {
        this.topupEnabled = false;
        this.payOnDeliveryEnabled = false;
        this.minTopup = 0L;
        this.accountName = "";
        this.accountNumber = "";
        this.qrUrl = null;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final    $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 5 is made nullable so qrUrl can carry null; the order must match element
            // indices 0 to 5.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Checks.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ShamcashInfo deserialize(Decoder decoder) {
            int     nextIndex;
            SerialDescriptor      desc       = getDescriptor();
            StructuredDecoder structDecoder = new StructuredDecoder(decoder.beginStructure(desc));
            boolean           loop     = true;
            int       index    = 0;
            // In element order these locals stand for topupEnabled, payOnDeliveryEnabled,
            // minTopup, accountName, accountNumber and qrUrl.
            boolean   persistentBoolean = false;
            boolean      _boolean  = false;
            long      aLong    = 0L;
            String string = null;
            String string2 = null;
            String string3 = null;
            while (loop) {
                nextIndex = structDecoder.nextIndex(desc);
                switch (nextIndex) {
                    case -1:
                        // continue rechecks the while condition, now false, so -1 ends decoding.
                        loop = false;
                        continue;
                    case 0:
                        persistentBoolean = structDecoder.readBoolean(desc, 0);
                        index    |= 1;
                        break;
                    case 1:
                        _boolean = structDecoder.readBoolean(desc, 1);
                        index |= 2;
                        break;
                    case 2:
                        aLong = structDecoder.readLong(desc, 2);
                        index    |= 4;
                        break;
                    case 3:
                        string = structDecoder.readString(desc, 3);
                        index   |= 8;
                        break;
                    case 4:
                        string2 = structDecoder.readString(desc, 4);
                        index   |= 16;
                        break;
                    case 5:
                        // qrUrl is read with the nullable reader and given its previous value, so
                        // a null in the input is accepted.
                        string3 = (String) structDecoder.readNullableSerializable(desc, 5, StringSerializer.INSTANCE, string3);
                        index    |= 32;
                        break;
                    default:
                        // Indices beyond 5 go to Errors.unknownField and no object is built.
                        Errors.unknownField(nextIndex);
                        return null;
                }
            }
            structDecoder.endDecode(desc);
            // The mask comes first, then the values in constructor order; e.g. a mask of 63 means
            // all six elements were present.
            return new ShamcashInfo(index, persistentBoolean, _boolean, aLong, string, string2, string3);
        }

        public final void serialize(Encoder encoder, ShamcashInfo value) {
            // All six fields are copied into locals before the structure is opened, and the writes
            // below use only these copies.
            String
            qrUrl              = value.qrUrl;
            String
            accountNumber      = value.accountNumber;
            String
            accountName        = value.accountName;
            long
            minTopup           = value.minTopup;
            boolean
            payOnDeliveryEnabled = value.payOnDeliveryEnabled;
            boolean
            topupEnabled             = value.topupEnabled;
            SerialDescriptor      desc                  = getDescriptor();
            StructuredEncoder     structEncoder         = new StructuredEncoder(encoder.beginStructure(desc));
            // Each boolean is written only when true or when shouldEncode(desc) holds, since false
            // is its default.
            if (structEncoder.shouldEncode(desc) || topupEnabled) {
                structEncoder.writeBoolean(desc, 0, topupEnabled);
            }
            if (structEncoder.shouldEncode(desc) || payOnDeliveryEnabled) {
                structEncoder.writeBoolean(desc, 1, payOnDeliveryEnabled);
            }
            // Any nonzero minTopup, negative ones included, is written; 0 is left out unless
            // shouldEncode(desc) holds.
            if (structEncoder.shouldEncode(desc) || minTopup != 0) {
                structEncoder.writeLong(desc, 2, minTopup);
            }
            // accountName and accountNumber are skipped when equal to "", which decoding restores
            // from the missing bit.
            if (structEncoder.shouldEncode(desc) || !Checks.areEqual(accountName, "")) {
                structEncoder.writeString(desc, 3, accountName);
            }
            if (structEncoder.shouldEncode(desc) || !Checks.areEqual(accountNumber, "")) {
                structEncoder.writeString(desc, 4, accountNumber);
            }
            // qrUrl is written only when non-null or when shouldEncode(desc) holds; then null
            // itself is written through the nullable serializer.
            if (structEncoder.shouldEncode(desc) || qrUrl != null) {
                structEncoder.writeNullableSerializable(desc, 5, StringSerializer.INSTANCE, qrUrl);
            }
            structEncoder.endEncode(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Six elements named after the fully qualified class name, tied to this serializer
            // instance.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.ShamcashInfo", $serializer, 6);
            // Each addElement passes true, marking the element optional, which is what lets any
            // subset be absent on decode.
            classDescriptorBuilder.addElement("topup_enabled", true);
            classDescriptorBuilder.addElement("pay_on_delivery_enabled", true);
            classDescriptorBuilder.addElement("min_topup", true);
            classDescriptorBuilder.addElement("account_name", true);
            classDescriptorBuilder.addElement("account_number", true);
            classDescriptorBuilder.addElement("qr_url", true);
            descriptor = classDescriptorBuilder;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Casts to ShamcashInfo and delegates to the typed serialize.
            serialize(encoder, (ShamcashInfo) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return ShamcashInfo.$serializer.INSTANCE;
        }
    }
}
