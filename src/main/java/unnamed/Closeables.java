package unnamed;

/** kotlin's {@code Closeable.closeFinally(cause)} (what {@code use { }} runs on the way out). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
