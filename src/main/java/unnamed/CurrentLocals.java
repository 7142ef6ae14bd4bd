package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * What {@link Composer#currentCompositionLocalMap} returns: the real
 * {@link androidx.compose.runtime.CompositionLocalMap} at that point, under every type the files
 * give it (a layout node keeps it). Two views of equal maps are equal.
 */
public final class CurrentLocals implements androidx.compose.runtime.CompositionLocalMap, CompositionLocalMap, ub3,
        LocalMap, LayoutState, LocalValues, LocalsMap, CompositionLocals, LocalValueMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CurrentLocals(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurrentLocals locals && locals.real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return "CurrentLocals(" + real + ")";
    }
}
