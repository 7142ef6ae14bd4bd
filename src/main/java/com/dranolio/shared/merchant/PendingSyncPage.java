/*
 * Holds a list of items together with an int total and a next string, decoded with a bit-mask of
 * the properties read and encoded by leaving out values equal to their defaults unless
 * output.A(descriptor) is true. The list's serializer is not a fixed instance but sits in slot 0
 * of the lazily resolved $childSerializers array, which childSerializers, deserialize and
 * serialize all read through getValue. Absent properties decode as an empty list, 0 and "".
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.SerializerProvider2;
import unnamed.af0;
import unnamed.bd1;
import unnamed.fa4;
import unnamed.jz3;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.kv0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.oz1;
import unnamed.pz1;
import unnamed.ub2;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

/**
 * items defaults to CollectionsKt.emptyList() and next to "", so neither is null after bit-mask construction, which
 * hashCode relies on.
 */
@jz3
public final class PendingSyncPage {
   public static final Companion Companion = new Companion();
   // Lazily created serializers per property; only the item list needs one.
   public static final Lazy[] $childSerializers;
   public final List items;
   public final int total;
   public final String next;

   static {
      SerializerProvider2 itemsSerializerProvider = new SerializerProvider2(21);
      // Slots follow the descriptor's element indexes; slots 1 and 2 stay null because total and
      // next use IntSerializer and StringSerializer directly.
      $childSerializers = new Lazy[]{bd1.M(ub2.PUBLICATION, itemsSerializerProvider), null, null};
   }

   // Each bit of seen1 marks a property read from the input; missing ones take their defaults.
   public PendingSyncPage(int seen1, int total, String next, List items) {
      // Example: input holding only total gives seen 2, so items becomes the empty list and next
      // becomes "".
      if ((seen1 & 1) == 0) {
         this.items = CollectionsKt.emptyList();
      } else {
         this.items = items;
      }

      if ((seen1 & 2) == 0) {
         this.total = 0;
      } else {
         this.total = total;
      }

      if ((seen1 & 4) == 0) {
         this.next = "";
      } else {
         this.next = next;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingSyncPage)) {
         return false;
      } else {
         PendingSyncPage page = (PendingSyncPage)other;
         // Compares items, then total, then next, stopping at the first mismatch; hashCode uses
         // the same three fields in the same order.
         if (!pz1.j(this.items, page.items)) {
            return false;
         } else if (this.total != page.total) {
            return false;
         } else {
            return pz1.j(this.next, page.next);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: an empty list, total 0 and next "" give 1 for the list, then 1 * 31 + 0 = 31,
      // then 31 * 31 + 0 = 961.
      int result = this.items.hashCode();
      result = result * 31 + Integer.hashCode(this.total);
      result = result * 31 + this.next.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "PendingSyncPage(items=" + this.items + ", total=" + this.total + ", next=" + this.next + ")";
   }

   @kv0
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element indexes are 0 items, 1 total, 2 next, each marked optional.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.PendingSyncPage", INSTANCE, 3);
         descriptorBuilder.addElement("items", true);
         descriptorBuilder.addElement("total", true);
         descriptorBuilder.addElement("next", true);
         descriptor = descriptorBuilder;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PendingSyncPage)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // getValue resolves the lazy list serializer on its first use and returns it from then
         // on.
         return new KSerializer[]{(KSerializer)PendingSyncPage.$childSerializers[0].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final PendingSyncPage deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         af0 input = new af0(decoder.beginStructure(descriptor));
         Lazy[] childSerializers = PendingSyncPage.$childSerializers;
         boolean reading = true;
         int seen = 0;
         int total = 0;
         // items starts null, but the constructor substitutes the empty list whenever bit 1 stays
         // clear.
         List items = null;
         String next = null;
         while (reading) {
            // Index -1 ends the loop; a repeated index overwrites the earlier value and sets its
            // bit again.
            int index = input.l(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  // The list read so far is passed back as the last argument, with its serializer
                  // taken from slot 0 of the lazy array.
                  items = (List)input.t(descriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
                  seen |= 1;
                  continue;
               case 1:
                  total = input.x(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  next = input.h(descriptor, 2);
                  seen |= 4;
                  continue;
               default:
                  // Any index outside -1 to 2 goes to Errors.unknownField.
                  Errors.unknownField(index);
                  return null;
            }
         }
         input.n(descriptor);
         // Arguments follow the constructor's order: seen, total, next, then items.
         return new PendingSyncPage(seen, total, next, items);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PendingSyncPage value) {
         String next = value.next;
         int total = value.total;
         List items = value.items;
         SerialDescriptor descriptor = $serializer.descriptor;
         fa4 output = new fa4(encoder.beginStructure(descriptor));
         Lazy[] childSerializers = PendingSyncPage.$childSerializers;
         // items is compared with CollectionsKt.emptyList(), the same value the constructor falls back to. Keep them
         // identical, or an omitted list would decode to something different from what was held.
         if (output.A(descriptor) || !pz1.j(items, CollectionsKt.emptyList())) {
            output.x(descriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
         }

         // A total of 0 is left out and decodes back to 0.
         if (output.A(descriptor) || total != 0) {
            // This call takes the index before the descriptor, unlike the other write calls in
            // this method.
            output.u(1, total, descriptor);
         }

         if (output.A(descriptor) || !pz1.j(next, "")) {
            output.y(descriptor, 2, next);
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
