/*
 * Both methods only forward to kotlin's CollectionsKt and add no checks of their own.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** kotlin's collection helpers {@code MutableCollection.addAll(Iterable)} and {@code List.single()}. */
public final class ListUtil {
    private ListUtil() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Iterable elements) {
        // Returns true only when target changed.
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static Object single(List list) {
        // Throws when the list is empty or holds more than one element.
        return kotlin.collections.CollectionsKt.single(list);
    }
}
