package unnamed;

import java.util.List;

/** Supplies a list's current items. */
public interface ItemSource {
    List items();
}
