/*
 * Holds one int count, pending, and converts it to and from a structured format through the nested
 * $serializer. deserialize reads element indexes from the decoder until -1, notes in a bit mask
 * whether pending arrived, and passes the mask and value to the (seen, pending) constructor.
 * serialize leaves pending out when it is 0, unless the encoder asks for defaults, so a default
 * value round-trips by being absent. Companion.serializer hands out the single $serializer
 * instance built in its static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;

@Serializable
public final class PriceSyncGroupsInfo {

   /**
    * Entry point for callers that need the serializer; it holds no state of its own.
    */
   public static final Companion Companion = new Companion();
   public final int pending;

   @Override
   public final String toString() {
      return "PriceSyncGroupsInfo(pending=" + this.pending + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.pending);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise only another PriceSyncGroupsInfo with the same
      // pending is equal, matching hashCode, which also uses only pending.
      if (this != other) {
         if (other instanceof PriceSyncGroupsInfo) {
            PriceSyncGroupsInfo info = (PriceSyncGroupsInfo)other;
            if (this.pending == info.pending) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   // Bit 0 of seen tells whether "pending" was present; otherwise it defaults to 0.
   public PriceSyncGroupsInfo(int seen, int pending) {
      if ((seen & 1) == 0) {
         this.pending = 0;
      } else {
         this.pending = pending;
      }

   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Set once in the static block below, and the private constructor allows no other instance,
       * so every caller shares this one.
       */
      public static final PriceSyncGroupsInfo.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One child serializer per element, in descriptor order: index 0 is the int pending.
         return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])Async.EMPTY_SERIALIZERS;
      }

      @Override
      public final PriceSyncGroupsInfo deserialize(Decoder decoder) {
         // getClass on a null decoder throws NullPointerException before any reading starts.
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seen = 0;
         // Stays 0 if the element never arrives; the constructor ignores it then anyway, because
         // bit 0 of seen is clear.
         int pending = 0;

         while(reading) {
            // -1 ends the loop and 0 is pending; any other index goes to
            // SerializationErrors.throwUnknownIndex, and the method returns null after that call.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               pending = input.decodeIntElement(descriptor, 0);
               // Plain assignment is enough because there is only one element; if pending repeats,
               // the last value wins.
               seen = 1;
               break;
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         // Example: input holding pending 3 gives seen 1 and a field of 3; empty input gives seen
         // 0, so the field is 0.
         return new PriceSyncGroupsInfo(seen, pending);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PriceSyncGroupsInfo)value);
      }

      public final void serialize(Encoder encoder, PriceSyncGroupsInfo value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         int pending = value.pending;
         // Example: pending 0 is skipped unless shouldEncodeElementDefault returns true; pending 5
         // is always passed to output.u at index 0.
         if (output.shouldEncodeElementDefault(descriptor) || pending != 0) {
            output.u(0, pending, descriptor);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         PriceSyncGroupsInfo.$serializer instance = new PriceSyncGroupsInfo.$serializer();
         INSTANCE = instance;
         // The element count of 1 must agree with childSerializers and with the index switch in
         // deserialize.
         final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.PriceSyncGroupsInfo", (GeneratedSerializer)instance, 1);
         // true marks pending as optional, which is why deserialize accepts input without it.
         serialDescriptor.addElement("pending", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)PriceSyncGroupsInfo.$serializer.INSTANCE;
      }
   }
}
