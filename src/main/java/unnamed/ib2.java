package unnamed;

/** A lazy list measure result that can shift itself by a scroll delta ({@code f}), or null when it cannot. */
public interface ib2 {
    ib2 f(int delta, boolean updateAnimations);
}
