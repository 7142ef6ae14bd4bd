package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import unnamed.Hashing;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serial;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UrlPaths;
import unnamed.Errors;

@Serial
public final class Warning {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    public final String id;
    public final String note;
    public final String reason;

    public Warning(int i, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            str = "";
        }
        this.id = str;
        if ((i & 2) == 0) {
            str2 = "";
        }
        this.reason = str2;
        if ((i & 4) == 0) {
            str3 = "";
        }
        this.note = str3;
        if ((i & 8) == 0) {
            str4 = "";
        }
        this.createdAt = str4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Warning)) {
            return false;
        }
        Warning warning = (Warning) obj;
        return Checks.equal(this.id, warning.id) && Checks.equal(this.reason, warning.reason) && Checks.equal(this.note, warning.note) && Checks.equal(this.createdAt, warning.createdAt);
    }

    @Override
    public int hashCode() {
        return this.createdAt.hashCode() + Hashing.mixString(Hashing.mixString(this.id.hashCode() * 31, 31, this.reason), 31, this.note);
    }

    @Override
    public String toString() {
        return Hashing.appendAndBuild(UrlPaths.builderOf("Warning(id=", this.id, ", reason=", this.reason, ", note="), this.note, ", createdAt=", this.createdAt, ")");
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

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.Warning", INSTANCE, 4);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("reason", true);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("created_at", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializers, stringSerializers, stringSerializers, stringSerializers};
        }

        @Override
        public Warning deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder beginStructure = new StructDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Warning(i, str, str2, str3, str4);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Warning) obj);
        }

        public void serialize(Encoder encoder, Warning warning) {
            encoder.getClass();
            warning.getClass();
            String str = warning.createdAt;
            String str2 = warning.note;
            String str3 = warning.reason;
            String str4 = warning.id;
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder beginStructure = new StructEncoder(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(str4, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, str4);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(str3, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, str3);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(str2, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, str2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(str, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, str);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY;
        }
    }
}
