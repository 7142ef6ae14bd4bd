package unnamed;

import java.util.List;

/** kotlin's {@code listOf(vararg elements)} under another name: {@link ListsKt#listOf}. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List of(Object... elements) {
        return ListsKt.listOf(elements);
    }
}
