package unnamed;

import java.util.AbstractList;

/** kotlin's {@code EnumEntries}: an enum's values as a list. */
public final class EntryList<E> extends AbstractList<E> {
    final E[] values;

    public EntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
