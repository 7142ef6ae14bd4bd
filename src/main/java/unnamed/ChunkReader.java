package unnamed;

/**
 * A byte source that is read into a DataBuffer in chunks and closed when done.
 */
public interface ChunkReader extends AutoCloseable {
    long read(DataBuffer sink, long byteCount);
}
