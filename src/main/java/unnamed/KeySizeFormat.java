/*
 * Protobuf-lite message with two int fields, keySize_ (field 2) and version_ (field 3). A shared
 * default instance, registered at class load, backs newBuilder and parseFrom. j answers the
 * runtime's per-index requests for the schema, new instances, builders, the default instance and a
 * lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeySizeFormat extends GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;

    public static final int VERSION_FIELD_NUMBER = 3;

    private static final KeySizeFormat DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    private int keySize_;

    private int version_;

    static {
        KeySizeFormat instance = new KeySizeFormat();
        DEFAULT_INSTANCE = instance;
        // Registration must complete before any parse or builder call uses the default instance,
        // which is why it happens in the static initializer.
        GeneratedMessageLite.registerDefaultInstance(KeySizeFormat.class, instance);
    }

    public static KeySizeFormatBuilder newBuilder() {
        return (KeySizeFormatBuilder) DEFAULT_INSTANCE.i();
    }

    public static KeySizeFormat parseFrom(ByteData data, ExtensionSet registry) throws InvalidProtocolBufferException {
        return (KeySizeFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public final void setKeySize(int keySize_) {
        this.keySize_ = keySize_;
    }

    @Override
    public final Object j(int i) {
        switch (UrlPaths.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema lists the field names in declaration order, matching the two private
                // fields.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeySizeFormat();
            case 4:
                return new KeySizeFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER: concurrent first calls create at
                // most one parser, and later calls skip the lock.
                if (parser == null) {
                    synchronized (KeySizeFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any index outside 0 to 6 goes to Errors.unsupported.
                Errors.unsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return keySize_;
    }
}
