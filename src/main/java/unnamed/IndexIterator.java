/*
 * Walks a list forward from a start index, reading through get on each step rather than copying
 * the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over a list from an index on. */
public final class IndexIterator implements Iterator<Object> {
    int index;
    final List<?> list;

    public IndexIterator(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // The index moves on after the read. Past the end, this fails in list.get because hasNext
        // is not checked here.
        return list.get(index++);
    }
}
