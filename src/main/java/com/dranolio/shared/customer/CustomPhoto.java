/*
 * Holds a photo record of three strings and converts it to and from a structured format through a
 * singleton serializer. Decoding walks the input element by element and records in a bit mask
 * which of the three elements arrived. It hands that mask to the constructor, which rejects input
 * lacking id and fills an absent url or thumbUrl with the empty string. Encoding always writes id,
 * and writes the other two only when they differ from that empty default or the format asks for
 * defaults. The descriptor's element order, the decode cases, the mask bits and the encode indices
 * must stay in step: index 0 is id, 1 is url and 2 is thumb_url.
 */
package com.dranolio.shared.customer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.ComposeScreens;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Exceptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;

@SerializableMarker
public final class CustomPhoto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String url;
    public final String thumbUrl;

    // Each bit of seen marks a field that was present in the input.
    public CustomPhoto(int seen, String id, String url, String thumbUrl) {
        // Bit 1 is the required id, and bits 2 and 4 cover url and thumbUrl. Example: a mask of 5
        // (id and thumb_url present) keeps id and thumbUrl and sets url to "". A mask of 6 fails
        // here because 6 & 1 is 0, and throwMissingFields receives the mask, the expected mask 1
        // and the descriptor.
        if (1 != (seen & 1)) {
            ComposeScreens.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.thumbUrl = "";
        } else {
            this.thumbUrl = thumbUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomPhoto)) {
            return false;
        }
        CustomPhoto cp = (CustomPhoto) other;
        if (!Checks.areEqual(this.id, cp.id)) {
            return false;
        }
        if (!Checks.areEqual(this.url, cp.url)) {
            return false;
        }
        if (!Checks.areEqual(this.thumbUrl, cp.thumbUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from id's hash times 31, folds url in through the Hashing helper, then
        // adds thumbUrl's hash.
        int result = this.id.hashCode() * 31;
        result = Hashing.mixString(result, 31, this.url);
        result = result + this.thumbUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return UrlPaths.concatTail(UrlPaths.concatParts("CustomPhoto(id=", this.id, ", url=", this.url, ", thumbUrl="), this.thumbUrl, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            $serializer s = new $serializer();
            INSTANCE = s;
            // Declares three elements under the class's full name. The boolean marks an element as
            // optional, which matches the constructor: id must appear, while url and the serial
            // name thumb_url may be absent.
            PluginGeneratedSerialDescriptor d0 = new PluginGeneratedSerialDescriptor("com.dranolio.shared.customer.CustomPhoto", s, 3);
            d0.addElement("id", false);
            d0.addElement("url", true);
            d0.addElement("thumb_url", true);
            descriptor = d0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface call to the typed overload; an argument of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (CustomPhoto) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; all three elements are strings, so
            // the same instance fills every slot.
            StringSerializer ss = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[]{ss, ss, ss};
            return serializers;
        }

        @Override
        public CustomPhoto deserialize(Decoder decoder) {
            // Dereferences decoder so that a null one fails at once with NullPointerException,
            // before any structure is opened.
            decoder.getClass();
            SerialDescriptor desc = this.getDescriptor();
            ElementDecoder d = new ElementDecoder(decoder.beginStructure(desc));
            String id = null;
            String url = null;
            String thumb = null;

            int i = 1;
            int mask = 0;
            // Loops until the decoder reports -1, so elements may arrive in any order. A repeated
            // element overwrites the earlier value and sets the same bit again.
            while (i != 0) {
                int field = d.decodeElementIndex(desc);
                switch (field) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        id = d.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        url = d.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        thumb = d.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is passed to Exceptions.throwUnknownIndex.
                        Exceptions.throwUnknownIndex(field);
                        return null;
                }
            }

            // The structure is closed before the constructor runs, so a missing id is reported
            // only after the whole input has been read.
            d.endStructure(desc);
            return new CustomPhoto(mask, id, url, thumb);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CustomPhoto photo) {
            SerialDescriptor desc = this.getDescriptor();
            ElementEncoder e = new ElementEncoder(encoder.beginStructure(desc));
            String id = photo.id;
            // Reads the fields into locals first; id is then written at index 0 with no default
            // check because it is required.
            String thumbUrl = photo.thumbUrl;
            String url = photo.url;
            e.encodeStringElement(desc, 0, id);
            // Fields holding their default value are skipped unless the format encodes defaults.
            if (e.shouldEncodeDefaults(desc) || !Checks.areEqual(url, "")) {
                e.encodeStringElement(desc, 1, url);
            }
            if (e.shouldEncodeDefaults(desc) || !Checks.areEqual(thumbUrl, "")) {
                e.encodeStringElement(desc, 2, thumbUrl);
            }
            e.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return Async.EMPTY_SERIALIZERS;
        }

        private static final SerialDescriptor descriptor;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton, whose static block has already built the
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
