package unnamed;

/** A resource a cancellation handler releases. */
public interface ScopedResource {
    void release();
}
