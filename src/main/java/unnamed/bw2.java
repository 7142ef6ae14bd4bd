package unnamed;

/** Compose's {@code MutableState} under its obfuscated name ({@link StateHolder} is one). */
public interface bw2<T> extends c84<T> {
    T getValue();

    void setValue(T value);
}
