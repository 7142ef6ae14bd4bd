/*
 * Holds five counters, three int counts and two long amounts, and serializes them through the
 * nested $serializer with every element optional. deserialize records each element that arrives as
 * one bit of a five-bit mask (orders 1, delivered 2, cancelled 4, sales 8, commission 16) and
 * hands the mask to the matching constructor. serialize writes each field only when it is nonzero
 * or the encoder asks for defaults. The commission field travels under the serial name
 * platform_commission, so its wire name and Java name differ.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;

@Serializable
public final class ReportSummary {

   public static final Companion Companion = new Companion();
   public final int orders;
   public final int delivered;
   public final int cancelled;
   /**
    * sales and commission are longs, so they are read and written with the long element calls at
    * indexes 3 and 4.
    */
   public final long sales;
   public final long commission;

   /**
    * Gives the all-zero value, which is also what deserialize builds from an empty structure.
    */
   public ReportSummary() {
      this.orders = 0;
      this.delivered = 0;
      this.cancelled = 0;
      this.sales = 0L;
      this.commission = 0L;
   }

   @Override
   public final String toString() {
      return "ReportSummary(orders=" + this.orders + ", delivered=" + this.delivered + ", cancelled=" + this.cancelled + ", sales=" + this.sales + ", commission=" + this.commission + ")";
   }

   @Override
   public final int hashCode() {
      // Example: orders 1 with all other fields 0 hashes to 31^4 = 923521, since
      // Integer.hashCode(1) is 1 and Long.hashCode(0) is 0.
      return (((Integer.hashCode(this.orders) * 31 + Integer.hashCode(this.delivered)) * 31 + Integer.hashCode(this.cancelled)) * 31 + Long.hashCode(this.sales)) * 31 + Long.hashCode(this.commission);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReportSummary) {
            ReportSummary summary = (ReportSummary)other;
            // All five fields are compared, the same set that hashCode combines.
            if (this.orders == summary.orders && this.delivered == summary.delivered && this.cancelled == summary.cancelled && this.sales == summary.sales && this.commission == summary.commission) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   // Bits 0-4 of seen mark which fields were present; missing ones default to 0.
   public ReportSummary(int seen, int orders, int delivered, int cancelled, long sales, long commission) {
      // Example: mask 9 (1 | 8) keeps orders and sales and zeroes delivered, cancelled and
      // commission, whatever was passed for them.
      if ((seen & 1) == 0) {
         this.orders = 0;
      } else {
         this.orders = orders;
      }

      if ((seen & 2) == 0) {
         this.delivered = 0;
      } else {
         this.delivered = delivered;
      }

      if ((seen & 4) == 0) {
         this.cancelled = 0;
      } else {
         this.cancelled = cancelled;
      }

      if ((seen & 8) == 0) {
         this.sales = 0L;
      } else {
         this.sales = sales;
      }

      if ((seen & 16) == 0) {
         this.commission = 0L;
      } else {
         this.commission = commission;
      }

   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final ReportSummary.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])Async.EMPTY_SERIALIZERS;
      }

      @Override
      public final ReportSummary deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         // Despite the name, this is the presence mask; five bits fit in a byte.
         byte def = 0;
         int orders = 0;
         int delivered = 0;
         int cancelled = 0;
         long sales = 0L;
         long commission = 0L;
         // Reused for two things: it first holds the element index from decodeElementIndex, and in
         // the int cases it briefly holds the decoded value before that value is copied out; the
         // next pass through the loop overwrites it.
         int index = 0;
         boolean reading = true;

         while(reading) {
            index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               index = input.decodeIntElement(descriptor, 0);
               def |= 1;
               orders = index;
               break;
            case 1:
               index = input.decodeIntElement(descriptor, 1);
               def |= 2;
               delivered = index;
               break;
            case 2:
               index = input.decodeIntElement(descriptor, 2);
               def |= 4;
               cancelled = index;
               break;
            case 3:
               sales = input.decodeLongElement(descriptor, 3);
               def |= 8;
               break;
            case 4:
               commission = input.decodeLongElement(descriptor, 4);
               def |= 16;
               break;
            default:
               // index still holds the element index here, because the int cases that reuse it
               // always break before this branch; null is returned after the call.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         // Arguments follow element order 0 to 4, matching the bits the constructor tests.
         return new ReportSummary(def, orders, delivered, cancelled, sales, commission);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReportSummary)value);
      }

      public final void serialize(Encoder encoder, ReportSummary value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         int count = value.orders;
         // Example: orders 0 is skipped unless shouldEncodeElementDefault returns true; orders 4
         // is passed to output.u at index 0.
         if (output.shouldEncodeElementDefault(descriptor) || count != 0) {
            output.u(0, count, descriptor);
         }

         count = value.delivered;
         if (output.shouldEncodeElementDefault(descriptor) || count != 0) {
            output.u(1, count, descriptor);
         }

         count = value.cancelled;
         if (output.shouldEncodeElementDefault(descriptor) || count != 0) {
            output.u(2, count, descriptor);
         }

         // A separate long local carries sales and commission, because count is an int.
         long amount = value.sales;
         if (output.shouldEncodeElementDefault(descriptor) || amount != 0L) {
            output.encodeLongElement(descriptor, 3, amount);
         }

         amount = value.commission;
         // The commission value is written at index 4, which the descriptor names
         // platform_commission.
         if (output.shouldEncodeElementDefault(descriptor) || amount != 0L) {
            output.encodeLongElement(descriptor, 4, amount);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ReportSummary.$serializer instance = new ReportSummary.$serializer();
         INSTANCE = instance;
         // The element count of 5 must equal the childSerializers length and the highest switch
         // index, 4, plus one.
         final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ReportSummary", (GeneratedSerializer)instance, 5);
         serialDescriptor.addElement("orders", true);
         serialDescriptor.addElement("delivered", true);
         serialDescriptor.addElement("cancelled", true);
         serialDescriptor.addElement("sales", true);
         // Index 4 uses this name although the field is called commission; renaming either one
         // alone changes what input the decoder recognises.
         serialDescriptor.addElement("platform_commission", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)ReportSummary.$serializer.INSTANCE;
      }
   }
}
