package unnamed;

/** Compose UI's {@code TextStyle} under its obfuscated name: what {@link TextStyle} is. */
public interface cj4 {
}
