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

    /** kotlin's {@code joinToString$default} under its R8 name. */
    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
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

    /** kotlin's {@code toList()}: a list of the elements in their order. */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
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

    /** kotlin's {@code first()}: the first element; throws when empty. */
    public static Object first(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    /** kotlin's {@code drop(1)}: all but the first element. */
    public static List tail(List list) {
        return new java.util.ArrayList(list.subList(Math.min(1, list.size()), list.size()));
    }

    /** kotlin's {@code lastOrNull()}. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** kotlin's {@code Collection + Iterable}: a new list with both, in order. */
    public static List plusAll(java.util.Collection list, Iterable more) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        for (Object o : more) result.add(o);
        return result;
    }
}
