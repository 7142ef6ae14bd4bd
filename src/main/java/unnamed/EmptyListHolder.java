package unnamed;

import java.util.List;

/** kotlin's {@code EmptyList} under the name {@link ResumableFunction} reads it by. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
