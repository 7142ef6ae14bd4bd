/*
 * A serializable pair of strings, both optional and defaulting to the empty string, with a nested
 * serializer. Decoding records which of the two keys arrived in a 2-bit mask, and the constructor
 * fills any unset field with "". Encoding omits a field equal to "" unless output.A returns true.
 * An empty value and a missing key therefore decode to equal objects.
 */
package com.dranolio.shared.rep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodeErrors;
import unnamed.GeneratedMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Serializers;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MediaRef {
   public static final MediaRef.Companion Companion;
   public final String id;
   public final String thumbUrl;

   /**
    * Bit 0 is id and bit 1 is thumbUrl. No field is required, so this constructor never rejects
    * input: seen = 2 gives id "" and thumbUrl from the argument.
    */
   public MediaRef(int seen, String id, String thumbUrl) {
      // missing fields default to an empty string
      if ((seen & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.thumbUrl = "";
      } else {
         this.thumbUrl = thumbUrl;
      }

   }

   @Override
   public final String toString() {
      return "MediaRef(id=" + this.id + ", thumbUrl=" + this.thumbUrl + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the two strings with multiplier 31, matching the fields equals compares.
      int result = this.id.hashCode();
      result = result * 31 + this.thumbUrl.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaRef)) {
         return false;
      } else {
         MediaRef ref = (MediaRef)other;
         if (!Checks.areEqual(this.id, ref.id)) {
            return false;
         } else {
            return Checks.areEqual(this.thumbUrl, ref.thumbUrl);
         }
      }
   }

   static {
      Companion = new MediaRef.Companion();
   }

   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Both elements carry the optional flag, which is why neither bit is checked as required
         // in the constructor.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.MediaRef", INSTANCE, 2);
         desc.addElement("id", true);
         desc.addElement("thumb_url", true);
         descriptor = desc;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MediaRef) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[2];
         // Both indices use the one shared string serializer.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final MediaRef deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seen = 0;
         String id = null;
         String thumbUrl = null;
         // The nested ifs act as a switch: -1 ends the loop, 0 reads id, 1 reads thumbUrl, and
         // anything else throws. For example, input holding only thumb_url = x leaves seen = 2, so
         // the result has id "" and thumbUrl x.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     thumbUrl = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  }
                  DecodeErrors.throwUnknownField(index);
                  return null;
               }
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = false;
         }
         input.endStructure(descriptor);
         return new MediaRef(seen, id, thumbUrl);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, MediaRef ref) {
         // Both fields are read before the structure is opened; the two checks below then compare
         // them against the "" default.
         String thumbUrl = ref.thumbUrl;
         String id = ref.id;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // fields equal to their default are skipped unless defaults must be encoded
         if (output.A(descriptor) || !Checks.areEqual(id, "")) {
            output.encodeStringElement(descriptor, 0, id);
         }

         if (output.A(descriptor) || !Checks.areEqual(thumbUrl, "")) {
            output.encodeStringElement(descriptor, 1, thumbUrl);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Serializers.EMPTY_ARRAY;
      }
   }

   /**
    * Gives callers access to the shared serializer without naming the nested $serializer class.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return MediaRef.$serializer.INSTANCE;
      }
   }
}
