/*
 * Array helpers: setOf keeps the first occurrence of each element in array order and drops later
 * duplicates, and getOrNull gives null for any index outside the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin's {@code setOf(...)} and {@code Array.getOrNull(index)}. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> Set<T> setOf(T[] values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    public static <T> T getOrNull(int index, T[] values) {
        return index >= 0 && index < values.length ? values[index] : null;
    }
}
