/*
 * Describes one item line (name, quantity, option text and list, optional price, drink_for,
 * returned flag and image links) and maps it to kotlinx.serialization. deserialize gathers the ten
 * elements in whatever order they arrive and marks each in a bit of seen. The constructor
 * substitutes defaults for missing ones: "" for id, name and options, 1 for qty, Lists.EMPTY for
 * optionList, false for returned and null for the nullable fields. serialize skips each field
 * equal to that default unless the encoder asks for defaults. The option list's element serializer
 * comes from the lazily filled serializers array, read by childSerializers, deserialize and
 * serialize alike.
 */
package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.DecodeErrors;
import unnamed.DefaultProvider;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Floats;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazyRef;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Lists;
import unnamed.SerializableAnnotation;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SerializableAnnotation
public final class DriverItem {

  public final String id;

  public final String name;

  public final int qty;

  public final String options;

  /**
   * Boxed and nullable, so an absent price stays null instead of turning into 0.
   */
  public final Long unitPrice;

  public final String drinkFor;

  /**
   * Raw List whose serializer is the lazy slot 6 of serializers rather than a fixed instance.
   */
  public final List optionList;

  public final boolean returned;

  public final String imageUrl;

  public final String imageThumbUrl;

  public static final Companion Companion = new Companion();
  // Only optionList (index 6) needs a lazily created element serializer.
  public static final LazyRef[] serializers = {null, null, null, null, null, null, Floats.lazy(LazyMode.PUBLICATION, new DefaultProvider(29)), null, null, null};

