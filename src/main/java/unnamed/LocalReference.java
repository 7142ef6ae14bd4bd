package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * A composition local under one of the files' own local types: it holds the real
 * {@link CompositionLocal} that {@link Composer#consume} reads.
 */
public interface LocalReference {
    CompositionLocal<?> getLocal();

    /** The real local behind {@code local}: itself when it is one, else the one it holds. */
    static CompositionLocal<?> unwrap(Object local) {
        if (local instanceof CompositionLocal<?> real) {
            return real;
        }
        if (local instanceof LocalReference reference) {
            return reference.getLocal();
        }
        throw new IllegalArgumentException("not a composition local: " + local);
    }
}
