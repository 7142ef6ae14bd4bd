package unnamed;

/** A byte sink: {@code j(bytes)} writes them. */
public interface ia {
    void j(byte[] bytes);
}
