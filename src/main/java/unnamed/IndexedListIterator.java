/*
 * Walks a source by index from position up to end. It reads through cl.f, cl.i or the array g of
 * an el, depending on kind, and deletes through cl.g or el.b. Both source constructors take end
 * from the source's h, and each remove must follow a next.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedListIterator implements Iterator, y32 {
    // 0 and 1 read a cl source through f and i; 2 reads an el source's array
    public int kind;
    public Object source;
    public boolean canRemove;
    public int end;
    public int position;

    public IndexedListIterator(el list) {
        this(list.h);
        this.kind = 2;
        this.source = list;
    }

    public IndexedListIterator(cl builderData, int kind) {
        this(builderData.h);
        this.kind = kind;
        this.source = builderData;
    }

    public IndexedListIterator(final int size) {
        this.end = size;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.end;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            final int index = this.position;
            final Object element = switch (this.kind) {
                case 0 -> ((cl) this.source).f(index);
                case 1 -> ((cl) this.source).i(index);
                default -> ((el) this.source).g[index];
            };

            this.position++;
            this.canRemove = true;
            return element;
        }

        y91.e();

        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps back onto the element just returned and shrinks end, so the remaining count,
            // end minus position, is unchanged. With end 3 and position 1, removal gives position
            // 0 and end 2, still two elements left.
            this.position--;

            switch (this.kind) {
                case 0 -> ((cl) this.source).g(this.position);
                case 1 -> ((cl) this.source).g(this.position);
                default -> ((el) this.source).b(this.position);
            }

            this.end--;
            // Cleared so that a second remove without a next in between reaches f51.n.
            this.canRemove = false;
            return;
        }

        f51.n("Call next() before removing an element.");
    }
}
