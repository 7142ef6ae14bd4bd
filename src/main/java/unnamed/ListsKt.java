package unnamed;

import java.util.List;

/** kotlin's collection builders ({@code kotlin.collections.CollectionsKt}) under the name the files use. */
public final class ListsKt {
    private ListsKt() {
    }

    /** kotlin's {@code listOf(vararg elements)}. */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
