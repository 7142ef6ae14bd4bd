/*
 * Holds one delivery cost quote and converts it to and from a kotlinx.serialization structure with
 * ten optional elements. Deserialization in $serializer reads elements in any order, sets one bit
 * in seen0 for each element it receives, and hands the mask to the constructor. The constructor
 * then puts a default into every field whose bit is clear. Serialization works the other way: a
 * field equal to its default is skipped unless shouldWrite returns true. The bit values, the
 * descriptor element order, the childSerializers order and the switch cases must all stay in step.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Checks;
import unnamed.GeneratedMark;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMixer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMark;
import unnamed.SerialErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UrlPaths;
import unnamed.ValueReader;
import unnamed.ValueWriter;

/**
 * Расчёт стоимости доставки: сумма, зона, балансы кошелька, признак
 * возможности оплаты мерчантом и режим ({@code mode}, по умолчанию
 * {@code "send"}).
 */
@SerializableMark
public final class DeliveryQuote {

  /**
   * The shared Companion instance; its serializer() returns the $serializer singleton.
   */
  public static final Companion Companion = new Companion();

  public final long fee;

  /**
   * Sent as zone_name. Empty string when the element is missing.
   */
  public final String zoneName;

  public final long walletBalance;

  public final long availableBalance;

  public final boolean merchantCanPay;

  /**
   * Sent as fee_basis. Empty string when the element is missing.
   */
  public final String feeBasis;

  /**
   * Sent as distance_m. 0 when the element is missing.
   */
  public final long distanceM;

  /** Режим в виде строки; по умолчанию {@code "send"}. */
  public final String mode;

  /**
   * Sent as free_waived. 0 when the element is missing.
   */
  public final long freeWaived;

  public final String freeSource;

  /**
   * {@code seen0} — битовая маска полученных полей; поля без бита
   * получают значения по умолчанию.
   */
  public DeliveryQuote(
      int seen0,
      long fee,
      String zoneName,
      long walletBalance,
      long availableBalance,
      boolean merchantCanPay,
      String feeBasis,
      long distanceM,
      String mode,
      long freeWaived,
      String freeSource
  ) {
    // Bit 0x01 stands for element 0 (fee), and each following field uses the next power of two, up
    // to 0x200 for element 9 (freeSource). Example: seen0 = 0x81 keeps fee and mode as passed and
    // resets the other eight fields to their defaults.
    if ((seen0 & 0x01) == 0) {
      this.fee = 0L;
    } else {
      this.fee = fee;
    }
    if ((seen0 & 0x02) == 0) {
      this.zoneName = "";
    } else {
      this.zoneName = zoneName;
    }
    if ((seen0 & 0x04) == 0) {
      this.walletBalance = 0L;
    } else {
      this.walletBalance = walletBalance;
    }
    if ((seen0 & 0x08) == 0) {
      this.availableBalance = 0L;
    } else {
      this.availableBalance = availableBalance;
    }
    if ((seen0 & 0x10) == 0) {
      this.merchantCanPay = false;
    } else {
      this.merchantCanPay = merchantCanPay;
    }
    if ((seen0 & 0x20) == 0) {
      this.feeBasis = "";
    } else {
      this.feeBasis = feeBasis;
    }
    if ((seen0 & 0x40) == 0) {
      this.distanceM = 0L;
    } else {
      this.distanceM = distanceM;
    }
    // mode is the only string field whose default is not empty. serialize compares mode against
    // the same "send" literal, so the two values must change together.
    if ((seen0 & 0x80) == 0) {
      this.mode = "send";
    } else {
      this.mode = mode;
    }
    if ((seen0 & 0x100) == 0) {
      this.freeWaived = 0L;
    } else {
      this.freeWaived = freeWaived;
    }
    if ((seen0 & 0x200) == 0) {
      this.freeSource = "";
    } else {
      this.freeSource = freeSource;
    }
  }

  public static final class Companion {
    public KSerializer serializer() {
      return DeliveryQuote.$serializer.INSTANCE;
    }
  }

