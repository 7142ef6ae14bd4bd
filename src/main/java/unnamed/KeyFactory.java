/*
 * Builds Ktor attribute keys from a name, typed only by the caller's type argument.
 */
package unnamed;

import io.ktor.util.AttributeKey;

/** Ktor's attribute keys. */
public final class KeyFactory {
    private KeyFactory() {
    }

    /** {@code AttributeKey(name)}. */
    public static <T> AttributeKey<T> named(String name) {
        return new AttributeKey<>(name);
    }
}
