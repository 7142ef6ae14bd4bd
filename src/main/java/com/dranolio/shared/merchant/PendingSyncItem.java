/*
 * Holds an immutable record with an id, a name, an optional external code, a long price and an
 * optional suggested section id and name, and converts it to and from kotlinx.serialization form
 * through the nested $serializer. Decoding walks the elements by index, collects each value and
 * sets one bit per property read, then passes the mask to the bit-mask constructor. That
 * constructor uses "" for id and name, 0 for price and null for the other three when a bit is
 * clear. Encoding writes a property when output.A(descriptor) is true or its value differs from
 * that same default, so values left out on the way out come back equal on the way in.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.oz1;
import unnamed.pz1;

@jz3
public final class PendingSyncItem {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String name;
   public final String externalCode;
   public final long price;
   public final String suggestedSectionId;
   public final String suggestedSectionName;

   // Each bit of seen1 marks a property read from the input; missing ones take their defaults.
   public PendingSyncItem(int seen1, long price, String id, String name, String externalCode, String suggestedSectionId, String suggestedSectionName) {
      // Example: input holding only id and price gives seen = 1 | 8 = 9, so id and price come from
      // the arguments, name becomes "" and externalCode, suggestedSectionId and
      // suggestedSectionName stay null. Arguments arrive as price, id, name and so on, not in
      // field order.
      if ((seen1 & 1) == 0) {
         // id and name fall back to "" rather than null because hashCode calls their hashCode()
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
         this.externalCode = null;
      } else {
         this.externalCode = externalCode;
      }

      if ((seen1 & 8) == 0) {
         this.price = 0L;
      } else {
         this.price = price;
      }

      if ((seen1 & 16) == 0) {
         this.suggestedSectionId = null;
      } else {
         this.suggestedSectionId = suggestedSectionId;
      }

      if ((seen1 & 32) == 0) {
         this.suggestedSectionName = null;
      } else {
         this.suggestedSectionName = suggestedSectionName;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingSyncItem)) {
         return false;
      } else {
         PendingSyncItem item = (PendingSyncItem)other;
         // Fields are compared in declaration order and the first mismatch returns false; hashCode
         // mixes the same six fields, so a new property must be added to both to keep equal
         // objects hashing alike.
         if (!pz1.j(this.id, item.id)) {
            return false;
         } else if (!pz1.j(this.name, item.name)) {
            return false;
         } else if (!pz1.j(this.externalCode, item.externalCode)) {
            return false;
         } else if (this.price != item.price) {
            return false;
         } else if (!pz1.j(this.suggestedSectionId, item.suggestedSectionId)) {
            return false;
         } else {
            return pz1.j(this.suggestedSectionName, item.suggestedSectionName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 and adds the next field, with 0 for a null optional. Example:
      // id and name "", price 250 and the rest null give 0, 0, 0, 250, 7750, 240250.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + (this.externalCode == null ? 0 : this.externalCode.hashCode());
      // Long.hashCode folds the high and low 32 bits together, so prices beyond the int range
      // still change the result.
      result = result * 31 + Long.hashCode(this.price);
      result = result * 31 + (this.suggestedSectionId == null ? 0 : this.suggestedSectionId.hashCode());
      result = result * 31 + (this.suggestedSectionName == null ? 0 : this.suggestedSectionName.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      // externalCode is labelled "code" here, not by its field name or its serial name
      // external_code.
      return "PendingSyncItem(id=" + this.id + ", name=" + this.name + ", code=" + this.externalCode + ", price=" + this.price + ", suggestedSectionId=" + this.suggestedSectionId + ", suggestedSectionName=" + this.suggestedSectionName + ")";
   }

   @kv0
   public static final class $serializer implements GeneratedSerializer {
      /**
       * INSTANCE is initialised before the static block below runs, so the descriptor builder
       * receives a non-null serializer.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order fixes the indexes used by deserialize, serialize and childSerializers: 0
         // id, 1 name, 2 external_code, 3 price, 4 suggested_section_id, 5 suggested_section_name.
         // Passing true marks each as optional, so input may omit any of them.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.PendingSyncItem", INSTANCE, 6);
         descriptorBuilder.addElement("id", true);
         descriptorBuilder.addElement("name", true);
         descriptorBuilder.addElement("external_code", true);
         descriptorBuilder.addElement("price", true);
         descriptorBuilder.addElement("suggested_section_id", true);
         descriptorBuilder.addElement("suggested_section_name", true);
         descriptor = descriptorBuilder;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PendingSyncItem)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Only the three properties that default to null go through pz1.x; positions in the
         // returned array follow the descriptor's element indexes.
         KSerializer externalCodeSerializer = pz1.x(stringSerializer);
         KSerializer sectionIdSerializer = pz1.x(stringSerializer);
         KSerializer sectionNameSerializer = pz1.x(stringSerializer);
         return new KSerializer[]{stringSerializer, stringSerializer, externalCodeSerializer, LongSerializer.INSTANCE, sectionIdSerializer, sectionNameSerializer};
      }

      @Override
      public final PendingSyncItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         af0 input = new af0(decoder.beginStructure(descriptor));
         // These starting values are placeholders only; the constructor ignores any argument whose
         // bit in seen stays clear.
         int seen = 0;
         String id = null;
         String name = null;
         String externalCode = null;
         String suggestedSectionId = null;
         String suggestedSectionName = null;
         long price = 0L;
         boolean reading = true;
         while (reading) {
            // Index -1 ends the loop and 0 to 5 match the descriptor elements. If an index
            // repeats, the later value replaces the earlier one and the bit is simply set again.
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
                  // The value read so far is passed back in as the last argument.
                  externalCode = (String)input.p(descriptor, 2, StringSerializer.INSTANCE, externalCode);
                  seen |= 4;
                  continue;
               case 3:
                  price = input.m(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  suggestedSectionId = (String)input.p(descriptor, 4, StringSerializer.INSTANCE, suggestedSectionId);
                  seen |= 16;
                  continue;
               case 5:
                  suggestedSectionName = (String)input.p(descriptor, 5, StringSerializer.INSTANCE, suggestedSectionName);
                  seen |= 32;
                  continue;
               default:
                  // Any index outside -1 to 5 goes to Errors.unknownField.
                  Errors.unknownField(index);
                  return null;
            }
         }
         input.n(descriptor);
         // Arguments follow the constructor's order, seen then price then the strings, not the
         // field order.
         return new PendingSyncItem(seen, price, id, name, externalCode, suggestedSectionId, suggestedSectionName);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PendingSyncItem value) {
         String suggestedSectionName = value.suggestedSectionName;
         String suggestedSectionId = value.suggestedSectionId;
         long price = value.price;
         String externalCode = value.externalCode;
         String name = value.name;
         String id = value.id;
         SerialDescriptor descriptor = $serializer.descriptor;
         fa4 output = new fa4(encoder.beginStructure(descriptor));
         // Each property is written only when output.A(descriptor) is true or its value differs
         // from the constructor's default for a clear bit; values equal to the default stay out
         // and decoding restores them through that default.
         if (output.A(descriptor) || !pz1.j(id, "")) {
            output.y(descriptor, 0, id);
         }

         if (output.A(descriptor) || !pz1.j(name, "")) {
            output.y(descriptor, 1, name);
         }

         if (output.A(descriptor) || externalCode != null) {
            output.w(descriptor, 2, StringSerializer.INSTANCE, externalCode);
         }

         // A price of 0 is skipped like a missing one, so both decode to 0.
         if (output.A(descriptor) || price != 0L) {
            output.v(descriptor, 3, price);
         }

         if (output.A(descriptor) || suggestedSectionId != null) {
            output.w(descriptor, 4, StringSerializer.INSTANCE, suggestedSectionId);
         }

         if (output.A(descriptor) || suggestedSectionName != null) {
            output.w(descriptor, 5, StringSerializer.INSTANCE, suggestedSectionName);
         }

         output.z(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return oz1.n;
      }
   }

   public static final class Companion {
      /**
       * Returns the one serializer instance; its constructor is private, so no other can be made.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
