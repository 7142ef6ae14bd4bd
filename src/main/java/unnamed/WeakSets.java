package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Has no members; loading the class only runs the static block.
 */
public final class WeakSets {
    static {
        // Creates a weak-keyed set; the result is not kept.
        Collections.newSetFromMap(new WeakHashMap());
    }
}
