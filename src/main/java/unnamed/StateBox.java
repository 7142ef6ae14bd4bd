package unnamed;

/** Compose's {@code MutableState} under the name the files give it ({@link StateHolder} is one). */
public interface StateBox<T> {
    T getValue();

    void setValue(T value);
}
