/*
 * Turns a serialized XChaCha20-Poly1305 key into a key object: it checks the type URL, parses the
 * key proto, accepts only version 0, maps the output prefix type, and builds the key from the raw
 * bytes and the id requirement. Two static helpers throw IllegalArgumentException and IOException
 * with built messages.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class XChaCha20KeyManager implements PrimitiveFactory {
    public static void throwNegativeSize(int capacity, int size) {
        // capacity only sizes the StringBuilder; the message is always "negative size: " followed
        // by size.
        String s = new StringBuilder(capacity).append((Object) "negative size: ").append(size).toString();
        throw new IllegalArgumentException(s);
    }

    public static void throwIOException(Object value, String message) {
        try {
            // The IOException is caught and rethrown through sneakyThrow, so callers need no
            // throws clause.
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public RememberHolder createPrimitive(Serialization asPrimitive) throws GeneralSecurityException {
        TaggedConstant outputPrefixType;
        KeySerialization proto = (KeySerialization) asPrimitive;
        // A foreign type URL is passed to ErrorLog.reject, and null is returned if that call
        // returns.
        if (!proto.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ErrorLog.reject("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            XChaChaKeyProto key = XChaChaKeyProto.parse(proto.value, ProtoRegistry.empty());

            if (key.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            PrefixType prefixType = proto.outputPrefixType;
            // Ordinal 1 maps to TINK and ordinal 3 to NO_PREFIX, while ordinals 2 and 4 both map
            // to CRUNCHY; ordinal 0 and any other value throw with the protocol number.
            switch (prefixType.ordinal()) {
                case 1:
                    outputPrefixType = TaggedConstant.TINK;
                    break;
                case 2:
                    outputPrefixType = TaggedConstant.CRUNCHY;
                    break;
                case 3:
                    outputPrefixType = TaggedConstant.NO_PREFIX;
                    break;
                case 4:
                    outputPrefixType = TaggedConstant.CRUNCHY;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
            }

            // The raw key bytes are copied into a ByteSequence before the key is built.
            final byte[] keyValue = key.getKeyValue().toByteArray();
            return XChaChaKey.create(outputPrefixType, new TaggedBytes(7, ByteSequence.copyFrom(keyValue)),
                    proto.idRequirement);
        } catch (InvalidProtocolBufferException ex) {
            Errors.fail("Parsing XChaCha20Poly1305Key failed");
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable escapes as is.
        throw (T) thrown;
    }
}
