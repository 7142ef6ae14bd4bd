package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** kotlin's set functions (kotlin.collections) under the name some files call them by. */
public final class SetUtils {
    private SetUtils() {
    }

    /** {@code setOf(*elements)}: a read-only set keeping the elements' order. */
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** {@code set + element}. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** {@code set - element}. */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
