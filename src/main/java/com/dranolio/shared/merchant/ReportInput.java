/*
 * Carries a required reason string and an optional note string, and serializes them through the
 * nested $serializer. The public (reason, note) constructor rejects null arguments, while the
 * (seen, reason, note) constructor used by deserialize insists on bit 0 of the mask. serialize
 * always writes reason and writes note only when it differs from the default or the encoder asks
 * for defaults. The descriptor element order, the childSerializers order, the index switch and the
 * mask bits all follow the same reason-then-note layout.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.ComposeScreens;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportInput {

   public static final Companion Companion = new Companion();
   public final String reason;
   public final String note;

   public ReportInput(String reason, String note) {
      // getClass throws NullPointerException on a null argument, so this constructor never stores
      // null in either field.
      reason.getClass();
      note.getClass();
      this.reason = reason;
      this.note = note;
   }

   @Override
   public final String toString() {
      return "ReportInput(reason=" + this.reason + ", note=" + this.note + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.reason.hashCode();
      // Example: reason "a" (hash 97) and note "b" (hash 98) give 97 * 31 + 98 = 3105.
      return result * 31 + this.note.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReportInput) {
            ReportInput input = (ReportInput)other;
            // Both fields must match, and these are the same two fields, in the same order, that
            // hashCode combines.
            if (Checks.equal(this.reason, input.reason) && Checks.equal(this.note, input.note)) {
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

   // Bit 0 of seen marks "reason" (required), bit 1 marks "note" (defaults to "").
   public ReportInput(int seen, String reason, String note) {
      // When reason is missing, ComposeScreens.throwMissingFields receives the mask, the required
      // mask 1 and the descriptor; if that call returns, throw null raises NullPointerException,
      // so no object is ever built without reason.
      if (1 != (seen & 1)) {
         ComposeScreens.throwMissingFields(seen, 1, ReportInput.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.reason = reason;
         // Example: seen 1 keeps reason and gives the default note; seen 3 keeps both arguments.
         if ((seen & 2) == 0) {
            this.note = "";
         } else {
            this.note = note;
         }

      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final ReportInput.$serializer INSTANCE;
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
      public final ReportInput deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         boolean def = true;
         // A byte holds the two presence bits.
         byte seen = 0;
         String reason = null;
         String note = null;

         while(def) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               def = false;
               break;
            case 0:
               reason = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               note = input.decodeStringElement(descriptor, 1);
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
         // A missing reason is only detected here, by the constructor, not inside the loop.
         return new ReportInput(seen, reason, note);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReportInput)value);
      }

      public final void serialize(Encoder encoder, ReportInput value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         String reason = value.reason;
         String note = value.note;
         // reason has no default, so it is written unconditionally at index 0.
         output.encodeStringElement(descriptor, 0, reason);
         // Example: a note equal to the default is skipped unless shouldEncodeElementDefault
         // returns true; any other note is written at index 1.
         if (output.shouldEncodeElementDefault(descriptor) || !Checks.equal(note, "")) {
            output.encodeStringElement(descriptor, 1, note);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ReportInput.$serializer instance = new ReportInput.$serializer();
         INSTANCE = instance;
         final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ReportInput", (GeneratedSerializer)instance, 2);
         // false marks reason as required, which agrees with the mask check in the constructor.
         serialDescriptor.addElement("reason", false);
         serialDescriptor.addElement("note", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)ReportInput.$serializer.INSTANCE;
      }
   }
}
