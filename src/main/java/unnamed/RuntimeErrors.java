package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Compose's runtime error helper. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** {@code composeRuntimeError(message)}: always throws a {@code ComposeRuntimeError}, an IllegalStateException. */
    public static Void raise(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