  @GeneratedMark
  public static final class $serializer implements GeneratedSerializer {
    public static final DeliveryQuote.$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
      // INSTANCE must be assigned first, because the descriptor constructor below takes it as an
      // argument.
      INSTANCE = new DeliveryQuote.$serializer();

      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
        "com.dranolio.shared.merchant.DeliveryQuote",
        INSTANCE,
        10
      );
      // Element indices follow the order of these calls, so fee is 0 and free_source is 9. The
      // true flag marks each element as optional, which matches the defaults the constructor
      // supplies.
      pluginDescriptor.addElement("fee", true);
      pluginDescriptor.addElement("zone_name", true);
      pluginDescriptor.addElement("wallet_balance", true);
      pluginDescriptor.addElement("available_balance", true);
      pluginDescriptor.addElement("merchant_can_pay", true);
      pluginDescriptor.addElement("fee_basis", true);
      pluginDescriptor.addElement("distance_m", true);
      pluginDescriptor.addElement("mode", true);
      pluginDescriptor.addElement("free_waived", true);
      pluginDescriptor.addElement("free_source", true);

      descriptor = pluginDescriptor;
    }

    private $serializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeliveryQuote) value);
    }

    @Override
    public KSerializer[] childSerializers() {
      // Each position must match the descriptor index of the same field: Long for 0, 2, 3, 6 and
      // 8, Boolean for 4, and String for the rest.
      return new KSerializer<?>[] {
          LongSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          LongSerializer.INSTANCE,
          LongSerializer.INSTANCE,
          BooleanSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          LongSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          LongSerializer.INSTANCE,
          StringSerializer.INSTANCE
      };
    }

    @Override
    public DeliveryQuote deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeliveryQuote.$serializer.descriptor;

      ValueReader input = new ValueReader(decoder.beginStructure(descriptor));
      // These locals start at placeholder values. The seen0 bits alone decide whether the
      // constructor uses them, so the null strings here never reach a field for an element that
      // was not received.
      int seen0 = 0;
      boolean merchantCanPay = false;
      long fee = 0L;
      long walletBalance = 0L;
      long availableBalance = 0L;
      long distanceM = 0L;
      long freeWaived = 0L;
      String zoneName = null;
      String feeBasis = null;
      String mode = null;
      String freeSource = null;
      boolean reading = true;
      while (reading) {
        int index = input.readElementIndex(descriptor);
        switch (index) {
          // An index of -1 stops the loop; any other index reads one element.
          case -1:
            reading = false;
            continue;
          // If an element arrives twice, the later value overwrites the earlier one, and the bit
          // that is already set stays set.
          case 0:
            fee = input.readLong(descriptor, 0);
            seen0 |= 0x01;
            continue;
          case 1:
            zoneName = input.readString(descriptor, 1);
            seen0 |= 0x02;
            continue;
          case 2:
            walletBalance = input.readLong(descriptor, 2);
            seen0 |= 0x04;
            continue;
          case 3:
            availableBalance = input.readLong(descriptor, 3);
            seen0 |= 0x08;
            continue;
          case 4:
            merchantCanPay = input.readBoolean(descriptor, 4);
            seen0 |= 0x10;
            continue;
          case 5:
            feeBasis = input.readString(descriptor, 5);
            seen0 |= 0x20;
            continue;
          case 6:
            distanceM = input.readLong(descriptor, 6);
            seen0 |= 0x40;
            continue;
          case 7:
            mode = input.readString(descriptor, 7);
            seen0 |= 0x80;
            continue;
          case 8:
            freeWaived = input.readLong(descriptor, 8);
            seen0 |= 0x100;
            continue;
          case 9:
            freeSource = input.readString(descriptor, 9);
            seen0 |= 0x200;
            continue;
          // Any index outside -1 to 9 goes to SerialErrors.throwUnknownIndex instead of being
          // skipped.
          default:
            SerialErrors.throwUnknownIndex(index);
            return null;
        }
      }
      // The structure is closed before construction. The constructor then fills in defaults from
      // seen0.
      input.close(descriptor);
      return new DeliveryQuote(seen0, fee, zoneName, walletBalance, availableBalance,
          merchantCanPay, feeBasis, distanceM, mode, freeWaived, freeSource);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return DeliveryQuote.$serializer.descriptor;
    }

    /**
     * Each field is written when shouldWrite returns true or when the field differs from the
     * default the constructor would supply. A field that is skipped therefore decodes back to that
     * same default.
     */
    public void serialize(Encoder encoder, DeliveryQuote value) {
      SerialDescriptor descriptor = DeliveryQuote.$serializer.descriptor;

      ValueWriter output = new ValueWriter(encoder.beginStructure(descriptor));
      if (output.shouldWrite(descriptor) || value.fee != 0L) {
        output.writeLong(descriptor, 0, value.fee);
      }
      if (output.shouldWrite(descriptor) || !Checks.same(value.zoneName, "")) {
        output.writeString(descriptor, 1, value.zoneName);
      }
      if (output.shouldWrite(descriptor) || value.walletBalance != 0L) {
        output.writeLong(descriptor, 2, value.walletBalance);
      }
      if (output.shouldWrite(descriptor) || value.availableBalance != 0L) {
        output.writeLong(descriptor, 3, value.availableBalance);
      }
      // The boolean default is false, so a true value always forces a write.
      if (output.shouldWrite(descriptor) || value.merchantCanPay) {
        output.writeBoolean(descriptor, 4, value.merchantCanPay);
      }
      if (output.shouldWrite(descriptor) || !Checks.same(value.feeBasis, "")) {
        output.writeString(descriptor, 5, value.feeBasis);
      }
      if (output.shouldWrite(descriptor) || value.distanceM != 0L) {
        output.writeLong(descriptor, 6, value.distanceM);
      }
      // This compares against "send", the constructor default for mode, not against an empty
      // string.
      if (output.shouldWrite(descriptor) || !Checks.same(value.mode, "send")) {
        output.writeString(descriptor, 7, value.mode);
      }
      if (output.shouldWrite(descriptor) || value.freeWaived != 0L) {
        output.writeLong(descriptor, 8, value.freeWaived);
      }
      if (output.shouldWrite(descriptor) || !Checks.same(value.freeSource, "")) {
        output.writeString(descriptor, 9, value.freeSource);
      }
      output.close(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return Async.EMPTY_SERIALIZERS;
    }
  }

  /**
   * Compares all ten fields in declaration order, primitives with != and strings through
   * Checks.same. The first mismatch returns false.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeliveryQuote)) {
      return false;
    }
    DeliveryQuote rhs = (DeliveryQuote) other;
    if (fee != rhs.fee) {
      return false;
    }
    if (!Checks.same(zoneName, rhs.zoneName)) {
      return false;
    }
    if (walletBalance != rhs.walletBalance) {
      return false;
    }
    if (availableBalance != rhs.availableBalance) {
      return false;
    }
    if (merchantCanPay != rhs.merchantCanPay) {
      return false;
    }
    if (!Checks.same(feeBasis, rhs.feeBasis)) {
      return false;
    }
    if (distanceM != rhs.distanceM) {
      return false;
    }
    if (!Checks.same(mode, rhs.mode)) {
      return false;
    }
    if (freeWaived != rhs.freeWaived) {
      return false;
    }
    if (!Checks.same(freeSource, rhs.freeSource)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from fee's hash multiplied by 31 and folds each later field in through the mixer
    // helpers, always with multiplier 31. freeSource's hash is added last, with no multiplier.
    // Keep the set of fields here the same as in equals.
    int result;
    result = Long.hashCode(this.fee) * 31;
    result = HashMixer.mixString(result, 31, this.zoneName);
    result = UrlPaths.mixLong(result, 31, this.walletBalance);
    result = UrlPaths.mixLong(result, 31, this.availableBalance);
    result = HashMixer.mixBoolean(result, merchantCanPay, 31);
    result = HashMixer.mixString(result, 31, this.feeBasis);
    result = UrlPaths.mixLong(result, 31, this.distanceM);
    result = HashMixer.mixString(result, 31, this.mode);
    result = UrlPaths.mixLong(result, 31, this.freeWaived);
    return freeSource.hashCode() + result;
  }

  @Override
  public String toString() {
    // Produces DeliveryQuote(fee=..., ..., freeSource=...) in declaration order. The
    // walletBalance/availableBalance labels and the freeWaived/freeSource labels are passed to
    // UrlPaths helpers instead of being appended directly.
    StringBuilder sb;
    sb = new StringBuilder("DeliveryQuote(fee=");
    sb.append(fee);
    sb.append(", zoneName=");
    sb.append(zoneName);
    UrlPaths.appendLongs(sb, ", walletBalance=", this.walletBalance, ", availableBalance=");
    sb.append(availableBalance);
    sb.append(", merchantCanPay=");
    sb.append(merchantCanPay);
    sb.append(", feeBasis=");
    sb.append(feeBasis);
    sb.append(", distanceM=");
    sb.append(distanceM);
    sb.append(", mode=");
    sb.append(mode);
    UrlPaths.appendLongs(sb, ", freeWaived=", this.freeWaived, ", freeSource=");
    return UrlPaths.closeWith(sb, freeSource, ")");
  }
}
