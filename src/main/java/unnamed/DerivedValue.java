package unnamed;

/** A {@code derivedStateOf} state under the name the files give it ({@link StateHolder} is one). */
public interface DerivedValue<T> {
    T getValue();
}
