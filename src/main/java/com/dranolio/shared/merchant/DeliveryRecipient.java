/*
 * Holds one address-book recipient and maps it to and from a seven-element kotlinx.serialization
 * structure. $serializer.deserialize collects the elements it receives and a seen0 bit mask. The
 * constructor replaces every field whose bit is clear with a default: an empty string, a null
 * coordinate or zero uses. serialize skips any field equal to its default unless shouldWrite
 * returns true. lat and lng are the only nullable elements, and both the read and the write path
 * use nullable Double serializers for them.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.GeneratedMark;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMixer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMark;
import unnamed.SerialErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;
import unnamed.ValueReader;
import unnamed.ValueWriter;

/**
 * Получатель доставки из адресной книги: имя, телефон, адрес, необязательные
 * координаты, время последнего использования и число использований.
 */
@SerializableMark
public final class DeliveryRecipient {

  public static final Companion Companion = new Companion();

  public final String name;
  public final String phone;
  public final String addressText;
  /**
   * lat and lng are boxed so that a missing coordinate can be null. null is also the value used
   * when the element is not received.
   */
  public final Double lat;
  public final Double lng;
  /** Время последнего использования в виде строки. */
  public final String lastUsedAt;
  /**
   * Use count. It is 0 if missing and is written only when nonzero, unless shouldWrite returns
   * true.
   */
  public final int times;

  /**
   * {@code seen0} — битовая маска полученных полей; поля без бита
   * получают значения по умолчанию.
   */
  public DeliveryRecipient(
      int seen0,
      String name,
      String phone,
      String addressText,
      Double lat,
      Double lng,
      String lastUsedAt,
      int times
  ) {
    // Bits 0x01 to 0x40 stand for descriptor elements 0 (name) to 6 (times). Example: seen0 = 0x07
    // keeps name, phone and addressText, leaves lat and lng null, lastUsedAt empty and times 0.
    if ((seen0 & 0x01) == 0) {
      this.name = "";
    } else {
      this.name = name;
    }
    if ((seen0 & 0x02) == 0) {
      this.phone = "";
    } else {
      this.phone = phone;
    }
    if ((seen0 & 0x04) == 0) {
      this.addressText = "";
    } else {
      this.addressText = addressText;
    }
    // Once the bit is set, whatever was read is kept, including a null coordinate.
    if ((seen0 & 0x08) == 0) {
      this.lat = null;
    } else {
      this.lat = lat;
    }
    if ((seen0 & 0x10) == 0) {
      this.lng = null;
    } else {
      this.lng = lng;
    }
    if ((seen0 & 0x20) == 0) {
      this.lastUsedAt = "";
    } else {
      this.lastUsedAt = lastUsedAt;
    }
    if ((seen0 & 0x40) == 0) {
      this.times = 0;
    } else {
      this.times = times;
    }
  }

  public static final class Companion {
    public KSerializer serializer() {
      return DeliveryRecipient.$serializer.INSTANCE;
    }
  }

  @GeneratedMark
  public static final class $serializer implements GeneratedSerializer {
    public static final DeliveryRecipient.$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
      // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
      // takes it as an argument.
      INSTANCE = new DeliveryRecipient.$serializer();

      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
        "com.dranolio.shared.merchant.DeliveryRecipient",
        INSTANCE,
        7
      );
      // Call order fixes the indices, from name at 0 to times at 6. Every element is optional,
      // which matches the constructor defaults.
      pluginDescriptor.addElement("name", true);
      pluginDescriptor.addElement("phone", true);
      pluginDescriptor.addElement("address_text", true);
      pluginDescriptor.addElement("lat", true);
      pluginDescriptor.addElement("lng", true);
      pluginDescriptor.addElement("last_used_at", true);
      pluginDescriptor.addElement("times", true);

