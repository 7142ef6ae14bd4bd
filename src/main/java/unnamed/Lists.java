/*
 * Holds kotlin's shared empty list and forwards an array to CollectionsKt.listOf; the private
 * constructor keeps the class from being created.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    /** kotlin's {@code listOf(vararg elements)}. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    private Lists() {
    }
}
