package unnamed;

/** kotlin's {@code collectionSizeOrDefault} under the name some UI files use ({@link CollectionsUtil}). */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsUtil.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsUtil.collectionSizeOrDefault(items, defaultSize);
    }
}
