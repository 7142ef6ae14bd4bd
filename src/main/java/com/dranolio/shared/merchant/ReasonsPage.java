/*
 * Wraps a single list of reasons and serializes it through the nested $serializer, which takes the
 * list's element serializer from slot 0 of $childSerializers. deserialize collects the decoded
 * list and a presence bit and passes both to the (reasons, seen) constructor. serialize leaves the
 * list out when it equals Lists.EMPTY, unless the encoder asks for defaults, so an empty default
 * round-trips by being absent. Equality and hashing both depend on the reasons list alone.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Floats;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Lists;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializable;
import unnamed.SerializerFactory;
import unnamed.SerializerMarker;

@Serializable
public final class ReasonsPage {

   public static final Companion Companion = new Companion();
   /**
    * Shared by childSerializers, deserialize and serialize, which each read slot 0 through
    * getValue instead of keeping their own serializer.
    */
   public static final Lazy[] $childSerializers;
   public final List reasons;

   static {
      // Lazily created serializer for the "reasons" list.
      SerializerFactory factory = new SerializerFactory(7);
      $childSerializers = new Lazy[]{Floats.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   @Override
   public final String toString() {
      return "ReasonsPage(reasons=" + this.reasons + ")";
   }

   @Override
   public final int hashCode() {
      // Delegates to the list, so lists that are equal under List equality give the same hash, in
      // line with equals below.
      return this.reasons.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReasonsPage) {
            ReasonsPage page = (ReasonsPage)other;
            // Compares the lists with Checks.equal, the same field that hashCode uses.
            if (Checks.equal(this.reasons, page.reasons)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   // Bit 0 of seen tells whether "reasons" was present; otherwise it defaults to an empty list.
   public ReasonsPage(List reasons, int seen) {
      if ((seen & 1) == 0) {
         this.reasons = Lists.EMPTY;
      } else {
         this.reasons = reasons;
      }

   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final ReasonsPage.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)ReasonsPage.$childSerializers[0].getValue()};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])Async.EMPTY_SERIALIZERS;
      }

      @Override
      public final ReasonsPage deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         // Read once into a local, so both lookups in the loop use the same array.
         Lazy[] childSerializers = ReasonsPage.$childSerializers;
         boolean def = true;
         int seen = 0;
         // Kept as Object while decoding and cast to List only when the result is built.
         Object reasons = null;

         while(def) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               def = false;
               break;
            case 0:
               // The current value of reasons is passed in, so a repeated reasons element gives
               // the decoder the list read before it; the first time, that value is null.
               reasons = input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), reasons);
               // Example: one reasons element leaves seen at 1; none leaves it at 0, and the
               // constructor then substitutes Lists.EMPTY.
               seen |= 1;
               break;
            default:
               // Any index other than -1 or 0 is passed to SerializationErrors.throwUnknownIndex,
               // and null is returned after that call.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new ReasonsPage((List)reasons, seen);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReasonsPage)value);
      }

      public final void serialize(Encoder encoder, ReasonsPage value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         Lazy[] childSerializers = ReasonsPage.$childSerializers;
         // Example: a list equal to Lists.EMPTY is skipped unless shouldEncodeElementDefault
         // returns true; any other list is written at index 0 with the slot-0 serializer.
         if (output.shouldEncodeElementDefault(descriptor) || !Checks.equal(value.reasons, Lists.EMPTY)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), value.reasons);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ReasonsPage.$serializer instance = new ReasonsPage.$serializer();
         INSTANCE = instance;
         final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ReasonsPage", (GeneratedSerializer)instance, 1);
         // The optional flag matches the constructor default, so input may omit reasons.
         serialDescriptor.addElement("reasons", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)ReasonsPage.$serializer.INSTANCE;
      }
   }
}
