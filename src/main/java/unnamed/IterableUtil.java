package unnamed;

/** kotlin's {@code collectionSizeOrDefault}: an Iterable's size when it is a Collection. */
public final class IterableUtil {
    private IterableUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
