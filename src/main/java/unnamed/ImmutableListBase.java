/*
 * Base for immutable lists whose changes return new lists through the abstract withAll, addAt,
 * plus, removeAt and setAt. Membership tests go through indexOf, both iterators come from
 * listIterator(0), and subList returns a SubListView over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends BaseList {
    public abstract ImmutableListBase withAll(ElementFilter filter);

    public abstract ImmutableListBase addAt(int i2, Object obj);

    public abstract ImmutableListBase plus(Object obj);

    /**
     * Starts from builder(), adds every element of c, and returns the built list.
     */
    public ImmutableListBase plusAll(Collection c) {
        ListBuilder builder = builder();
        builder.addAll(c);
        return builder.build();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection c) {
        // An empty collection counts as contained. Otherwise each element costs one indexOf scan,
        // and the check stops at the first missing element.
        Iterable iterable = (Iterable) c;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract ListBuilder builder();

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase removeAt(int i2);

    public abstract ImmutableListBase setAt(int i2, Object obj);

    @Override
    public final List subList(int i2, int i3) {
        return new SubListView(this, i2, i3);
    }

    public ImmutableListBase() {
        super(0);
    }
}
