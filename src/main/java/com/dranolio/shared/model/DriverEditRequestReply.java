/*
 * Holds one optional DriverEditRequest under the key "request" and converts it to and from
 * kotlinx.serialization formats. The nested $serializer singleton, reached through
 * Companion.serializer(), owns a one-element descriptor built in its static block. deserialize
 * reads elements until the decoder reports -1 and passes a presence bit to the constructor.
 * serialize writes the element only when it differs from the null default or the encoder asks for
 * defaults, and equals and hashCode look only at request.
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
public final class DriverEditRequestReply {

  /**
   * Null both when the input lacks "request" and when it carries an explicit null, so the two
   * cases cannot be told apart afterwards.
   */
  public final DriverEditRequest request;

  public static final Companion Companion = new Companion();

  // Bit 0 of seen is set when "request" was present in the decoded input.
  public DriverEditRequestReply(int seen, DriverEditRequest request) {
    if ((seen & 1) == 0) {
      this.request = null;
    } else {
      this.request = request;
    }
  }

  @Override
  public final String toString() {
    return "DriverEditRequestReply(request=" + request + ")";
  }

  @Override
  public final int hashCode() {
    return request == null ? 0 : request.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DriverEditRequestReply)) {
      return false;
    }
    DriverEditRequestReply that = (DriverEditRequestReply) other;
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
      return new KSerializer[]{ Checks.nullable(DriverEditRequest.$serializer.INSTANCE) };
    }

    @Override
    public final DriverEditRequestReply deserialize(Decoder decoder) {
      // getClass() is called only for its side effect: a null decoder throws NullPointerException
      // here, before any structure is opened.
      decoder.getClass();
      SerialDescriptor descriptor = DriverEditRequestReply.$serializer.descriptor;
      StructDecoder struct = new StructDecoder(decoder.beginStructure(descriptor));
      DriverEditRequest request = null;
      int seen = 0;
      boolean loop = true;
      while (loop) {
        // Index -1 ends the loop and 0 is the only element the descriptor defines, so any other
        // index is handed to DecodeErrors.unknownIndex.
        int index = struct.decodeElementIndex(descriptor);
        if (index == -1) {
          loop = false;
        } else if (index == 0) {
          seen = 1;
          // The current request is passed in as the previous value, so a repeated key gives the
          // decoder the earlier result to work with.
          request = (DriverEditRequest) struct.decodeNullableSerializableElement(descriptor, 0, DriverEditRequest.$serializer.INSTANCE, request);
        } else {
          DecodeErrors.unknownIndex(index);
          return null;
        }
      }
      struct.endStructure(descriptor);
      return new DriverEditRequestReply(seen, request);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DriverEditRequestReply) value);
    }

    public final void serialize(Encoder encoder, DriverEditRequestReply value) {
      encoder.getClass();
      value.getClass();
      DriverEditRequest request = value.request;
      SerialDescriptor descriptor = DriverEditRequestReply.$serializer.descriptor;
      StructEncoder struct = new StructEncoder(encoder.beginStructure(descriptor));
      // Null is the constructor's default, so a null request is left out unless
      // shouldEncodeElementDefault asks for it; decoding the omitted key then yields null again
      // through the seen check.
      if (struct.shouldEncodeElementDefault(descriptor) || request != null) {
        struct.encodeNullableSerializableElement(descriptor, 0, DriverEditRequest.$serializer.INSTANCE, request);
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
      // INSTANCE is assigned before the descriptor is built because the descriptor takes this
      // instance; the static descriptor field declared below is assigned here and read by every
      // other method.
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DriverEditRequestReply", instance, 1);
      // The true flag marks the element optional, which is what lets deserialize accept input
      // without "request".
      descriptorBuilder.addElement("request", true);
      descriptor = descriptorBuilder;
    }

    private static final SerialDescriptor descriptor;
  }
}
