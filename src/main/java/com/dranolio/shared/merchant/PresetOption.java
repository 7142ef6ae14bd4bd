/*
 * Holds a named option with a long price delta and an optional Integer gram count, converted to
 * and from kotlinx.serialization form under the serial names name, price_delta and grams. One
 * constructor takes only a name and fixes priceDelta at 0 and grams at null; the bit-mask
 * constructor used by deserialize picks the same two defaults plus "" for a missing name.
 * Serialize leaves out values equal to those defaults unless output.A(descriptor) is true, so an
 * option built from a name alone is written as just that name.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.af0;
import unnamed.fa4;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.jz3;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.kv0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.oz1;
import unnamed.pz1;

@jz3
public final class PresetOption {
   public static final Companion Companion = new Companion();
   public final String name;
   public final long priceDelta;
   public final Integer grams;

   public PresetOption(String name) {
      // These defaults match the bit-mask constructor's, so this object equals one decoded from
      // input holding only the same name.
      this.name = name;
      this.priceDelta = 0L;
      this.grams = null;
   }

   // Each bit of seen1 marks a property read from the input; missing ones take their defaults.
   public PresetOption(int seen1, long priceDelta, Integer grams, String name) {
      // Example: seen 3 (1 | 2) keeps name and priceDelta from the arguments and leaves grams
      // null.
      if ((seen1 & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen1 & 2) == 0) {
         this.priceDelta = 0L;
      } else {
         this.priceDelta = priceDelta;
      }

      if ((seen1 & 4) == 0) {
         this.grams = null;
      } else {
         this.grams = grams;
      }

   }

   @Override
   public final String toString() {
      return "PresetOption(name=" + this.name + ", priceDelta=" + this.priceDelta + ", grams=" + this.grams + ")";
   }

   @Override
   public final int hashCode() {
      // Example: name "", priceDelta 0 and grams null hash to 0; priceDelta -1 also hashes to 0,
      // because Long.hashCode(-1) folds equal high and low halves to 0.
      int result = this.name.hashCode();
      result = result * 31 + Long.hashCode(this.priceDelta);
      result = result * 31 + (this.grams == null ? 0 : this.grams.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PresetOption)) {
         return false;
      } else {
         PresetOption option = (PresetOption)other;
         // Compares name, then priceDelta, then grams, returning false at the first mismatch;
         // hashCode uses the same three fields.
         if (!pz1.j(this.name, option.name)) {
            return false;
         } else if (this.priceDelta != option.priceDelta) {
            return false;
         } else {
            return pz1.j(this.grams, option.grams);
         }
      }
   }

   @kv0
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element indexes are 0 name, 1 price_delta, 2 grams; each is optional, so input may
         // leave any out.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.PresetOption", INSTANCE, 3);
         descriptorBuilder.addElement("name", true);
         descriptorBuilder.addElement("price_delta", true);
         descriptorBuilder.addElement("grams", true);
         descriptor = descriptorBuilder;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PresetOption)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Only grams, the nullable Integer, goes through pz1.x; the array follows the element
         // indexes.
         KSerializer gramsSerializer = pz1.x(IntSerializer.INSTANCE);
         return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, gramsSerializer};
      }

      @Override
      public final PresetOption deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         af0 input = new af0(decoder.beginStructure(descriptor));
         int seen = 0;
         // The local values are placeholders; the constructor ignores any argument whose bit stays
         // clear.
         Integer grams = null;
         String name = null;
         long priceDelta = 0L;
         boolean reading = true;
         while (reading) {
            // Index -1 ends the loop; a repeated index overwrites the earlier value and sets its
            // bit again.
            int index = input.l(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  name = input.h(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  priceDelta = input.m(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  // The grams value read so far is passed back in as the last argument.
                  grams = (Integer)input.p(descriptor, 2, IntSerializer.INSTANCE, grams);
                  seen |= 4;
                  continue;
               default:
                  // Any index outside -1 to 2 goes to Errors.unknownField.
                  Errors.unknownField(index);
                  return null;
            }
         }
         input.n(descriptor);
         // Arguments follow the constructor's order: seen, priceDelta, grams, then name.
         return new PresetOption(seen, priceDelta, grams, name);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PresetOption value) {
         Integer grams = value.grams;
         long priceDelta = value.priceDelta;
         String name = value.name;
         SerialDescriptor descriptor = $serializer.descriptor;
         fa4 output = new fa4(encoder.beginStructure(descriptor));
         if (output.A(descriptor) || !pz1.j(name, "")) {
            output.y(descriptor, 0, name);
         }

         // A priceDelta of 0 is skipped, so 0 and a missing price_delta decode alike.
         if (output.A(descriptor) || priceDelta != 0L) {
            output.v(descriptor, 1, priceDelta);
         }

         // A null grams is left out and decodes back to null.
         if (output.A(descriptor) || grams != null) {
            output.w(descriptor, 2, IntSerializer.INSTANCE, grams);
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
         // Returns the one serializer instance; its constructor is private, so no other can be
         // made.
         return $serializer.INSTANCE;
      }
   }
}
