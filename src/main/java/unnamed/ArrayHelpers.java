package unnamed;

/** kotlin's {@code Array.contains}. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static boolean contains(Object[] array, Object element) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** kotlin's {@code setOf(...)}: the elements in their order, each once. */
    public static <T> java.util.Set<T> toSet(T[] elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }
}
