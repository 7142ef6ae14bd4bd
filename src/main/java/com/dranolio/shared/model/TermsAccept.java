package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.ComposeScreens;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DividerRow;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;

@Serializable
public final class TermsAccept {

    public static final Companion Companion = new Companion();

    public final int version;

    // version은 필수 필드라 seen1에 없으면 역직렬화가 실패한다.
    public TermsAccept(int seen1, int version) {
        if (1 == (seen1 & 1)) {
            this.version = version;
        } else {
            ComposeScreens.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof TermsAccept)) return false;
        com.dranolio.shared.model.TermsAccept o = (com.dranolio.shared.model.TermsAccept) other;
        if (this.version != o.version) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = java.lang.Integer.hashCode(this.version);
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return DividerRow.formatInt(this.version, "TermsAccept(version=", ")");
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            return com.dranolio.shared.model.TermsAccept.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final com.dranolio.shared.model.TermsAccept.$serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.TermsAccept", $serializer, 1);
            pluginClass.addElement("version", false);
            descriptor = pluginClass;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (com.dranolio.shared.model.TermsAccept) value);
        }

        public final void serialize(Encoder encoder, com.dranolio.shared.model.TermsAccept value) {
            SerialDescriptor pluginDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(pluginDesc));
            output.u(0, value.version, pluginDesc);
            output.endStructure(pluginDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final com.dranolio.shared.model.TermsAccept deserialize(Decoder decoder) {
            SerialDescriptor pluginDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(pluginDesc));
            boolean reading = true;
            int seen = 0;
            int version = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(pluginDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    version = input.decodeIntElement(pluginDesc, 0);
                    seen |= 1;
                } else {
                    SerializationExceptions.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            input.endStructure(pluginDesc);
            return new com.dranolio.shared.model.TermsAccept(seen, version);
        }
    }

}
