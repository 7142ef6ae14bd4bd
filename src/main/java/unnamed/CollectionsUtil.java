package unnamed;

/** kotlin's {@code collectionSizeOrDefault} (the size of a collection, else a default) under the name some UI files use. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection<?> collection ? collection.size() : defaultSize;
    }
}
