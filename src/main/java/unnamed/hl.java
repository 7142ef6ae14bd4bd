package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin collection builders (R8-outlined). */
public final class hl {
    private hl() {
    }

    /** {@code listOfNotNull(elements)}: the non-null elements in order. */
    public static java.util.List m0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** {@code setOf(elements)}: a set in the elements' order. */
    public static Set u0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
