/*
 * Holds a stamp-card state in eight immutable fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. On decode, deserialize reads
 * elements in whatever order the decoder reports them. It records each element read as a bit in an
 * int mask and passes both to the mask constructor, which puts defaults in the unread fields. On
 * encode, serialize writes a field only when it differs from that same default or the format asks
 * for defaults. Element indices, mask bits, descriptor order and childSerializers slots line up
 * one to one.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.ElementReader;
import unnamed.ElementWriter;
import unnamed.EmptyLists;
import unnamed.Exceptions;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ModelLambdas;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;

@Serializable
public final class StampCard {
  
  /**
   * Companion.serializer() returns the shared $serializer instance, which callers give to a format
   * to encode or decode a StampCard.
   */
  public static final Companion Companion = new Companion();
  /** Per-field serializers, built lazily; only the recent list has one. */
  public static final Lazy[] serializers = new Lazy[]{
     null,
     null,
     null,
     null,
     null,
     null,
     Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelLambdas(13)),
     null
  };
  
  public final boolean enabled;
  public final int size;
  public final int stamps;
  public final boolean freeReady;
  public final long freeCap;
  public final boolean rewardPending;
  /**
   * A raw List whose element serializer comes from serializers[6]; it defaults to
   * EmptyLists.EMPTY.
   */
  public final List recent;
  /**
   * Defaults to a fresh DailyCard, so serialize detects the default by comparing against a new
   * DailyCard for equality, not by reference.
   */
  public final DailyCard daily;
  
  /**
   * These defaults must match the fallbacks in the mask constructor and the default checks in
   * serialize; if one changes without the others, a default value round-trips differently.
   */
  public StampCard() {
    DailyCard card = new DailyCard();
    this.enabled = false;
    this.size = 0;
    this.stamps = 0;
    this.freeReady = false;
    this.freeCap = 0L;
    this.rewardPending = false;
    this.recent = EmptyLists.EMPTY;
    this.daily = card;
  }
  
  /**
   * Used by the serializer; each bit of {@code mask} marks a field that was
   * read, the others get their defaults.
   */
  public StampCard(int mask, boolean enabled, int size, int stamps, boolean freeReady, long freeCap, boolean rewardPending, List recent, DailyCard daily) {
    // Bit n (value 1 << n) stands for descriptor element n. For example, mask 0x05 keeps enabled
    // and stamps from the arguments and resets every other field, so daily becomes a new
    // DailyCard.
    if ((mask & 1) == 0) {
      this.enabled = false;
    } else {
      this.enabled = enabled;
    }
    if ((mask & 2) == 0) {
      this.size = 0;
    } else {
      this.size = size;
    }
    if ((mask & 4) == 0) {
      this.stamps = 0;
    } else {
      this.stamps = stamps;
    }
    if ((mask & 8) == 0) {
      this.freeReady = false;
    } else {
      this.freeReady = freeReady;
    }
    if ((mask & 0x10) == 0) {
      this.freeCap = 0L;
    } else {
      this.freeCap = freeCap;
    }
    if ((mask & 0x20) == 0) {
      this.rewardPending = false;
    } else {
      this.rewardPending = rewardPending;
    }
    if ((mask & 0x40) == 0) {
      this.recent = EmptyLists.EMPTY;
    } else {
      this.recent = recent;
    }
    // The last field returns early, so the assignment below runs only when bit 0x80 is set.
    if ((mask & 0x80) == 0) {
      this.daily = new DailyCard();
      return;
    }
    this.daily = daily;
  }
  
  /**
   * Compares the primitive fields first and recent and daily last through Checks.areEqual, so a
   * cheap mismatch exits before the list comparison.
   */
  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
   } else if(!(other instanceof StampCard)) {
      return false;
   } else {
      StampCard card = (StampCard)other;
      if(this.enabled != card.enabled) {
         return false;
      } else if(this.size != card.size) {
         return false;
      } else if(this.stamps != card.stamps) {
         return false;
      } else if(this.freeReady != card.freeReady) {
         return false;
      } else if(this.freeCap != card.freeCap) {
         return false;
      } else if(this.rewardPending != card.rewardPending) {
         return false;
      } else if(!Checks.areEqual(this.recent, card.recent)) {
         return false;
      } else if(!Checks.areEqual(this.daily, card.daily)) {
         return false;
      } else {
         return true;
      }
   }
  }
  
  /**
   * Folds the same eight fields that equals compares, in declaration order, with multiplier 31.
   * recent and daily are dereferenced directly, so both must be non-null; the constructors supply
   * non-null values only for unread elements.
   */
  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(this.enabled);
    result = result * 31 + Integer.hashCode(this.size);
    result = result * 31 + Integer.hashCode(this.stamps);
    result = result * 31 + Boolean.hashCode(this.freeReady);
    result = result * 31 + Long.hashCode(this.freeCap);
    result = result * 31 + Boolean.hashCode(this.rewardPending);
    result = result * 31 + this.recent.hashCode();
    result = result * 31 + this.daily.hashCode();
    return result;
  }
  
  @Override
  public final String toString() {
    return "StampCard(enabled=" + this.enabled + ", size=" + this.size + ", stamps=" + this.stamps + ", freeReady=" + this.freeReady + ", freeCap=" + this.freeCap + ", rewardPending=" + this.rewardPending + ", recent=" + this.recent + ", daily=" + this.daily + ")";
  }
  
  @GeneratedCode
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    
    static {
      // The names are the wire keys, in snake_case where the field is camelCase (freeReady becomes
      // free_ready). The true flag marks each element optional, which is why unread elements fall
      // back to defaults. The count 8 must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.StampCard", INSTANCE, 8);
      serialDescriptor.addElement("enabled", true);
      serialDescriptor.addElement("size", true);
      serialDescriptor.addElement("stamps", true);
      serialDescriptor.addElement("free_ready", true);
      serialDescriptor.addElement("free_cap", true);
      serialDescriptor.addElement("reward_pending", true);
      serialDescriptor.addElement("recent", true);
      serialDescriptor.addElement("daily", true);
      descriptor = serialDescriptor;
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StampCard) value);
    }
    
    private $serializer() {
    }
    
    @Override
    public final KSerializer[] childSerializers() {
      // Slot order must match descriptor indices. Slot 6 is the only one taken from the lazy
      // table, and its getValue() supplies the list serializer.
      Lazy[] serializers = StampCard.serializers;
      Object[] childSerializers = new KSerializer[8];
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      childSerializers[0] = booleanSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      childSerializers[1] = intSerializer;
      childSerializers[2] = intSerializer;
      childSerializers[3] = booleanSerializer;
      childSerializers[4] = LongSerializer.INSTANCE;
      childSerializers[5] = booleanSerializer;
      childSerializers[6] = serializers[6].getValue();
      childSerializers[7] = DailyCard.$serializer.INSTANCE;
      return (KSerializer[]) childSerializers;
    }
    
    @Override
    public final StampCard deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      ElementReader reader = new ElementReader(decoder.beginStructure(descriptor));
      Lazy[] serializers = StampCard.serializers;
      long freeCap = 0L;
      List recent = null;
      DailyCard daily = null;
      // Starts at 0; each case ORs in 1 << index, so the constructor can tell decoded locals from
      // these placeholder defaults.
      int mask = 0;
      boolean enabled = false;
      int size = 0;
      int stamps = 0;
      boolean freeReady = false;
      boolean rewardPending = false;
      boolean reading = true;
      
      // Loops until decodeElementIndex returns -1; elements may arrive in any order, or not at
      // all.
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            enabled = reader.decodeBooleanElement(descriptor, 0);
            mask |= 1;
            continue;
         case 1:
            size = reader.decodeIntElement(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            stamps = reader.decodeIntElement(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            freeReady = reader.decodeBooleanElement(descriptor, 3);
            mask |= 8;
            continue;
         case 4:
            freeCap = reader.decodeLongElement(descriptor, 4);
            mask |= 16;
            continue;
         case 5:
            rewardPending = reader.decodeBooleanElement(descriptor, 5);
            mask |= 32;
            continue;
         case 6:
            // Passes the list read so far as the previous value, so a repeated recent element is
            // decoded with the earlier one available.
            recent = (List)reader.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), recent);
            mask |= 64;
            continue;
         case 7:
            daily = (DailyCard)reader.decodeSerializableElement(descriptor, 7, DailyCard.$serializer.INSTANCE, daily);
            mask |= 128;
            continue;
         default:
            // Any index outside 0..7 goes to throwUnknownField; the null return is reached only if
            // that call returns normally.
            Exceptions.throwUnknownField(index);
            return null;
         }
      }
      
      // Closes the structure that beginStructure opened, after the loop has ended and before the
      // object is built.
      reader.endStructure(descriptor);
      return new StampCard(mask, enabled, size, stamps, freeReady, freeCap, rewardPending, recent, daily);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    /**
     * Copies every field into locals first, then writes the elements in index order, each behind
     * its own default check.
     */
    public final void serialize(Encoder encoder, StampCard value) {
      DailyCard daily = value.daily;
      List recent = value.recent;
      boolean rewardPending = value.rewardPending;
      long freeCap = value.freeCap;
      boolean freeReady = value.freeReady;
      int stamps = value.stamps;
      int size = value.size;
      boolean enabled = value.enabled;
      SerialDescriptor descriptor = $serializer.descriptor;
      ElementWriter writer = new ElementWriter(encoder.beginStructure(descriptor));
      Lazy[] serializers = StampCard.serializers;
      // Fields still at their default are written only when the format asks for defaults.
      if (writer.shouldEncodeDefaults(descriptor) || enabled) {
        writer.encodeBooleanElement(descriptor, 0, enabled);
      }
      if (writer.shouldEncodeDefaults(descriptor) || size != 0) {
        // encodeIntElement takes (index, value, descriptor), whereas the boolean and long writers
        // take the descriptor first; keep this argument order when editing.
        writer.encodeIntElement(1, size, descriptor);
      }
      if (writer.shouldEncodeDefaults(descriptor) || stamps != 0) {
        writer.encodeIntElement(2, stamps, descriptor);
      }
      if (writer.shouldEncodeDefaults(descriptor) || freeReady) {
        writer.encodeBooleanElement(descriptor, 3, freeReady);
      }
      if (writer.shouldEncodeDefaults(descriptor) || freeCap != 0L) {
        writer.encodeLongElement(descriptor, 4, freeCap);
      }
      if (writer.shouldEncodeDefaults(descriptor) || rewardPending) {
        writer.encodeBooleanElement(descriptor, 5, rewardPending);
      }
      // Checks recent against EmptyLists.EMPTY through Checks.areEqual rather than by reference.
      if (writer.shouldEncodeDefaults(descriptor) || !Checks.areEqual(recent, EmptyLists.EMPTY)) {
        writer.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), recent);
      }
      // Allocates a new DailyCard on each call only for this comparison; daily is skipped only
      // when DailyCard equality finds it equal to the fresh instance.
      if (writer.shouldEncodeDefaults(descriptor) || !Checks.areEqual(daily, new DailyCard())) {
        writer.encodeSerializableElement(descriptor, 7, DailyCard.$serializer.INSTANCE, daily);
      }
      writer.endStructure(descriptor);
    }
    
    /**
     * StampCard has no type parameters, so there are no type-argument serializers.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }
  }
  
  public static final class Companion {
    
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
