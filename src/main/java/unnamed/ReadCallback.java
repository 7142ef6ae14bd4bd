/*
 * Callback with one read method that takes a source, a long, an int and a sink and returns an int.
 */
package unnamed;

public interface ReadCallback {
    int read(ByteSource paramByteSource, long paramLong, int paramInt, ByteSink paramByteSink);
}
