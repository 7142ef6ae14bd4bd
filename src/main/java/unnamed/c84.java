package unnamed;

/** Compose's read-only {@code State} under its obfuscated name ({@link StateHolder} is one). */
public interface c84<T> {
    T getValue();
}
