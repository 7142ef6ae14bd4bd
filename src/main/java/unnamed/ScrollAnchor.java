package unnamed;

/** An entry a timeline keeps in place while it loads more (its key). */
public final class ScrollAnchor {
    public final Object key;

    public ScrollAnchor(Object key) {
        this.key = key;
    }
}
