package unnamed;

import java.util.List;

/** kotlin's collection functions ({@code kotlin.collections.CollectionsKt}) under the name the files use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin's {@code joinToString$default}: {@link ListOps#joinToString$default}. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Step transform, int mask) {
        return ListOps.joinToString$default(items, separator, prefix, postfix, transform, mask);
    }

    /** kotlin's {@code take(n)}: the first {@code n} elements. */
    public static List takeFirst(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** kotlin's {@code listOf(vararg elements)}: {@link ListsKt#listOf}. */
    public static List listOf(Object... elements) {
        return ListsKt.listOf(elements);
    }

    /** kotlin's {@code firstOrNull()}: the first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** kotlin's {@code sortedWith(comparator)}: a sorted copy. */
    public static List sortedWith(Iterable list, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }

    /** kotlin's {@code list + element}: a new list with the element appended. */
    public static List plus(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    /** kotlin's {@code first + second} for lists: the elements of both, in order. */
    public static List sectionsFor(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** kotlin's {@code toSet()}. */
    public static java.util.Set toSet(List list) {
        return new java.util.LinkedHashSet(list);
    }

    /** kotlin's {@code reversed()}: a reversed copy. */
    public static List reversed(List list) {
        List copy = new java.util.ArrayList(list);
        java.util.Collections.reverse(copy);
        return copy;
    }
}
