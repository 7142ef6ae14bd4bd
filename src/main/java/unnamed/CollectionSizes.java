package unnamed;

import java.util.Collection;

/** kotlin's {@code collectionSizeOrDefault}: a collection's size, else the default. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOr(Object items, int fallback) {
        return items instanceof Collection<?> collection ? collection.size() : fallback;
    }
}
