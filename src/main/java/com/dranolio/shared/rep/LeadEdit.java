/*
 * A serializable value of six required strings and two optional nullable Doubles, with a nested
 * serializer that maps them to snake_case keys. Decoding reads elements in any order and records
 * which indices arrived in an int bitmask. The bitmask and values go to the constructor, which
 * rejects input missing any of the six strings and sets absent coordinates to null. Encoding
 * always writes the six strings and writes lat and lng only when they are non-null or output.A
 * reports true. Companion.serializer() hands out the single shared serializer instance.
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
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.GeneratedMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Serializable;
import unnamed.Serializers;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LeadEdit {
   public static final LeadEdit.Companion Companion;
   public final String storeName;
   public final String ownerName;
   public final String phone;
   public final String area;
   public final String districtId;
   public final String categoryId;
   public final Double lat;
   public final Double lng;

   /**
    * Bit i of seen stands for descriptor element i: bit 0 is storeName, bit 5 is categoryId, bit 6
    * is lat and bit 7 is lng, so 63 covers exactly the six required strings. For example, seen =
    * 127 passes and gives a null lng, while seen = 62 (storeName absent) gives 62 & 63 = 62 and
    * fails the check.
    */
   public LeadEdit(int seen, String storeName, String ownerName, String phone, String area, String districtId, String categoryId, Double lat, Double lng) {
      // the first six fields are required
      if (63 != (seen & 63)) {
         // The mask 63 and the descriptor are passed so the error can name what is missing; the
         // throw null after it ends this path even if the call returns, so the final fields are
         // never left unassigned.
         SerializationErrors.throwMissingField(seen, 63, LeadEdit.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.storeName = storeName;
      this.ownerName = ownerName;
      this.phone = phone;
      this.area = area;
      this.districtId = districtId;
      this.categoryId = categoryId;
      // The mask, not the argument, decides, so an absent lat becomes null whatever value was
      // passed in.
      if ((seen & 64) == 0) {
         this.lat = null;
      } else {
         this.lat = lat;
      }

      if ((seen & 128) == 0) {
         this.lng = null;
      } else {
         this.lng = lng;
      }

   }

   @Override
   public final String toString() {
      return "LeadEdit(storeName=" + this.storeName + ", ownerName=" + this.ownerName + ", phone=" + this.phone + ", area=" + this.area + ", districtId=" + this.districtId + ", categoryId=" + this.categoryId + ", lat=" + this.lat + ", lng=" + this.lng + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the eight fields in declaration order with multiplier 31, the same fields equals
      // compares; a null coordinate contributes 0.
      int result = this.storeName.hashCode();
      result = result * 31 + this.ownerName.hashCode();
      result = result * 31 + this.phone.hashCode();
      result = result * 31 + this.area.hashCode();
      result = result * 31 + this.districtId.hashCode();
      result = result * 31 + this.categoryId.hashCode();
      result = result * 31 + (this.lat == null ? 0 : this.lat.hashCode());
      result = result * 31 + (this.lng == null ? 0 : this.lng.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LeadEdit)) {
         return false;
      } else {
         LeadEdit edit = (LeadEdit)other;
         // Fields are compared in declaration order and the first mismatch returns false.
         if (!Checks.areEqual(this.storeName, edit.storeName)) {
            return false;
         } else if (!Checks.areEqual(this.ownerName, edit.ownerName)) {
            return false;
         } else if (!Checks.areEqual(this.phone, edit.phone)) {
            return false;
         } else if (!Checks.areEqual(this.area, edit.area)) {
            return false;
         } else if (!Checks.areEqual(this.districtId, edit.districtId)) {
            return false;
         } else if (!Checks.areEqual(this.categoryId, edit.categoryId)) {
            return false;
         } else if (!Checks.areEqual(this.lat, edit.lat)) {
            return false;
         } else {
            return Checks.areEqual(this.lng, edit.lng);
         }
      }
   }

   static {
      Companion = new LeadEdit.Companion();
   }

   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializer {
      /**
       * The only instance, because the constructor is private; Companion.serializer() returns it.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order here fixes the indices used by deserialize, serialize and
         // childSerializers, and the bit positions in seen. The true flag marks an element
         // optional, and only lat and lng have it, which matches the required mask 63 in the
         // constructor.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.rep.LeadEdit", INSTANCE, 8);
         desc.addElement("store_name", false);
         desc.addElement("owner_name", false);
         desc.addElement("phone", false);
         desc.addElement("area", false);
         desc.addElement("district_id", false);
         desc.addElement("category_id", false);
         desc.addElement("lat", true);
         desc.addElement("lng", true);
         descriptor = desc;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; a value that is not a
         // LeadEdit fails the cast.
         serialize(encoder, (LeadEdit) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Array positions must line up with descriptor indices: six string serializers, then the
         // Double serializer passed through Checks.nullable for the two coordinates.
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         KSerializer latSerializer = Checks.nullable(doubleSerializer);
         KSerializer lngSerializer = Checks.nullable(doubleSerializer);
         KSerializer[] serializers = new KSerializer[8];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         serializers[6] = latSerializer;
         serializers[7] = lngSerializer;
         return serializers;
      }

      @Override
      public final LeadEdit deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         // Loops until decodeElementIndex returns -1, setting bit 1 << index for each element
         // read. A repeated key overwrites the earlier value, and for lat and lng the previous
         // value is passed as the last argument.
         boolean reading = true;
         int seen = 0;
         String storeName = null;
         String ownerName = null;
         String phone = null;
         String area = null;
         String districtId = null;
         String categoryId = null;
         Double lat = null;
         Double lng = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  storeName = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  ownerName = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  phone = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  area = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  districtId = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  continue;
               case 5:
                  categoryId = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  continue;
               case 6:
                  lat = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, lat);
                  seen |= 64;
                  continue;
               case 7:
                  lng = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, lng);
                  seen |= 128;
                  continue;
               // Any index outside 0 to 7 goes to throwUnknownField; the return null only
               // completes the branch.
               default:
                  DecodeErrors.throwUnknownField(index);
                  return null;
            }
         }
         // The structure is closed before construction, so the required-field check runs after all
         // input is consumed. For example, the six strings plus lat give seen = 127 and a LeadEdit
         // with lng null.
         input.endStructure(descriptor);
         return new LeadEdit(seen, storeName, ownerName, phone, area, districtId, categoryId, lat, lng);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LeadEdit edit) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // The six strings are written unconditionally at indices 0 to 5, in descriptor order.
         String storeName = edit.storeName;
         Double lng = edit.lng;
         Double lat = edit.lat;
         output.encodeStringElement(descriptor, 0, storeName);
         output.encodeStringElement(descriptor, 1, edit.ownerName);
         output.encodeStringElement(descriptor, 2, edit.phone);
         output.encodeStringElement(descriptor, 3, edit.area);
         output.encodeStringElement(descriptor, 4, edit.districtId);
         output.encodeStringElement(descriptor, 5, edit.categoryId);
         // optional fields are written when set or when defaults must be encoded
         if (output.A(descriptor) || lat != null) {
            output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, lat);
         }

         // lng is written by the same rule as lat, so a null coordinate is omitted from the output
         // unless output.A returns true.
         if (output.A(descriptor) || lng != null) {
            output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, lng);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // LeadEdit has no type parameters, so there are no serializers to supply.
         return Serializers.EMPTY_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return LeadEdit.$serializer.INSTANCE;
      }
   }
}
