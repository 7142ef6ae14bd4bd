package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * An app composition local: Compose's {@code staticCompositionLocalOf(defaultFactory)} (kind 1)
 * or {@code compositionLocalOf(defaultFactory)} (any other kind), holding the real
 * {@link ProvidableCompositionLocal} that {@link Composer#consume} reads. It passes every type the
 * UI files declare for a local key; {@code provides} (also {@code a}, {@code provide}) pairs it
 * with a value for {@link LocalProviders}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StaticLocal implements LocalReference, LocalKey, ComposableKey, ProvidableLocal, CompositionLocalKey,
        Typography2, z11 {
    public final ProvidableCompositionLocal<Object> real;

    public StaticLocal(Function0 defaultFactory, int kind) {
        this.real = kind == 1
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** The app's key type over a real local made elsewhere (the same local, read and provided alike). */
    public StaticLocal(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** A static local whose default is {@code value}. */
    public static CompositionKey of(Object value) {
        return new CompositionKey(() -> value);
    }

    @Override
    public CompositionLocal<?> getLocal() {
        return real;
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(real.provides(value));
    }

    public final ProvidedLocal a(Object value) {
        return provides(value);
    }

    public final ProvidedLocal provide(Object value) {
        return provides(value);
    }

    @Override
    public String toString() {
        return "StaticLocal(" + real + ")";
    }
}
