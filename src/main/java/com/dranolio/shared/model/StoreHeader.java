/*
 * Carries a store's header data: id and name, optional logo links, opening state, preparation
 * minutes, an emergency-closed flag and today's hours. The nested $serializer decodes elements in
 * any order into locals and marks each element read in a nine-bit mask. The mask constructor fills
 * unread fields from the same defaults the no-argument constructor uses. serialize skips fields
 * equal to those defaults unless the format requests defaults. openNow defaults to true, unlike
 * the other flags, so its default check is inverted.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.ElementReader;
import unnamed.ElementWriter;
import unnamed.Exceptions;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StoreHeader {
  
  public static final Companion Companion = new Companion();
  
  /**
   * id and name have non-null empty-string defaults; hashCode dereferences them directly.
   */
  public final String id;
  public final String name;
  /**
   * logoUrl, logoThumbUrl and opensAt may be null and default to null; they are read and written
   * through the nullable element calls.
   */
  public final String logoUrl;
  public final String logoThumbUrl;
  /**
   * Defaults to true, so input with no open_now element decodes as open.
   */
  public final boolean openNow;
  public final String opensAt;
  public final int prepMinutes;
  public final boolean emergencyClosed;
  /**
   * Defaults to a fresh TodayHours; serialize compares by equality against a new instance.
   */
  public final TodayHours today;
  
  /**
   * Keep these defaults in step with the fallbacks in the mask constructor and the checks in
   * serialize.
   */
  public StoreHeader() {
    TodayHours hours = new TodayHours();
    this.id = "";
    this.name = "";
    this.logoUrl = null;
    this.logoThumbUrl = null;
    this.openNow = true;
    this.opensAt = null;
    this.prepMinutes = 0;
    this.emergencyClosed = false;
    this.today = hours;
  }
  
  /**
   * Used by the serializer; each bit of {@code mask} marks a field that was
   * read, the others get their defaults.
   */
  public StoreHeader(int mask, String id, String name, String logoUrl, String logoThumbUrl, boolean openNow, String opensAt, int prepMinutes, boolean emergencyClosed, TodayHours today) {
    // Bit n (1 << n) maps to element n, so nine elements need bits up to 0x100. With mask 0x003,
    // only id and name come from the arguments, and openNow becomes true even though deserialize
    // passes a placeholder of false.
    if ((mask & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }
    if ((mask & 2) == 0) {
      this.name = "";
    } else {
      this.name = name;
    }
    if ((mask & 4) == 0) {
      this.logoUrl = null;
    } else {
      this.logoUrl = logoUrl;
    }
    if ((mask & 8) == 0) {
      this.logoThumbUrl = null;
    } else {
      this.logoThumbUrl = logoThumbUrl;
    }
    // Falls back to true, not to the false placeholder that deserialize passes in.
    if ((mask & 0x10) == 0) {
      this.openNow = true;
    } else {
      this.openNow = openNow;
    }
    if ((mask & 0x20) == 0) {
      this.opensAt = null;
    } else {
      this.opensAt = opensAt;
    }
    if ((mask & 0x40) == 0) {
      this.prepMinutes = 0;
    } else {
      this.prepMinutes = prepMinutes;
    }
    if ((mask & 0x80) == 0) {
      this.emergencyClosed = false;
    } else {
      this.emergencyClosed = emergencyClosed;
    }
    if ((mask & 0x100) == 0) {
      this.today = new TodayHours();
      return;
    }
    this.today = today;
  }
  
  /**
   * Strings and today are compared through Checks.areEqual; the flags and prepMinutes are compared
   * with !=.
   */
  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
   } else if(!(other instanceof StoreHeader)) {
      return false;
   } else {
      StoreHeader header = (StoreHeader)other;
      if(!Checks.areEqual(this.id, header.id)) {
         return false;
      } else if(!Checks.areEqual(this.name, header.name)) {
         return false;
      } else if(!Checks.areEqual(this.logoUrl, header.logoUrl)) {
         return false;
      } else if(!Checks.areEqual(this.logoThumbUrl, header.logoThumbUrl)) {
         return false;
      } else if(this.openNow != header.openNow) {
         return false;
      } else if(!Checks.areEqual(this.opensAt, header.opensAt)) {
         return false;
      } else if(this.prepMinutes != header.prepMinutes) {
         return false;
      } else if(this.emergencyClosed != header.emergencyClosed) {
         return false;
      } else if(!Checks.areEqual(this.today, header.today)) {
         return false;
      } else {
         return true;
      }
   }
  }
  
  /**
   * Folds the fields in declaration order with multiplier 31. A null logoUrl, logoThumbUrl or
   * opensAt adds 0, while id, name and today are dereferenced and must be non-null.
   */
  @Override
  public final int hashCode() {
    int result = this.id.hashCode();
    result = result * 31 + this.name.hashCode();
    String text = this.logoUrl;
    // Stays 0 unless opensAt is non-null; it is folded in together with prepMinutes on one line
    // further down.
    int opensAtHash = 0;
    result = result * 31 + (text == null ? 0 : text.hashCode());
    text = this.logoThumbUrl;
    result = result * 31 + (text == null ? 0 : text.hashCode());
    result = result * 31 + Boolean.hashCode(this.openNow);
    text = this.opensAt;
    if(text != null) {
      opensAtHash = text.hashCode();
   }
    
    // Two fold steps in one expression: first opensAt, then prepMinutes.
    result = (result * 31 + opensAtHash) * 31 + Integer.hashCode(this.prepMinutes);
    result = result * 31 + Boolean.hashCode(this.emergencyClosed);
    result = result * 31 + this.today.hashCode();
    return result;
  }
  
  @Override
  public final String toString() {
    return "StoreHeader(id=" + this.id + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ", logoThumbUrl=" + this.logoThumbUrl + ", openNow=" + this.openNow + ", opensAt=" + this.opensAt + ", prepMinutes=" + this.prepMinutes + ", emergencyClosed=" + this.emergencyClosed + ", today=" + this.today + ")";
  }
  
  @GeneratedCode
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    
    static {
      // The wire keys in index order, in snake_case for fields with several words (logoThumbUrl
      // becomes logo_thumb_url); each is optional. The count 9 must equal the number of addElement
      // calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.StoreHeader", INSTANCE, 9);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("logo_url", true);
      serialDescriptor.addElement("logo_thumb_url", true);
      serialDescriptor.addElement("open_now", true);
      serialDescriptor.addElement("opens_at", true);
      serialDescriptor.addElement("prep_minutes", true);
      serialDescriptor.addElement("emergency_closed", true);
      serialDescriptor.addElement("today", true);
      descriptor = serialDescriptor;
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StoreHeader) value);
    }
    
    private $serializer() {
    }
    
    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each field that may be null gets its own nullable wrapper around the string serializer; id
      // and name use the plain one.
      KSerializer logoUrlSerializer = Checks.nullable(stringSerializer);
      KSerializer logoThumbUrlSerializer = Checks.nullable(stringSerializer);
      KSerializer opensAtSerializer = Checks.nullable(stringSerializer);
      KSerializer[] serializers = new KSerializer[9];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = logoUrlSerializer;
      serializers[3] = logoThumbUrlSerializer;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[4] = booleanSerializer;
      serializers[5] = opensAtSerializer;
      serializers[6] = IntSerializer.INSTANCE;
      serializers[7] = booleanSerializer;
      serializers[8] = TodayHours.$serializer.INSTANCE;
      return serializers;
    }
    
    @Override
    public final StoreHeader deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      ElementReader reader = new ElementReader(decoder.beginStructure(descriptor));
      boolean reading = true;
      TodayHours today = null;
      String id = null;
      String name = null;
      String logoUrl = null;
      String logoThumbUrl = null;
      String opensAt = null;
      int mask = 0;
      // A false placeholder; if open_now is absent, its mask bit stays clear and the constructor
      // uses true instead.
      boolean openNow = false;
      int prepMinutes = 0;
      boolean emergencyClosed = false;
      
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            id = reader.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         case 1:
            name = reader.decodeStringElement(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            // The nullable decode accepts an explicit null on the wire; the value read so far is
            // passed as the previous value.
            logoUrl = (String)reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logoUrl);
            mask |= 4;
            continue;
         case 3:
            logoThumbUrl = (String)reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, logoThumbUrl);
            mask |= 8;
            continue;
         case 4:
            openNow = reader.decodeBooleanElement(descriptor, 4);
            mask |= 16;
            continue;
         case 5:
            opensAt = (String)reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, opensAt);
            mask |= 32;
            continue;
         case 6:
            prepMinutes = reader.decodeIntElement(descriptor, 6);
            mask |= 64;
            continue;
         case 7:
            emergencyClosed = reader.decodeBooleanElement(descriptor, 7);
            mask |= 128;
            continue;
         case 8:
            today = (TodayHours)reader.decodeSerializableElement(descriptor, 8, TodayHours.$serializer.INSTANCE, today);
            mask |= 256;
            continue;
         default:
            // Any index above 8 is rejected through throwUnknownField.
            Exceptions.throwUnknownField(index);
            return null;
         }
      }
      
      reader.endStructure(descriptor);
      // Here the argument order matches both the constructor and the element order.
      return new StoreHeader(mask, id, name, logoUrl, logoThumbUrl, openNow, opensAt, prepMinutes, emergencyClosed, today);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    public final void serialize(Encoder encoder, StoreHeader value) {
      TodayHours today = value.today;
      boolean emergencyClosed = value.emergencyClosed;
      int prepMinutes = value.prepMinutes;
      String opensAt = value.opensAt;
      boolean openNow = value.openNow;
      String logoThumbUrl = value.logoThumbUrl;
      String logoUrl = value.logoUrl;
      String name = value.name;
      String id = value.id;
      SerialDescriptor descriptor = $serializer.descriptor;
      ElementWriter writer = new ElementWriter(encoder.beginStructure(descriptor));
      // Fields still at their default are written only when the format asks for defaults.
      if (writer.shouldEncodeDefaults(descriptor) || !Checks.areEqual(id, "")) {
        writer.encodeStringElement(descriptor, 0, id);
      }
      if (writer.shouldEncodeDefaults(descriptor) || !Checks.areEqual(name, "")) {
        writer.encodeStringElement(descriptor, 1, name);
      }
      if (writer.shouldEncodeDefaults(descriptor) || logoUrl != null) {
        writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logoUrl);
      }
      if (writer.shouldEncodeDefaults(descriptor) || logoThumbUrl != null) {
        writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, logoThumbUrl);
      }
      // The test is inverted because true is the default: openNow is written only when false. A
      // closed store always emits open_now; an open one leaves it out unless defaults are
      // requested.
      if (writer.shouldEncodeDefaults(descriptor) || !openNow) {
        writer.encodeBooleanElement(descriptor, 4, openNow);
      }
      if (writer.shouldEncodeDefaults(descriptor) || opensAt != null) {
        writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, opensAt);
      }
      if (writer.shouldEncodeDefaults(descriptor) || prepMinutes != 0) {
        // The int writer takes the index first and the descriptor last, unlike the other writers
        // here.
        writer.encodeIntElement(6, prepMinutes, descriptor);
      }
      if (writer.shouldEncodeDefaults(descriptor) || emergencyClosed) {
        writer.encodeBooleanElement(descriptor, 7, emergencyClosed);
      }
      // Builds a new TodayHours on each call for the default comparison; today is skipped only
      // when TodayHours equality matches.
      if (writer.shouldEncodeDefaults(descriptor) || !Checks.areEqual(today, new TodayHours())) {
        writer.encodeSerializableElement(descriptor, 8, TodayHours.$serializer.INSTANCE, today);
      }
      writer.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
      // StoreHeader has no type parameters, so this is an empty array.
      return SerializerArrays.EMPTY;
    }
  }
  
  public static final class Companion {
    
    /**
     * Returns the singleton $serializer for use with any format.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
