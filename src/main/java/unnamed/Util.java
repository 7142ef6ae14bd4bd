package unnamed;

import java.io.Closeable;

/** okhttp's internal utilities under the name {@link DispatchTask} calls them by. */
public final class Util {
    private Util() {
    }

    /** okhttp's {@code closeQuietly}: closes, ignoring any non-fatal failure. */
    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }
}
