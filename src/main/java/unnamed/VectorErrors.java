/*
 * Holds one helper that always throws NoSuchElementException with the given message.
 */
package unnamed;

/** Throws {@link ItemVector}'s errors. */
public final class VectorErrors {
    private VectorErrors() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
