package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ComposeScreens;
import unnamed.Async;
import unnamed.Generated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serial;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UrlPaths;
import unnamed.Errors;

@Serial
public final class TransitionInput {
    public static final Companion Companion = new Companion();
    public final String note;
    public final String to;

    public TransitionInput(String to, String note) {
        to.getClass();
        note.getClass();
        this.to = to;
        this.note = note;
    }

    // "to" is required; a missing "note" defaults to an empty string.
    public TransitionInput(int v, String to, String note) {
        if (1 != (v & 1)) {
            ComposeScreens.throwMissingFields(v, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.to = to;
        if ((v & 2) == 0) {
            note = "";
        }
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionInput)) {
            return false;
        }
        TransitionInput transitionInput = (TransitionInput) o;
        return Checks.equal(this.to, transitionInput.to) && Checks.equal(this.note, transitionInput.note);
    }

    @Override
    public int hashCode() {
        return this.note.hashCode() + (this.to.hashCode() * 31);
    }

    @Override
    public String toString() {
        return UrlPaths.join("TransitionInput(to=", this.to, ", note=", this.note, ")");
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.TransitionInput", INSTANCE, 2);
            pluginDescriptor.addElement("to", false);
            pluginDescriptor.addElement("note", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializers, stringSerializers};
        }

        @Override
        public TransitionInput deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder beginStructure = new StructDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean z = true;
            int i = 0;
            String str2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new TransitionInput(i, str2, str);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TransitionInput) o);
        }

        public void serialize(Encoder encoder, TransitionInput transitionInput) {
            encoder.getClass();
            transitionInput.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder beginStructure = new StructEncoder(encoder.beginStructure(serialDescriptor));
            String str = transitionInput.to;
            String str2 = transitionInput.note;
            beginStructure.encodeStringElement(serialDescriptor, 0, str);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Checks.equal(str2, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, str2);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY;
        }
    }
}
