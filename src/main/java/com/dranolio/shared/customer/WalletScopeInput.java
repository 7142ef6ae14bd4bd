package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LongHashes;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WalletScopeInput {
    public static final WalletScopeInput.Companion Companion = new WalletScopeInput.Companion();
    public final String walletScope;
    public final long expectedTotal;
    public final Boolean payShamcash;
    public final Long tip;

    // Bits 0 and 1 of seen0 (wallet_scope, expected_total) are required; the others fall back to null.
    public WalletScopeInput(int seen0, String walletScope, long expectedTotal, Boolean payShamcash, Long tip) {
        if (3 != (seen0 & 3)) {
            PluginExceptions.throwMissingFieldException(seen0, 3, WalletScopeInput.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.walletScope = walletScope;
        this.expectedTotal = expectedTotal;
        if ((seen0 & 4) == 0) {
            this.payShamcash = null;
        } else {
            this.payShamcash = payShamcash;
        }

        if ((seen0 & 8) == 0) {
            this.tip = null;
        } else {
            this.tip = tip;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletScopeInput)) {
            return false;
        }
        WalletScopeInput input = (WalletScopeInput) other;
        if (!Checks.areEqual(walletScope, input.walletScope)) {
            return false;
        }
        if (expectedTotal != input.expectedTotal) {
            return false;
        }
        if (!Checks.areEqual(payShamcash, input.payShamcash)) {
            return false;
        }
        if (!Checks.areEqual(tip, input.tip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = LongHashes.mixLong(walletScope.hashCode() * 31, 31, expectedTotal);
        Boolean payShamcash = this.payShamcash;
        int withPayShamcash = (result + (payShamcash == null ? 0 : payShamcash.hashCode())) * 31;
        Long tip = this.tip;
        return withPayShamcash + (tip != null ? tip.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.startBuilder(expectedTotal, "WalletScopeInput(walletScope=", walletScope, ", expectedTotal=").append(", payShamcash=").append(payShamcash)
                .append(", tip=").append(tip).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final WalletScopeInput.$serializer INSTANCE = new WalletScopeInput.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.WalletScopeInput", INSTANCE, 4);
            $serialDesc.addElement("wallet_scope", false);
            $serialDesc.addElement("expected_total", false);
            $serialDesc.addElement("pay_shamcash", true);
            $serialDesc.addElement("tip", true);
            descriptor = $serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (WalletScopeInput) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, Checks.getNullable(BooleanSerializer.INSTANCE), Checks.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final WalletScopeInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String walletScope = null;
            long expectedTotal = 0L;
            Boolean payShamcash = null;
            Long tip = null;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        walletScope = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        expectedTotal = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        payShamcash = (Boolean)input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, payShamcash);
                        seen |= 4;
                        break;
                    case 3:
                        tip = (Long)input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, tip);
                        seen |= 8;
                        break;
                    default:
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new WalletScopeInput(seen, walletScope, expectedTotal, payShamcash, tip);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WalletScopeInput value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            String walletScope = value.walletScope;
            Long tip = value.tip;
            Boolean payShamcash = value.payShamcash;
            output.encodeStringElement(descriptor, 0, walletScope);
            output.encodeLongElement(descriptor, 1, value.expectedTotal);
            if (output.A(descriptor) || payShamcash != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, payShamcash);
            }

            if (output.A(descriptor) || tip != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, tip);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WalletScopeInput.$serializer.INSTANCE;
        }
    }
}