  // Bit n of seen is set when element n was present in the decoded input; absent elements get defaults.
  public DriverItem(int seen, String id, String name, int qty, String options, Long unitPrice, String drinkFor, List optionList, boolean returned, String imageUrl, String imageThumbUrl) {
    // Example: input carrying only name and qty 3 gives seen = 2 | 4 = 6, so id and options become
    // "", optionList Lists.EMPTY, returned false, and unitPrice, drinkFor and both image fields
    // null.
    if ((seen & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }

    if ((seen & 2) == 0) {
      this.name = "";
    } else {
      this.name = name;
    }

    // qty defaults to 1, not 0, so an item without a quantity counts as one unit; serialize
    // likewise omits qty only when it equals 1.
    if ((seen & 4) == 0) {
      this.qty = 1;
    } else {
      this.qty = qty;
    }

    if ((seen & 8) == 0) {
      this.options = "";
    } else {
      this.options = options;
    }

    if ((seen & 16) == 0) {
      this.unitPrice = null;
    } else {
      this.unitPrice = unitPrice;
    }

    if ((seen & 32) == 0) {
      this.drinkFor = null;
    } else {
      this.drinkFor = drinkFor;
    }

    if ((seen & 64) == 0) {
      this.optionList = Lists.EMPTY;
    } else {
      this.optionList = optionList;
    }

    if ((seen & 128) == 0) {
      this.returned = false;
    } else {
      this.returned = returned;
    }

    if ((seen & 256) == 0) {
      this.imageUrl = null;
    } else {
      this.imageUrl = imageUrl;
    }

    if ((seen & 512) == 0) {
      this.imageThumbUrl = null;
    } else {
      this.imageThumbUrl = imageThumbUrl;
    }
  }

  @Override
  public final String toString() {
    return "DriverItem(id=" + id + ", name=" + name + ", qty=" + qty + ", options=" + options + ", unitPrice=" + unitPrice + ", drinkFor=" + drinkFor + ", optionList=" + optionList + ", returned=" + returned + ", imageUrl=" + imageUrl + ", imageThumbUrl=" + imageThumbUrl + ")";
  }

  @Override
  public final int hashCode() {
    // Nullable fields contribute 0 when null, while id, name, options and optionList are hashed
    // directly; the ten fields match the ones equals compares.
    int result = id.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + Integer.hashCode(qty);
    result = 31 * result + options.hashCode();
    result = 31 * result + (unitPrice == null ? 0 : unitPrice.hashCode());
    result = 31 * result + (drinkFor == null ? 0 : drinkFor.hashCode());
    result = 31 * result + optionList.hashCode();
    result = 31 * result + Boolean.hashCode(returned);
    result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
    result = 31 * result + (imageThumbUrl == null ? 0 : imageThumbUrl.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DriverItem)) {
      return false;
    }
    DriverItem that = (DriverItem) other;
    if (!Checks.areEqual(id, that.id)) {
      return false;
    }
    if (!Checks.areEqual(name, that.name)) {
      return false;
    }
    if (qty != that.qty) {
      return false;
    }
    if (!Checks.areEqual(options, that.options)) {
      return false;
    }
    if (!Checks.areEqual(unitPrice, that.unitPrice)) {
      return false;
    }
    if (!Checks.areEqual(drinkFor, that.drinkFor)) {
      return false;
    }
    if (!Checks.areEqual(optionList, that.optionList)) {
      return false;
    }
    if (returned != that.returned) {
      return false;
    }
    if (!Checks.areEqual(imageUrl, that.imageUrl)) {
      return false;
    }
    return Checks.areEqual(imageThumbUrl, that.imageThumbUrl);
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
      LazyRef[] serializers = DriverItem.serializers;
      // Order must match the descriptor indexes: slot 6 takes the lazily resolved list serializer,
      // and the four nullable fields go through Checks.nullable, in line with their nullable
      // decode and encode calls.
      return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, Checks.nullable(LongSerializer.INSTANCE), Checks.nullable(StringSerializer.INSTANCE), (KSerializer) serializers[6].getValue(), BooleanSerializer.INSTANCE, Checks.nullable(StringSerializer.INSTANCE), Checks.nullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final DriverItem deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = DriverItem.$serializer.descriptor;
      StructDecoder struct = new StructDecoder(decoder.beginStructure(descriptor));
      String id = null;
      String name = null;
      String options = null;
      // qty starts at 0 here, but when "qty" is missing the constructor replaces it with 1 because
      // bit 4 stays clear.
      int qty = 0;
      Long unitPrice = null;
      String drinkFor = null;
      List optionList = null;
      boolean returned = false;
      String imageUrl = null;
      String imageThumbUrl = null;
      int seen = 0;
      boolean loop = true;
      while (loop) {
        // -1 ends the loop; every other known index ORs its bit into seen, for example 512 for
        // image_thumb_url at index 9.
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
            name = struct.decodeStringElement(descriptor, 1);
            break;
          case 2:
            seen = (seen | 4);
            qty = struct.decodeIntElement(descriptor, 2);
            break;
          case 3:
            seen = (seen | 8);
            options = struct.decodeStringElement(descriptor, 3);
            break;
          case 4:
            seen = (seen | 16);
            // Nullable elements decode through decodeNullableSerializableElement, with the current
            // value passed as the previous one.
            unitPrice = (Long) struct.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, unitPrice);
            break;
          case 5:
            seen = (seen | 32);
            drinkFor = (String) struct.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, drinkFor);
            break;
          case 6:
            seen = (seen | 64);
            // getValue() resolves the lazy slot on first use; serialize and childSerializers read
            // the same slot, so all three use one serializer.
            optionList = (List) struct.decodeSerializableElement(descriptor, 6, (KSerializer) DriverItem.serializers[6].getValue(), optionList);
            break;
          case 7:
            seen = (seen | 128);
            returned = struct.decodeBooleanElement(descriptor, 7);
            break;
          case 8:
            seen = (seen | 256);
            imageUrl = (String) struct.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, imageUrl);
            break;
          case 9:
            seen = (seen | 512);
            imageThumbUrl = (String) struct.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, imageThumbUrl);
            break;
          default:
            // Indexes beyond 9 are not in the descriptor and go to DecodeErrors.unknownIndex.
            DecodeErrors.unknownIndex(index);
            return null;
        }
      }

      struct.endStructure(descriptor);
      return new DriverItem(seen, id, name, qty, options, unitPrice, drinkFor, optionList, returned, imageUrl, imageThumbUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DriverItem) value);
    }

    public final void serialize(Encoder encoder, DriverItem value) {
      encoder.getClass();
      value.getClass();
      String id = value.id;
      String name = value.name;
      int qty = value.qty;
      String options = value.options;
      Long unitPrice = value.unitPrice;
      String drinkFor = value.drinkFor;
      List optionList = value.optionList;
      boolean returned = value.returned;
      String imageUrl = value.imageUrl;
      String imageThumbUrl = value.imageThumbUrl;
      SerialDescriptor descriptor = DriverItem.$serializer.descriptor;
      StructEncoder struct = new StructEncoder(encoder.beginStructure(descriptor));
      LazyRef[] serializers = DriverItem.serializers;
      if (struct.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(id, "")) {
        struct.encodeStringElement(descriptor, 0, id);
      }

      if (struct.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(name, "")) {
        struct.encodeStringElement(descriptor, 1, name);
      }

      // qty is compared with 1, its constructor default; encodeIntElement here takes the index
      // first and the descriptor last, unlike the other encode calls.
      if (struct.shouldEncodeElementDefault(descriptor) || qty != 1) {
        struct.encodeIntElement(2, qty, descriptor);
      }

      if (struct.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(options, "")) {
        struct.encodeStringElement(descriptor, 3, options);
      }

      if (struct.shouldEncodeElementDefault(descriptor) || unitPrice != null) {
        struct.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, unitPrice);
      }

      if (struct.shouldEncodeElementDefault(descriptor) || drinkFor != null) {
        struct.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, drinkFor);
      }

      // An optionList equal to Lists.EMPTY is omitted unless defaults are requested, and an absent
      // key decodes back to Lists.EMPTY through the seen check.
      if (struct.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(optionList, Lists.EMPTY)) {
        struct.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), optionList);
      }

      // returned is written only when true or when defaults are requested, since false is its
      // default.
      if (struct.shouldEncodeElementDefault(descriptor) || returned) {
        struct.encodeBooleanElement(descriptor, 7, returned);
      }

      if (struct.shouldEncodeElementDefault(descriptor) || imageUrl != null) {
        struct.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, imageUrl);
      }

      if (struct.shouldEncodeElementDefault(descriptor) || imageThumbUrl != null) {
        struct.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, imageThumbUrl);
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
      // The element count 10 has to equal the number of addElement calls and the bit positions 1
      // through 512 used in seen.
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.DriverItem", instance, 10);
      // Wire keys in index order 0 to 9, with snake_case for multiword fields; each is marked
      // optional, so any of them may be missing from input.
      descriptorBuilder.addElement("id", true);
      descriptorBuilder.addElement("name", true);
      descriptorBuilder.addElement("qty", true);
      descriptorBuilder.addElement("options", true);
      descriptorBuilder.addElement("unit_price", true);
      descriptorBuilder.addElement("drink_for", true);
      descriptorBuilder.addElement("option_list", true);
      descriptorBuilder.addElement("returned", true);
      descriptorBuilder.addElement("image_url", true);
      descriptorBuilder.addElement("image_thumb_url", true);
      descriptor = descriptorBuilder;
    }

    private static final SerialDescriptor descriptor;
  }
}
