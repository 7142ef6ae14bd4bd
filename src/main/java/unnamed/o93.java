package unnamed;

/** Compose's {@code MutableState} under its obfuscated name ({@link StateHolder} is one). */
public interface o93<T> {
    T getValue();

    void setValue(T value);
}
