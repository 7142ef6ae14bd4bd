package unnamed;

import java.util.List;

/** kotlin's collection functions ({@code kotlin.collections.CollectionsKt}) under the name the files use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin's {@code listOf(vararg elements)}: {@link ListsKt#listOf}. */
    public static List listOf(Object... elements) {
        return ListsKt.listOf(elements);
    }
}
