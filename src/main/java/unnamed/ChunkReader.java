package unnamed;

/**
 * A byte source that is read into an okio Buffer in chunks and closed when done.
 */
public interface ChunkReader extends AutoCloseable {
    long read(okio.Buffer sink, long byteCount);
}
