package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Compose's {@code ProvidedValue}: a local paired with its value ({@link StaticLocal#provides}). */
public final class ProvidedLocal {
    public final ProvidedValue<?> real;

    public ProvidedLocal(ProvidedValue<?> real) {
        this.real = real;
    }

    static ProvidedValue<?>[] unwrap(ProvidedLocal[] values) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        return real;
    }
}
