package unnamed;

/**
 * Compose's {@code MutableState} under the simple name the files use without importing it ({@link
 * StateHolder} is one).
 */
public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
