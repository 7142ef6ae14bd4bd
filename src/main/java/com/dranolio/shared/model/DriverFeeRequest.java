/*
 * Carries one fee change record (id, status, old and new fee, reason, rejection reason and
 * creation time) and maps it to kotlinx.serialization element names such as "old_fee" and
 * "reject_reason". Every field is optional on the wire: deserialize collects whichever elements
 * appear and records each in a bit of seen, and the constructor fills the rest with "" or 0L.
 * serialize mirrors this by skipping any field equal to that default unless the encoder asks for
 * defaults, so a record round-trips to an equal value. The $serializer singleton, obtained through
 * Companion.serializer(), holds the descriptor whose element order fixes the indexes used
 * everywhere.
 */
package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.DecodeErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializableAnnotation;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SerializableAnnotation
public final class DriverFeeRequest {

  public final String id;

  public final String status;

  public final long oldFee;

  public final long fee;

  public final String reason;

  public final String rejectReason;

  public final String createdAt;

  public static final Companion Companion = new Companion();

  // Bit n of seen is set when element n was present in the decoded input; absent elements get defaults.
  public DriverFeeRequest(int seen, String id, String status, long oldFee, long fee, String reason, String rejectReason, String createdAt) {
    // Example: input with only id and fee sets seen to 1 | 8 = 9, so id and fee keep their decoded
    // values, oldFee becomes 0L and the four other strings become "".
    if ((seen & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }

    if ((seen & 2) == 0) {
      this.status = "";
    } else {
      this.status = status;
    }

    if ((seen & 4) == 0) {
      this.oldFee = 0L;
    } else {
      this.oldFee = oldFee;
    }

    if ((seen & 8) == 0) {
      this.fee = 0L;
    } else {
      this.fee = fee;
    }

    if ((seen & 16) == 0) {
      this.reason = "";
    } else {
      this.reason = reason;
    }

    if ((seen & 32) == 0) {
      this.rejectReason = "";
    } else {
      this.rejectReason = rejectReason;
    }

    if ((seen & 64) == 0) {
      this.createdAt = "";
    } else {
      this.createdAt = createdAt;
    }
  }

  @Override
  public final String toString() {
    return "DriverFeeRequest(id=" + id + ", status=" + status + ", oldFee=" + oldFee + ", fee=" + fee + ", reason=" + reason + ", rejectReason=" + rejectReason + ", createdAt=" + createdAt + ")";
  }

  @Override
  public final int hashCode() {
    // Folds the seven fields with multiplier 31 in declaration order; equals compares the same
    // seven fields, so equal records hash alike.
    int result = id.hashCode();
    result = 31 * result + status.hashCode();
    result = 31 * result + Long.hashCode(oldFee);
    result = 31 * result + Long.hashCode(fee);
    result = 31 * result + reason.hashCode();
    result = 31 * result + rejectReason.hashCode();
    result = 31 * result + createdAt.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DriverFeeRequest)) {
      return false;
    }
    DriverFeeRequest that = (DriverFeeRequest) other;
    if (!Checks.areEqual(id, that.id)) {
      return false;
    }
    if (!Checks.areEqual(status, that.status)) {
      return false;
    }
    if (oldFee != that.oldFee) {
      return false;
    }
    if (fee != that.fee) {
      return false;
    }
    if (!Checks.areEqual(reason, that.reason)) {
      return false;
    }
    if (!Checks.areEqual(rejectReason, that.rejectReason)) {
      return false;
    }
    return Checks.areEqual(createdAt, that.createdAt);
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Order must match the descriptor's element indexes: two strings, two longs for old_fee and
      // fee, then three strings.
      return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final DriverFeeRequest deserialize(Decoder decoder) {
      // A null decoder fails here with NullPointerException before anything is read.
      decoder.getClass();
      SerialDescriptor descriptor = DriverFeeRequest.$serializer.descriptor;
      StructDecoder struct = new StructDecoder(decoder.beginStructure(descriptor));
      // These starting values are replaced by the constructor's defaults whenever seen lacks the
      // matching bit, so an unread null or 0L never reaches the object.
      String id = null;
      String status = null;
      long oldFee = 0L;
      long fee = 0L;
      String reason = null;
      String rejectReason = null;
      String createdAt = null;
      int seen = 0;
      boolean loop = true;
      while (loop) {
        // Elements may arrive in any order the decoder chooses; each case ORs its own bit into
        // seen, so presence is tracked regardless of order, and -1 means no elements remain.
        int index = struct.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            loop = false;
            break;
          case 0:
            seen = (seen | 1);
            id = struct.decodeStringElement(descriptor, 0);
            break;
          case 1:
            seen = (seen | 2);
            status = struct.decodeStringElement(descriptor, 1);
            break;
          case 2:
            seen = (seen | 4);
            oldFee = struct.decodeLongElement(descriptor, 2);
            break;
          case 3:
            seen = (seen | 8);
            fee = struct.decodeLongElement(descriptor, 3);
            break;
          case 4:
            seen = (seen | 16);
            reason = struct.decodeStringElement(descriptor, 4);
            break;
          case 5:
            seen = (seen | 32);
            rejectReason = struct.decodeStringElement(descriptor, 5);
            break;
          case 6:
            seen = (seen | 64);
            createdAt = struct.decodeStringElement(descriptor, 6);
            break;
          default:
            // Any index outside 0 to 6 is not part of the descriptor and goes to
            // DecodeErrors.unknownIndex.
            DecodeErrors.unknownIndex(index);
            return null;
        }
      }

