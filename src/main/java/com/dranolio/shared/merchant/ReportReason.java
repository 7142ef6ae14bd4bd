/*
 * Pairs a code string with a label string, both optional, and serializes them through the nested
 * $serializer. deserialize gathers the two strings and a two-bit presence mask, and the (seen,
 * code, label) constructor swaps in the default for each absent string. serialize tests each field
 * separately and skips it when it equals the default, unless the encoder asks for defaults, so
 * either field can be missing from the output. The only constructor takes a mask, so building a
 * value directly with both strings kept means passing 3.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportReason {

   public static final Companion Companion = new Companion();
   public final String code;
   public final String label;

   @Override
   public final String toString() {
      return "ReportReason(code=" + this.code + ", label=" + this.label + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.code.hashCode();
      // Example: code "x" (hash 120) and label "y" (hash 121) give 120 * 31 + 121 = 3841.
      return result * 31 + this.label.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReportReason) {
            ReportReason reason = (ReportReason)other;
            // Compares the same two fields, in the same order, that hashCode combines.
            if (Checks.equal(this.code, reason.code) && Checks.equal(this.label, reason.label)) {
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

   // Bit 0 of seen marks "code", bit 1 marks "label"; missing ones default to "".
   public ReportReason(int seen, String code, String label) {
      // Example: seen 2 gives the default code and keeps the given label; seen 0 ignores both
      // string arguments.
      if ((seen & 1) == 0) {
         this.code = "";
      } else {
         this.code = code;
      }

      if ((seen & 2) == 0) {
         this.label = "";
      } else {
         this.label = label;
      }

   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final ReportReason.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])Async.EMPTY_SERIALIZERS;
      }

      @Override
      public final ReportReason deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         boolean def = true;
         // A byte holds the two presence bits.
         byte seen = 0;
         String code = null;
         String label = null;

         while(def) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               def = false;
               break;
            case 0:
               code = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               label = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 is passed to
               // SerializationErrors.throwUnknownIndex, and null is returned after that call.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         // No bit is required here, unlike in ReportInput, so an empty structure still produces a
         // ReportReason.
         return new ReportReason(seen, code, label);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReportReason)value);
      }

      public final void serialize(Encoder encoder, ReportReason value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // label is read before code, but the output order stays code at index 0 and then label at
         // index 1.
         String label = value.label;
         String code = value.code;
         // Example: a code set with the default label writes only index 0, unless
         // shouldEncodeElementDefault returns true, in which case both are written.
         if (output.shouldEncodeElementDefault(descriptor) || !Checks.equal(code, "")) {
            output.encodeStringElement(descriptor, 0, code);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Checks.equal(label, "")) {
            output.encodeStringElement(descriptor, 1, label);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ReportReason.$serializer instance = new ReportReason.$serializer();
         INSTANCE = instance;
         final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ReportReason", (GeneratedSerializer)instance, 2);
         // Both elements are marked optional, to match the constructor defaults.
         serialDescriptor.addElement("code", true);
         serialDescriptor.addElement("label", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)ReportReason.$serializer.INSTANCE;
      }
   }
}
