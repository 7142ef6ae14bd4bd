/*
 * Holds an immutable record of a flag, two long amounts, a text and a list, and plugs it into
 * kotlinx.serialization through a companion that hands out one shared serializer. Deserialization
 * reads elements in any order, sets one bit of mask0 per element seen, and passes that mask to the
 * constructor, which fills defaults for the missing bits. Serialization walks the same five
 * element indexes and skips values equal to those defaults unless a check on the output says
 * otherwise. The descriptor order, the mask bits and the defaults must therefore stay in step.
 */
package com.dranolio.shared.model;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.af0;
import unnamed.bd1;
import unnamed.fa4;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.jz3;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.kv0;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.oz1;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ub2;
import unnamed.v13;
import unnamed.y91;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

@jz3
public final class PromoPreview {
  /**
   * Lazily created serializers per property; only the list property needs one.
   */
  public static final Lazy[] $childSerializers;

  public final boolean valid;

  public final long discount;

  public final long total;

  public final String reason;

  /**
   * Defaults to CollectionsKt.emptyList() when absent; its element serializer is read from
   * $childSerializers[4] on every encode and decode.
   */
  public final List changes;

  /**
   * Each bit of mask0 tells whether the matching property was present; absent ones take their defaults.
   */
  public PromoPreview(int mask0, boolean valid, long discount, long total, String reason, List changes) {
    // Bit n of mask0 stands for property n in descriptor order. For example, mask0 = 5 (bits 0 and
    // 2) keeps valid and total, while discount becomes 0, reason "" and changes CollectionsKt.emptyList().
    if (0 == (1 & mask0)) {
      this.valid = false;
    } else {
      this.valid = valid;
    }
    if (0 == (1 & (mask0 >>> 1))) {
      this.discount = 0L;
    } else {
      this.discount = discount;
    }
    if (0 == (1 & (mask0 >>> 2))) {
      this.total = 0L;
    } else {
      this.total = total;
    }
    if (0 == (1 & (mask0 >>> 3))) {
      this.reason = "";
    } else {
      this.reason = reason;
    }
    if (0 == (1 & (mask0 >>> 4))) {
      this.changes = CollectionsKt.emptyList();
    } else {
      this.changes = changes;
    }
  }

  /**
   * Compares all five properties; reason and changes go through Objects.equals, so two lists with
   * the same elements in the same order count as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PromoPreview)) return false;
    PromoPreview that = (PromoPreview) other;
    if (this.valid != that.valid) return false;
    if (this.discount != that.discount) return false;
    if (this.total != that.total) return false;
    if (!Objects.equals(this.reason, that.reason)) return false;
    if (!Objects.equals(this.changes, that.changes)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same five properties as equals with the 31-multiplier pattern, so objects that are
    // equal get equal hashes.
    int result = Boolean.hashCode(valid);
    result = 31 * result + Long.hashCode(discount);
    result = 31 * result + Long.hashCode(total);
    result = 31 * result + reason.hashCode();
    result = 31 * result + changes.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PromoPreview(valid=" + this.valid + ", "
        + "discount=" + this.discount + ", "
        + "total=" + this.total + ", "
        + "reason=" + this.reason + ", "
        + "changes=" + this.changes + ")";
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    public final KSerializer serializer() {
      return PromoPreviewSerializer.INSTANCE;
    }
  }

  @kv0
  public static final class PromoPreviewSerializer implements GeneratedSerializer {
    public static final PromoPreviewSerializer INSTANCE = new PromoPreviewSerializer();

    private static final SerialDescriptor descriptor;

    static {
      // The count 5 and the order of addElement calls fix the indexes 0 to 4 used by serialize,
      // deserialize and the mask bits; the true flag marks each element optional, so input may
      // leave any of them out.
      PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.PromoPreview", INSTANCE, 5);
      $$serialDesc.addElement("valid", true);
      $$serialDesc.addElement("discount", true);
      $$serialDesc.addElement("total", true);
      $$serialDesc.addElement("reason", true);
      $$serialDesc.addElement("changes", true);
      descriptor = $$serialDesc;
    }

    private PromoPreviewSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      // Order must match the descriptor; only the list entry is resolved through the lazy array,
      // the others are the library's primitive serializers.
      return new KSerializer[] {
          BooleanSerializer.INSTANCE,
          LongSerializer.INSTANCE,
          LongSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          (KSerializer) $childSerializers[4].getValue()
      };
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return oz1.n;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PromoPreview) value);
    }

    public void serialize(Encoder encoder, PromoPreview value) {
      SerialDescriptor serialDesc = descriptor;
      fa4 output = new fa4(encoder.beginStructure(serialDesc));
      // Default values are only written when the format asks for them.
      if (output.A(serialDesc) || value.valid) {
        output.q(serialDesc, 0, value.valid);
      }
      // Longs are compared with 0L, the value the constructor fills in when bit 1 or 2 of the mask
      // is missing, so a skipped amount decodes back to the same number.
      if (output.A(serialDesc) || value.discount != 0L) {
        output.v(serialDesc, 1, value.discount);
      }
      if (output.A(serialDesc) || value.total != 0L) {
        output.v(serialDesc, 2, value.total);
      }
      if (output.A(serialDesc) || !Objects.equals(value.reason, "")) {
        output.y(serialDesc, 3, value.reason);
      }
      // List equality is by contents, so any empty list is skipped under the same condition, not
      // only the CollectionsKt.emptyList() instance.
      if (output.A(serialDesc) || !Objects.equals(value.changes, CollectionsKt.emptyList())) {
        output.x(serialDesc, 4, (KSerializer) $childSerializers[4].getValue(), value.changes);
      }
      output.z(serialDesc);
    }

    @Override
    public PromoPreview deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      af0 input = new af0(decoder.beginStructure(serialDesc));
      boolean isDone = false;
      // The locals start at placeholder values; only the bits in mask0 decide which of them the
      // constructor keeps.
      int mask0 = 0;
      boolean valid = false;
      long discount = 0L;
      long total = 0L;
      String reason = null;
      List changes = null;
      // Elements may arrive in any order or not at all, and the loop runs until index -1; for
      // example input holding only total and reason ends with mask0 = 4 | 8 = 12, so valid becomes
      // false, discount 0 and changes empty.
      while (!isDone) {
        int index = input.l(serialDesc);
        switch (index) {
          case -1: // no more elements
            isDone = true;
            break;
          case 0:
            valid = input.e(serialDesc, 0);
            mask0 |= 1;
            break;
          case 1:
            discount = input.m(serialDesc, 1);
            mask0 |= 2;
            break;
          case 2:
            total = input.m(serialDesc, 2);
            mask0 |= 4;
            break;
          case 3:
            reason = input.h(serialDesc, 3);
            mask0 |= 8;
            break;
          case 4:
            // The list decoded so far is passed back in as the previous value for this element.
            changes = (List) input.t(serialDesc, 4, (KSerializer) $childSerializers[4].getValue(), changes);
            mask0 |= 16;
            break;
          // Any index outside -1 to 4 never reaches the constructor.
          default:
            y91.g(index);
            return null;
        }
      }
      input.n(serialDesc);
      return new PromoPreview(mask0, valid, discount, total, reason, changes);
    }
  }

  static {
    // Only index 4 holds a Lazy; the other slots stay null because their serializers are fixed
    // singletons, so getValue must only be called on slot 4.
    $childSerializers = new Lazy[] {
            null, null, null, null, bd1.M(ub2.PUBLICATION, new v13(27))
    };
  }
}
