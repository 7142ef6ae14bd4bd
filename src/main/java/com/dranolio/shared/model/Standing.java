/*
 * Holds five progress values and maps them to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding gathers whichever elements the input contains and tracks them in a
 * bit mask. The mask constructor then fills the rest with zero or false. Encoding leaves out any
 * field equal to that default unless the format asks for defaults. Descriptor order, mask bits and
 * childSerializers slots share the same index for each field.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ElementReader;
import unnamed.ElementWriter;
import unnamed.Exceptions;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;

@Serializable
public final class Standing {
  
  public static final Companion Companion = new Companion();
  
  public final int done;
  public final int target;
  public final boolean reached;
  public final long rewarded;
  public final long penalized;
  
  /**
   * All-zero defaults; the mask constructor and serialize assume exactly these values.
   */
  public Standing() {
    this.done = 0;
    this.target = 0;
    this.reached = false;
    this.rewarded = 0L;
    this.penalized = 0L;
  }
  
  /**
   * Used by the serializer; each bit of {@code mask} marks a field that was
   * read, the others get their defaults.
   */
  public Standing(int mask, int done, int target, long rewarded, long penalized, boolean reached) {
    // The parameter order differs from the field order: reached comes last in the signature but
    // owns bit 4 (element 2). For example, mask 0x0B (1 + 2 + 8) keeps done, target and rewarded,
    // while reached becomes false and penalized becomes 0.
    if ((mask & 1) == 0) {
      this.done = 0;
    } else {
      this.done = done;
    }
    if ((mask & 2) == 0) {
      this.target = 0;
    } else {
      this.target = target;
    }
    if ((mask & 4) == 0) {
      this.reached = false;
    } else {
      this.reached = reached;
    }
    if ((mask & 8) == 0) {
      this.rewarded = 0L;
    } else {
      this.rewarded = rewarded;
    }
    if ((mask & 0x10) == 0) {
      this.penalized = 0L;
      return;
    }
    this.penalized = penalized;
  }
  
  /**
   * Compares the five fields one by one with !=; this stays consistent with hashCode because both
   * cover the same fields.
   */
  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
   } else if(!(other instanceof Standing)) {
      return false;
   } else {
      Standing standing = (Standing)other;
      if(this.done != standing.done) {
         return false;
      } else if(this.target != standing.target) {
         return false;
      } else if(this.reached != standing.reached) {
         return false;
      } else if(this.rewarded != standing.rewarded) {
         return false;
      } else if(this.penalized != standing.penalized) {
         return false;
      } else {
         return true;
      }
   }
  }
  
  /**
   * Folds the five fields in declaration order with multiplier 31; Long.hashCode mixes the high
   * and low 32 bits of rewarded and penalized.
   */
  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.done);
    result = result * 31 + Integer.hashCode(this.target);
    result = result * 31 + Boolean.hashCode(this.reached);
    result = result * 31 + Long.hashCode(this.rewarded);
    result = result * 31 + Long.hashCode(this.penalized);
    return result;
  }
  
  @Override
  public final String toString() {
    return "Standing(done=" + this.done + ", target=" + this.target + ", reached=" + this.reached + ", rewarded=" + this.rewarded + ", penalized=" + this.penalized + ")";
  }
  
  @GeneratedCode
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    
    static {
      // The wire keys, in index order, each marked optional to match the defaulting in the mask
      // constructor; the count 5 must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Standing", INSTANCE, 5);
      serialDescriptor.addElement("done", true);
      serialDescriptor.addElement("target", true);
      serialDescriptor.addElement("reached", true);
      serialDescriptor.addElement("rewarded", true);
      serialDescriptor.addElement("penalized", true);
      descriptor = serialDescriptor;
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Standing) value);
    }
    
    private $serializer() {
    }
    
    @Override
    public final KSerializer[] childSerializers() {
      // Chained assignments put the int serializer in slots 0 and 1 and the long serializer in
      // slots 3 and 4; slot 2 holds the boolean serializer.
      KSerializer[] serializers = new KSerializer[5];
      serializers[1] = serializers[0] = IntSerializer.INSTANCE;
      serializers[2] = BooleanSerializer.INSTANCE;
      serializers[4] = serializers[3] = LongSerializer.INSTANCE;
      return serializers;
    }
    
    @Override
    public final Standing deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      ElementReader reader = new ElementReader(decoder.beginStructure(descriptor));
      // The locals start at the defaults, but only the mask bits decide whether the constructor
      // uses them.
      int mask = 0;
      int done = 0;
      int target = 0;
      boolean reached = false;
      long rewarded = 0L;
      long penalized = 0L;
      boolean reading = true;
      
      // Reads until decodeElementIndex returns -1; a missing element leaves its bit clear.
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            done = reader.decodeIntElement(descriptor, 0);
            mask |= 1;
            continue;
         case 1:
            target = reader.decodeIntElement(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            reached = reader.decodeBooleanElement(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            rewarded = reader.decodeLongElement(descriptor, 3);
            mask |= 8;
            continue;
         case 4:
            penalized = reader.decodeLongElement(descriptor, 4);
            mask |= 16;
            continue;
         default:
            // Indices above 4 are rejected through throwUnknownField.
            Exceptions.throwUnknownField(index);
            return null;
         }
      }
      
      reader.endStructure(descriptor);
      // Arguments follow the constructor signature, with reached last, not the element order.
      return new Standing(mask, done, target, rewarded, penalized, reached);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    /**
     * Writes the elements in index order, each only if it is non-default or defaults are
     * requested. An all-zero Standing under a format that skips defaults produces an empty
     * structure.
     */
    public final void serialize(Encoder encoder, Standing value) {
      long penalized = value.penalized;
      long rewarded = value.rewarded;
      boolean reached = value.reached;
      int target = value.target;
      int done = value.done;
      SerialDescriptor descriptor = $serializer.descriptor;
      ElementWriter writer = new ElementWriter(encoder.beginStructure(descriptor));
      // Fields still at their default are written only when the format asks for defaults.
      if (writer.shouldEncodeDefaults(descriptor) || done != 0) {
        // The int writer takes (index, value, descriptor), while the boolean and long writers
        // below take the descriptor first.
        writer.encodeIntElement(0, done, descriptor);
      }
      if (writer.shouldEncodeDefaults(descriptor) || target != 0) {
        writer.encodeIntElement(1, target, descriptor);
      }
      if (writer.shouldEncodeDefaults(descriptor) || reached) {
        writer.encodeBooleanElement(descriptor, 2, reached);
      }
      if (writer.shouldEncodeDefaults(descriptor) || rewarded != 0L) {
        writer.encodeLongElement(descriptor, 3, rewarded);
      }
      if (writer.shouldEncodeDefaults(descriptor) || penalized != 0L) {
        writer.encodeLongElement(descriptor, 4, penalized);
      }
      writer.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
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
