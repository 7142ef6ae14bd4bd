package unnamed;

import java.util.List;

/** kotlin's {@code emptyList()} as the files name it. */
public final class EmptyItemList {
    public static final List INSTANCE = EmptyItems.INSTANCE;

    private EmptyItemList() {
    }
}
