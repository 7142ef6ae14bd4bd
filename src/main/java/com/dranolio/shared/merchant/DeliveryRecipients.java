/*
 * Wraps the address-book list as a single optional element, "recipients", for
 * kotlinx.serialization. The list serializer is created lazily through the static lazySerializers
 * array and is fetched with getValue() by childSerializers, deserialize and serialize. When the
 * element is absent, its seen0 bit stays clear and the constructor stores EmptyLists.EMPTY instead
 * of null.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Async;
import unnamed.Checks;
import unnamed.DefaultProvider;
import unnamed.DividerRow;
import unnamed.EmptyLists;
import unnamed.Floats;
import unnamed.GeneratedMark;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyModes;
import unnamed.LazySerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMark;
import unnamed.SerialErrors;
import unnamed.ValueReader;
import unnamed.ValueWriter;

/**
 * Ответ адресной книги: список {@link DeliveryRecipient}; по умолчанию
 * пустой.
 */
@SerializableMark
public final class DeliveryRecipients {

  public static final Companion Companion = new Companion();

  /** Лениво создаваемые сериализаторы полей. */
  public static final LazySerializer[] lazySerializers;

  /**
   * A raw List. It is stored exactly as passed, or as EmptyLists.EMPTY when not received.
   */
  public final List recipients;

  static {
    // The static initializer fills the array before any serializer method reads index 0. The
    // factory is passed to Floats.lazy with LazyModes.PUBLICATION.
    DefaultProvider lazyFactory = new DefaultProvider(8);
    lazySerializers = new LazySerializer[]{
        Floats.lazy(LazyModes.PUBLICATION, lazyFactory)};
  }

  /**
   * {@code seen0} — битовая маска полученных полей; без бита список
   * остаётся пустым.
   */
  public DeliveryRecipients(
      List<DeliveryRecipient> recipients,
      int seen0
  ) {
    // Here the list comes before the mask, unlike the other models. Example: seen0 = 0 yields
    // EmptyLists.EMPTY even if a list is passed.
    if ((seen0 & 0x01) == 0) {
      this.recipients = EmptyLists.EMPTY;
    } else {
      this.recipients = recipients;
    }
  }

  public static final class Companion {
    public KSerializer serializer() {
      return DeliveryRecipients.$serializer.INSTANCE;
    }
  }

  @GeneratedMark
  public static final class $serializer implements GeneratedSerializer {
    public static final DeliveryRecipients.$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
      INSTANCE = new DeliveryRecipients.$serializer();

      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
        "com.dranolio.shared.merchant.DeliveryRecipients",
        INSTANCE,
        1
      );
      pluginDescriptor.addElement("recipients", true);

      descriptor = pluginDescriptor;
    }

    private $serializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeliveryRecipients) value);
    }

    @Override
    public KSerializer[] childSerializers() {
      return new KSerializer<?>[] {
          (KSerializer<?>) DeliveryRecipients.lazySerializers[0].getValue()
      };
    }

    @Override
    public DeliveryRecipients deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeliveryRecipients.$serializer.descriptor;

      ValueReader input = new ValueReader(decoder.beginStructure(descriptor));
      // A local reference to the lazy serializer array, used for element 0.
      LazySerializer[] array = DeliveryRecipients.lazySerializers;
      boolean reading = true;
      int seen0 = 0;
      List recipients = null;
      while (reading) {
        int index = input.readElementIndex(descriptor);
        // -1 ends the loop, 0 reads the list, and any other index is rejected.
        if (index != -1) {
          if (index == 0) {
            recipients = (List) input.readObject(descriptor, 0,
                (KSerializer<?>) array[0].getValue(), recipients);
            // seen0 is set to 1 rather than OR-ed, because bit 0x01 is the only one this class
            // uses.
            seen0 = 1;
            continue;
          }
          SerialErrors.throwUnknownIndex(index);
          return null;
        }
        reading = false;
      }
      input.close(descriptor);
      return new DeliveryRecipients(recipients, seen0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return DeliveryRecipients.$serializer.descriptor;
    }

    public void serialize(Encoder encoder, DeliveryRecipients value) {
      SerialDescriptor descriptor = DeliveryRecipients.$serializer.descriptor;

      ValueWriter output = new ValueWriter(encoder.beginStructure(descriptor));
      LazySerializer[] array = DeliveryRecipients.lazySerializers;
      // The list is omitted when it matches EmptyLists.EMPTY under Checks.same and shouldWrite is
      // false, which matches the constructor default.
      if (output.shouldWrite(descriptor) || !Checks.same(value.recipients, EmptyLists.EMPTY)) {
        output.writeObject(descriptor, 0,
          (KSerializer<?>) array[0].getValue(),
          value.recipients);
      }
      output.close(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return Async.EMPTY_SERIALIZERS;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeliveryRecipients)) {
      return false;
    }
    DeliveryRecipients rhs = (DeliveryRecipients) other;
    // Equality depends only on the recipients list, compared through Checks.same.
    if (!Checks.same(recipients, rhs.recipients)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the list's own hash, consistent with an equals that looks only at recipients.
    return recipients.hashCode();
  }

  @Override
  public String toString() {
    // Produces DeliveryRecipients(recipients=...) through DividerRow.wrap.
    return DividerRow.wrap("DeliveryRecipients(recipients=", ")", recipients);
  }
}
