/*
 * Writes one module record to a DataWriter under four fixed keys: base address and size as longs,
 * then name, then uuid as bytes.
 */
package unnamed;

import java.io.IOException;

public final class ModuleEncoder implements ValueEncoder {
   /**
    * Single shared instance; the encoder keeps no per-call state.
    */
   public static final ModuleEncoder INSTANCE = new ModuleEncoder();
   public static final FieldKey baseAddressKey = FieldKey.of("baseAddress");
   public static final FieldKey sizeKey = FieldKey.of("size");
   public static final FieldKey nameKey = FieldKey.of("name");
   public static final FieldKey uuidKey = FieldKey.of("uuid");

   @Override
   public final void encode(Object value, Object output) throws IOException {
      ModuleEntry entry = (ModuleEntry)value;
      DataWriter writer = (DataWriter)output;
      long baseAddress = ((ModuleInfo)entry).baseAddress;
      writer.addLong(baseAddressKey, baseAddress);
      ModuleInfo info = (ModuleInfo)entry;
      long size = info.size;
      writer.addLong(sizeKey, size);
      writer.add(nameKey, info.name);
      String uuid = info.uuid;
      byte[] uuidBytes;
      if (uuid != null) {
         // The uuid string becomes bytes in Encodings.CHARSET; a null uuid is written as null
         // rather than skipped.
         uuidBytes = uuid.getBytes(Encodings.CHARSET);
      } else {
         uuidBytes = null;
      }

      writer.add(uuidKey, uuidBytes);
   }
}
