package unnamed;

/** kotlin's collection builders under an obfuscated name. */
public final class zo0 {
    private zo0() {
    }

    /** {@code listOf(vararg elements)}. */
    public static java.util.List D(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** {@code mutableListOf(vararg elements)}. */
    public static java.util.List E(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
