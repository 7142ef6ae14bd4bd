/*
 * Wraps a single optional DriverFeeRequest under the key "request" for kotlinx.serialization.
 * deserialize loops over element indexes from the decoder and records whether index 0 appeared,
 * and the constructor keeps the decoded value only in that case. serialize writes the element
 * unless it is null and defaults are not requested. The $serializer singleton returned by
 * Companion.serializer() supplies the one-element descriptor, and equality and hashing depend on
 * request alone.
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
import unnamed.SerializableAnnotation;
import unnamed.SerializerAnnotation;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SerializableAnnotation
public final class DriverFeeRequestReply {

  /**
   * Null when "request" is absent from the input or present with an explicit null.
   */
  public final DriverFeeRequest request;

  public static final Companion Companion = new Companion();

  // Bit 0 of seen is set when "request" was present in the decoded input.
  public DriverFeeRequestReply(int seen, DriverFeeRequest request) {
    if ((seen & 1) == 0) {
      this.request = null;
    } else {
      this.request = request;
    }
  }

  @Override
  public final String toString() {
    return "DriverFeeRequestReply(request=" + request + ")";
  }

  @Override
  public final int hashCode() {
    // A null request hashes to 0, matching equals, which treats two null requests as equal.
    return request == null ? 0 : request.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DriverFeeRequestReply)) {
      return false;
    }
    DriverFeeRequestReply that = (DriverFeeRequestReply) other;
    return Checks.areEqual(request, that.request);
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
      return new KSerializer[]{ Checks.nullable(DriverFeeRequest.$serializer.INSTANCE) };
    }

    @Override
    public final DriverFeeRequestReply deserialize(Decoder decoder) {
      // A null decoder triggers NullPointerException from getClass() before the structure is
      // opened.
      decoder.getClass();
      SerialDescriptor descriptor = DriverFeeRequestReply.$serializer.descriptor;
      StructDecoder struct = new StructDecoder(decoder.beginStructure(descriptor));
      DriverFeeRequest request = null;
      int seen = 0;
      boolean loop = true;
      while (loop) {
        int index = struct.decodeElementIndex(descriptor);
        if (index == -1) {
          loop = false;
        } else if (index == 0) {
          // Plain assignment instead of OR is enough because bit 0 is the only bit this type uses.
          seen = 1;
          // The earlier request is passed as the previous value, so a duplicated key is decoded
          // with it available.
          request = (DriverFeeRequest) struct.decodeNullableSerializableElement(descriptor, 0, DriverFeeRequest.$serializer.INSTANCE, request);
        } else {
          DecodeErrors.unknownIndex(index);
          return null;
        }
      }
      struct.endStructure(descriptor);
      return new DriverFeeRequestReply(seen, request);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DriverFeeRequestReply) value);
    }

    public final void serialize(Encoder encoder, DriverFeeRequestReply value) {
      encoder.getClass();
      value.getClass();
      DriverFeeRequest request = value.request;
      SerialDescriptor descriptor = DriverFeeRequestReply.$serializer.descriptor;
      StructEncoder struct = new StructEncoder(encoder.beginStructure(descriptor));
      // Skipping null matches the constructor default, so an omitted request and a null request
      // both decode back to null.
      if (struct.shouldEncodeElementDefault(descriptor) || request != null) {
        struct.encodeNullableSerializableElement(descriptor, 0, DriverFeeRequest.$serializer.INSTANCE, request);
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
      // The instance must exist before the descriptor, which is constructed with it and with an
      // element count of 1.
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DriverFeeRequestReply", instance, 1);
      // Optional element, so input without "request" decodes to a reply whose request is null.
      descriptorBuilder.addElement("request", true);
      descriptor = descriptorBuilder;
    }

    private static final SerialDescriptor descriptor;
  }
}
