/*
 * Protobuf lite message holding an int version and an int key size, with a shared default instance
 * registered when the class loads. j maps its method code to an ordinal and returns the matching
 * piece of message support: a flag, schema info, a new instance, a builder, the default instance
 * or a lazily built parser. newBuilder and parseFrom both start from the default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends GeneratedMessageLite {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
   public static final int VERSION_FIELD_NUMBER = 1;
   private static volatile MessageParser PARSER;
   private int keySize_;
   private int version_;

   @Override
   public final Object j(int method) {
      // Cases follow the ordinal from ordinalOf, not the raw method code.
      switch (EnabledHolder.ordinalOf(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Field names are listed in field-number order, version_ then keySize_.
            Object[] fields = new Object[]{"version_", "keySize_"};
            return new SchemaInfo(KeyFormat.DEFAULT_INSTANCE, "", fields);
         case 3:
            return new KeyFormat();
         case 4:
            return new KeyFormatBuilder(KeyFormat.DEFAULT_INSTANCE);
         case 5:
            return KeyFormat.DEFAULT_INSTANCE;
         case 6:
            // PARSER is volatile and re-read under the class lock, so at most one InstanceParser
            // is stored.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (KeyFormat.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new InstanceParser();
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            Failures.unsupportedOperation();
            return null;
      }
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   public final void setKeySize(int keySize) {
      this.keySize_ = keySize;
   }

   public static KeyFormatBuilder newBuilder() {
      return (KeyFormatBuilder)DEFAULT_INSTANCE.i();
   }

   public static KeyFormat parseFrom(ByteBlock data, ExtensionLookup extensions) throws InvalidProtocolBufferException {
      return (KeyFormat)GeneratedMessageLite.s(DEFAULT_INSTANCE, data, extensions);
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
   }
}