      struct.endStructure(descriptor);
      return new DriverFeeRequest(seen, id, status, oldFee, fee, reason, rejectReason, createdAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DriverFeeRequest) value);
    }

    public final void serialize(Encoder encoder, DriverFeeRequest value) {
      encoder.getClass();
      // A null encoder or value fails here with NullPointerException before beginStructure is
      // called.
      value.getClass();
      String id = value.id;
      String status = value.status;
      long oldFee = value.oldFee;
      long fee = value.fee;
      String reason = value.reason;
      String rejectReason = value.rejectReason;
      String createdAt = value.createdAt;
      SerialDescriptor descriptor = DriverFeeRequest.$serializer.descriptor;
      StructEncoder struct = new StructEncoder(encoder.beginStructure(descriptor));
      // Each field equal to its constructor default ("" or 0L) is omitted unless
      // shouldEncodeElementDefault returns true; for example a record with fee 500 and oldFee 0
      // writes fee but not old_fee, and decoding restores oldFee to 0L.
      if (struct.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(id, "")) {
        struct.encodeStringElement(descriptor, 0, id);
      }

      if (struct.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(status, "")) {
        struct.encodeStringElement(descriptor, 1, status);
      }

      if (struct.shouldEncodeElementDefault(descriptor) || oldFee != 0L) {
        struct.encodeLongElement(descriptor, 2, oldFee);
      }

      if (struct.shouldEncodeElementDefault(descriptor) || fee != 0L) {
        struct.encodeLongElement(descriptor, 3, fee);
      }

      if (struct.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(reason, "")) {
        struct.encodeStringElement(descriptor, 4, reason);
      }

      if (struct.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(rejectReason, "")) {
        struct.encodeStringElement(descriptor, 5, rejectReason);
      }

      if (struct.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(createdAt, "")) {
        struct.encodeStringElement(descriptor, 6, createdAt);
      }

      struct.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return Async.EMPTY;
    }

    static {
      // INSTANCE is set first because the descriptor is built around it; the element count 7 must
      // equal the number of addElement calls below.
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DriverFeeRequest", instance, 7);
      // These are the wire keys in index order 0 to 6; the true flag makes each optional, which is
      // why absent keys fall back to defaults instead of failing the decode.
      descriptorBuilder.addElement("id", true);
      descriptorBuilder.addElement("status", true);
      descriptorBuilder.addElement("old_fee", true);
      descriptorBuilder.addElement("fee", true);
      descriptorBuilder.addElement("reason", true);
      descriptorBuilder.addElement("reject_reason", true);
      descriptorBuilder.addElement("created_at", true);
      descriptor = descriptorBuilder;
    }

    private static final SerialDescriptor descriptor;
  }
}
