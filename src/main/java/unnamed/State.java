package unnamed;

/**
 * Compose's read-only {@code State} under the simple name the files use without importing it
 * ({@link StateHolder} is one); a {@link ReadableState} under its other name.
 */
public interface State<T> extends ReadableState<T> {
    T getValue();
}
