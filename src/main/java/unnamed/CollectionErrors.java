package unnamed;

/** kotlin's {@code throwIndexOverflow()} (an indexed loop ran past Int.MAX_VALUE) under the name some UI files use. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
