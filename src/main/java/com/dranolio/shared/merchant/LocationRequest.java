/*
 * Holds an id, a whatsappSent flag, a link, share text and a waUrl, and converts them to and from
 * a structured serial form. All five elements are optional, defaulting to empty strings and false.
 * The nested serializer decodes elements by index into locals while a five-bit mask records which
 * ones appeared. The mask-driven constructor fills defaults for the rest. Encoding mirrors this by
 * writing a field only when it differs from its default or the output requires defaults, so a
 * decoded copy equals what was written.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.DataClassSupport;
import unnamed.DecodeErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HiddenApi;
import unnamed.SerializableModel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UrlPaths;

@SerializableModel
public final class LocationRequest {
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean whatsappSent;
    public final String link;
    public final String shareText;
    public final String waUrl;

    // Each bit of seenMask marks a field read from the input; unread fields take their defaults.
    public LocationRequest(int seenMask, String id, String link, String shareText, String waUrl, boolean whatsappSent) {
        // The bits are 1 for id, 2 for whatsapp_sent, 4 for link, 8 for share_text and 16 for
        // wa_url. For example, input holding only id and wa_url gives mask 17, so whatsappSent is
        // false and link and shareText are empty.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.whatsappSent = false;
        } else {
            this.whatsappSent = whatsappSent;
        }
        if ((seenMask & 4) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seenMask & 8) == 0) {
            this.shareText = "";
        } else {
            this.shareText = shareText;
        }
        if ((seenMask & 16) == 0) {
            this.waUrl = "";
        } else {
            this.waUrl = waUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationRequest)) {
            return false;
        }
        LocationRequest locationRequest = (LocationRequest) obj;
        // Fields are checked in declaration order, and the first mismatch returns false. The flag
        // is compared with != while the strings go through Checks.equal.
        if (!Checks.equal(this.id, locationRequest.id)) {
            return false;
        }
        if (this.whatsappSent != locationRequest.whatsappSent) {
            return false;
        }
        if (!Checks.equal(this.link, locationRequest.link)) {
            return false;
        }
        if (!Checks.equal(this.shareText, locationRequest.shareText)) {
            return false;
        }
        return Checks.equal(this.waUrl, locationRequest.waUrl);
    }

    @Override
    public final int hashCode() {
        // The hash combines id, whatsappSent, link and shareText in declaration order through the
        // DataClassSupport helpers with factor 31, then adds waUrl's hash. Every field that equals
        // compares takes part.
        int partial = DataClassSupport.hashWithString(DataClassSupport.hashWithBoolean(this.id.hashCode() * 31, this.whatsappSent, 31), 31, this.link);
        return this.waUrl.hashCode() + DataClassSupport.hashWithString(partial, 31, this.shareText);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. The id and flag are appended here, and the last
        // three are passed to the helpers.
        StringBuilder sb = new StringBuilder("LocationRequest(id=");
        sb.append(this.id);
        sb.append(", whatsappSent=");
        sb.append(this.whatsappSent);
        sb.append(", link=");
        DataClassSupport.appendFields(sb, this.link, ", shareText=", this.shareText, ", waUrl=");
        return UrlPaths.finish(sb, this.waUrl, ")");
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The five elements are all optional. Their order fixes indices 0 id, 1 whatsapp_sent,
            // 2 link, 3 share_text and 4 wa_url, which the read loop and the writes rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.LocationRequest", INSTANCE, 5);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("whatsapp_sent", true);
            generatedDescriptor.addElement("link", true);
            generatedDescriptor.addElement("share_text", true);
            generatedDescriptor.addElement("wa_url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers are listed per index as string, boolean, string, string, string,
            // matching the element order.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LocationRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean whatsappSent = false;
            // The string locals start as null but reach the object only when their bit is set.
            // Otherwise the constructor substitutes "".
            String id = null;
            String link = null;
            String shareText = null;
            String waUrl = null;
            int seenMask = 0;
            // The loop flag is an int, 1 while reading and set to 0 once the decoder returns -1.
            int reading = 1;
            while (reading != 0) {
                int index = input.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = input.readStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    whatsappSent = input.readBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    link = input.readStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    shareText = input.readStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    waUrl = input.readStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 through 4 is handed to DecodeErrors.unknownIndex, and no
                    // object is built.
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
            }
            input.finishStructure(serialDescriptor);
            // The arguments follow the constructor's order, which puts whatsappSent last.
            return new LocationRequest(seenMask, id, link, shareText, waUrl, whatsappSent);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocationRequest) obj);
        }

        public final void serialize(Encoder encoder, LocationRequest locationRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Default values are written only when the format asks for them.
            if (output.encodesDefaults(serialDescriptor) || !Checks.equal(locationRequest.id, "")) {
                output.writeStringElement(serialDescriptor, 0, locationRequest.id);
            }
            // The flag is written when it is true or when defaults are encoded. False is its
            // default and is otherwise omitted.
            if (output.encodesDefaults(serialDescriptor) || locationRequest.whatsappSent) {
                output.writeBooleanElement(serialDescriptor, 1, locationRequest.whatsappSent);
            }
            if (output.encodesDefaults(serialDescriptor) || !Checks.equal(locationRequest.link, "")) {
                output.writeStringElement(serialDescriptor, 2, locationRequest.link);
            }
            if (output.encodesDefaults(serialDescriptor) || !Checks.equal(locationRequest.shareText, "")) {
                output.writeStringElement(serialDescriptor, 3, locationRequest.shareText);
            }
            if (output.encodesDefaults(serialDescriptor) || !Checks.equal(locationRequest.waUrl, "")) {
                output.writeStringElement(serialDescriptor, 4, locationRequest.waUrl);
            }
            // The structure is closed after all five optional writes, whichever of them ran.
            output.finishStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Async.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Exposes the shared serializer through serializer() so callers need not reach into the nested
     * class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
