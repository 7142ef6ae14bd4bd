package unnamed;

/** kotlin's {@code KProperty} under its obfuscated name (no member is called). */
public interface f42 {
}
