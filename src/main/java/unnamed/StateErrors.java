/*
 * Turns a message into an IllegalStateException; fail never returns normally.
 */
package unnamed;

/** Throws Compose's state errors. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
