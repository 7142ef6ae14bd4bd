package unnamed;

/** What a {@link ReleaseAction} releases. */
public interface Releasable {
    void release();
}
