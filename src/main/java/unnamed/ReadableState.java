package unnamed;

/**
 * Compose's read-only {@code State} under the name the files give it ({@link StateHolder} is one).
 */
public interface ReadableState<T> {
    T getValue();
}
