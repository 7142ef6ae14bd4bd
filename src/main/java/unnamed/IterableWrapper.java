/*
 * Adapts a stored object to IterableSource. Kinds 0 and 1 return the stored object itself as the
 * Iterator, so every call shares one iterator. Any other kind calls iterator() on it as an
 * Iterable.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) this.source;
            case 1:
                return (Iterator) this.source;
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
