package unnamed;

/** A lazy list prefetch handle; {@code k} cancels what it prefetches. */
public interface y72 {
    void k();
}