      descriptor = pluginDescriptor;
    }

    private $serializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeliveryRecipient) value);
    }

    @Override
    public KSerializer[] childSerializers() {
      // Elements 3 and 4 use Checks.nullable(DoubleSerializer.INSTANCE) to match Double fields
      // that can hold null. The other positions mirror the descriptor order.
      return new KSerializer<?>[] {
          StringSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          Checks.nullable(DoubleSerializer.INSTANCE),
          Checks.nullable(DoubleSerializer.INSTANCE),
          StringSerializer.INSTANCE,
          IntSerializer.INSTANCE
      };
    }

    @Override
    public DeliveryRecipient deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeliveryRecipient.$serializer.descriptor;

      ValueReader input = new ValueReader(decoder.beginStructure(descriptor));
      boolean reading = true;
      // Placeholder locals. The constructor uses a local only if the matching bit was added to
      // seen0.
      int seen0 = 0;
      int times = 0;
      String name = null;
      String phone = null;
      String addressText = null;
      Double lat = null;
      Double lng = null;
      String lastUsedAt = null;
      while (reading) {
        int index = input.readElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            name = input.readString(descriptor, 0);
            seen0 |= 0x01;
            continue;
          case 1:
            phone = input.readString(descriptor, 1);
            seen0 |= 0x02;
            continue;
          case 2:
            addressText = input.readString(descriptor, 2);
            seen0 |= 0x04;
            continue;
          case 3:
            // The current lat is passed in along with the serializer, and the result is cast back
            // to Double.
            lat = (Double) input.readNullable(descriptor, 3, DoubleSerializer.INSTANCE, lat);
            seen0 |= 0x08;
            continue;
          case 4:
            lng = (Double) input.readNullable(descriptor, 4, DoubleSerializer.INSTANCE, lng);
            seen0 |= 0x10;
            continue;
          case 5:
            lastUsedAt = input.readString(descriptor, 5);
            seen0 |= 0x20;
            continue;
          case 6:
            times = input.readInt(descriptor, 6);
            seen0 |= 0x40;
            continue;
          // Indices other than -1 to 6 go to SerialErrors.throwUnknownIndex.
          default:
            SerialErrors.throwUnknownIndex(index);
            return null;
        }
      }
      input.close(descriptor);
      return new DeliveryRecipient(seen0, name, phone, addressText, lat, lng, lastUsedAt, times);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return DeliveryRecipient.$serializer.descriptor;
    }

    /**
     * The skip rules mirror the constructor defaults: empty strings, null coordinates and zero
     * times are omitted unless shouldWrite returns true.
     */
    public void serialize(Encoder encoder, DeliveryRecipient value) {
      SerialDescriptor descriptor = DeliveryRecipient.$serializer.descriptor;

      ValueWriter output = new ValueWriter(encoder.beginStructure(descriptor));
      if (output.shouldWrite(descriptor) || !Checks.same(value.name, "")) {
        output.writeString(descriptor, 0, value.name);
      }
      if (output.shouldWrite(descriptor) || !Checks.same(value.phone, "")) {
        output.writeString(descriptor, 1, value.phone);
      }
      if (output.shouldWrite(descriptor) || !Checks.same(value.addressText, "")) {
        output.writeString(descriptor, 2, value.addressText);
      }
      if (output.shouldWrite(descriptor) || value.lat != null) {
        output.writeNullable(descriptor, 3, DoubleSerializer.INSTANCE, value.lat);
      }
      if (output.shouldWrite(descriptor) || value.lng != null) {
        output.writeNullable(descriptor, 4, DoubleSerializer.INSTANCE, value.lng);
      }
      if (output.shouldWrite(descriptor) || !Checks.same(value.lastUsedAt, "")) {
        output.writeString(descriptor, 5, value.lastUsedAt);
      }
      if (output.shouldWrite(descriptor) || value.times != 0) {
        // Unlike the other write calls, writeInt takes the index first and the descriptor last.
        output.writeInt(6, value.times, descriptor);
      }
      output.close(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return Async.EMPTY_SERIALIZERS;
    }
  }

  /**
   * Compares the seven fields in declaration order; times is compared with != and all the others
   * through Checks.same.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeliveryRecipient)) {
      return false;
    }
    DeliveryRecipient rhs = (DeliveryRecipient) other;
    if (!Checks.same(name, rhs.name)) {
      return false;
    }
    if (!Checks.same(phone, rhs.phone)) {
      return false;
    }
    if (!Checks.same(addressText, rhs.addressText)) {
      return false;
    }
    if (!Checks.same(lat, rhs.lat)) {
      return false;
    }
    if (!Checks.same(lng, rhs.lng)) {
      return false;
    }
    if (!Checks.same(lastUsedAt, rhs.lastUsedAt)) {
      return false;
    }
    if (times != rhs.times) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null coordinate contributes 0 before the multiply by 31, so hashing works for the default
    // null values. times is added last with no multiplier. Keep the set of fields here the same as
    // in equals.
    int result;
    result = name.hashCode() * 31;
    result = HashMixer.mixString(result, 31, this.phone);
    result = HashMixer.mixString(result, 31, this.addressText);
    result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
    result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
    result = HashMixer.mixString(result, 31, this.lastUsedAt);
    return Integer.hashCode(this.times) + result;
  }

  @Override
  public String toString() {
    // The name and phone segments are started through UrlPaths.startBuilder, and the rest are
    // appended. A null lat or lng prints as null through StringBuilder.append(Object).
    StringBuilder sb;
    sb = UrlPaths.startBuilder("DeliveryRecipient(name=", name, ", phone=", phone, ", addressText=");
    sb.append(addressText);
    sb.append(", lat=");
    sb.append(lat);
    sb.append(", lng=");
    sb.append(lng);
    sb.append(", lastUsedAt=");
    sb.append(lastUsedAt);
    sb.append(", times=");
    return UrlPaths.finishInt(sb, times, ")");
  }
}
