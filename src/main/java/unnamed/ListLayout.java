package unnamed;

import java.util.List;

/** A lazy list's layout: builds the measured column for a header key and the items below it. */
public interface ListLayout {
    Object build(Object key, List items);
}
