package unnamed;

/**
 * A type the UI files give the current composition-local map ({@link CurrentLocals}, which
 * implements it).
 */
public interface CompositionLocals {
    /** The screen density; 1 dp per pixel unless provided. */
    androidx.compose.runtime.ProvidableCompositionLocal<ScreenDensity> DENSITY =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new ScreenDensity(1.0F, 1.0F));
}
