package unnamed;

public final class HashUtils extends ModelSupport {
    /** Kotlin's data-class hash step for an object field: {@code (h + v.hashCode()) * m}. */
    public static int combine(Object v, int h, int m) {
        return (h + java.util.Objects.hashCode(v)) * m;
    }
}
