package unnamed;

/** protobuf's {@code ByteString} as {@link WalletUiUtils#escapeBytes} reads it: the size and one byte. */
public abstract class ByteSequence {
    public abstract int size();

    public abstract byte byteAt(int index);
}
