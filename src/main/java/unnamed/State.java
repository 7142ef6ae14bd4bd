package unnamed;

/**
 * Compose's read-only {@code State} under the simple name the files use without importing it
 * ({@link StateHolder} is one).
 */
public interface State<T> {
    T getValue();
}
