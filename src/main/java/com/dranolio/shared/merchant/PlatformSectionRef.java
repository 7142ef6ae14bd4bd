/*
 * Holds a reference to a section as an id, a name and two optional image URLs, mapped to the
 * serial names id, name, image_url and image_thumb_url through the nested $serializer. Decoding
 * loops over element indexes, collects each value and sets one bit per property read, then builds
 * the object through the bit-mask constructor, which uses "" for id and name and null for both
 * URLs when a bit is clear. Encoding writes a property when output.A(descriptor) is true or its
 * value differs from that default, so a round trip yields equal fields.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.af0;
import unnamed.fa4;
import unnamed.jz3;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.kv0;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.oz1;
import unnamed.pz1;

@jz3
public final class PlatformSectionRef {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String name;
   public final String imageUrl;
   public final String imageThumbUrl;

   // Each bit of seen1 marks a property read from the input; missing ones take their defaults.
   public PlatformSectionRef(int seen1, String id, String name, String imageUrl, String imageThumbUrl) {
      // Example: input holding only id and image_url gives seen = 1 | 4 = 5, so name becomes ""
      // and imageThumbUrl stays null.
      if ((seen1 & 1) == 0) {
         // id and name default to "" rather than null because hashCode calls their hashCode()
         // without a null check.
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen1 & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen1 & 4) == 0) {
         this.imageUrl = null;
      } else {
         this.imageUrl = imageUrl;
      }

      if ((seen1 & 8) == 0) {
         this.imageThumbUrl = null;
      } else {
         this.imageThumbUrl = imageThumbUrl;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformSectionRef)) {
         return false;
      } else {
         PlatformSectionRef ref = (PlatformSectionRef)other;
         // Compares the four fields in declaration order and returns false at the first mismatch;
         // hashCode uses the same four, so keep both in step when adding a property.
         if (!pz1.j(this.id, ref.id)) {
            return false;
         } else if (!pz1.j(this.name, ref.name)) {
            return false;
         } else if (!pz1.j(this.imageUrl, ref.imageUrl)) {
            return false;
         } else {
            return pz1.j(this.imageThumbUrl, ref.imageThumbUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // All defaults hash to 0, since "".hashCode() is 0 and a null URL adds 0. Example: id "a"
      // with the rest default gives 97, 3007, 93217, 2889727.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
      result = result * 31 + (this.imageThumbUrl == null ? 0 : this.imageThumbUrl.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "PlatformSectionRef(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", imageThumbUrl=" + this.imageThumbUrl + ")";
   }

   @kv0
   public static final class $serializer implements GeneratedSerializer {
      /**
       * INSTANCE is set before the static block below runs, so the descriptor builder gets a
       * non-null serializer.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element indexes are 0 id, 1 name, 2 image_url, 3 image_thumb_url; each is optional, so
         // input may leave any out.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.PlatformSectionRef", INSTANCE, 4);
         descriptorBuilder.addElement("id", true);
         descriptorBuilder.addElement("name", true);
         descriptorBuilder.addElement("image_url", true);
         descriptorBuilder.addElement("image_thumb_url", true);
         descriptor = descriptorBuilder;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PlatformSectionRef)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Positions 2 and 3, the URLs that default to null, go through pz1.x; positions follow
         // the element indexes.
         return new KSerializer[]{stringSerializer, stringSerializer, pz1.x(stringSerializer), pz1.x(stringSerializer)};
      }

      @Override
      public final PlatformSectionRef deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         af0 input = new af0(decoder.beginStructure(descriptor));
         boolean reading = true;
         // The local values are placeholders; the constructor ignores any argument whose bit stays
         // clear.
         int seen = 0;
         String id = null;
         String name = null;
         String imageUrl = null;
         String imageThumbUrl = null;
         while (reading) {
            // Index -1 ends the loop; a repeated index overwrites the earlier value and sets its
            // bit again.
            int index = input.l(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = input.h(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  name = input.h(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  imageUrl = (String)input.p(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                  seen |= 4;
                  continue;
               case 3:
                  imageThumbUrl = (String)input.p(descriptor, 3, StringSerializer.INSTANCE, imageThumbUrl);
                  seen |= 8;
                  continue;
               default:
                  // Any index outside -1 to 3 goes to Errors.unknownField.
                  Errors.unknownField(index);
                  return null;
            }
         }
         input.n(descriptor);
         // Arguments follow the constructor's order: seen, then id, name, imageUrl, imageThumbUrl.
         return new PlatformSectionRef(seen, id, name, imageUrl, imageThumbUrl);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PlatformSectionRef value) {
         String imageThumbUrl = value.imageThumbUrl;
         String imageUrl = value.imageUrl;
         String name = value.name;
         String id = value.id;
         SerialDescriptor descriptor = $serializer.descriptor;
         fa4 output = new fa4(encoder.beginStructure(descriptor));
         // Each property is written only when output.A(descriptor) is true or its value differs
         // from the constructor's default for that property.
         if (output.A(descriptor) || !pz1.j(id, "")) {
            output.y(descriptor, 0, id);
         }

         if (output.A(descriptor) || !pz1.j(name, "")) {
            output.y(descriptor, 1, name);
         }

         // A null URL is left out and decodes back to null; an empty-string URL is still written,
         // since only null counts as the default here.
         if (output.A(descriptor) || imageUrl != null) {
            output.w(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
         }

         if (output.A(descriptor) || imageThumbUrl != null) {
            output.w(descriptor, 3, StringSerializer.INSTANCE, imageThumbUrl);
         }

         output.z(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return oz1.n;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
