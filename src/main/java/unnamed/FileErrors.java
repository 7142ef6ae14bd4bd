package unnamed;

import java.io.File;

/** kotlin's {@code require(condition) { message + file }} failure about a file, as {@link StyleJsonBuilder} calls it. */
public final class FileErrors {
    private FileErrors() {
    }

    /** Throws {@link IllegalArgumentException} with {@code message} followed by the file's path. */
    public static void fail(File file, String message) {
        throw new IllegalArgumentException(message + file);
    }
}
