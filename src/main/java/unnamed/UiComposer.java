package unnamed;

/**
 * {@link Composer} under the name some UI files cast to; the shim is always a {@link bj1}, so every
 * cast holds.
 */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
