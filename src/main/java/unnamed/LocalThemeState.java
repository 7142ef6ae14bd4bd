package unnamed;

/** The composition local holding the screen's {@link ThemeState} (Compose {@code LocalFocusManager}). */
public final class LocalThemeState {
    private LocalThemeState() {
    }

    public static final CompositionKey current = new CompositionKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new ThemeState();
        }
    });
}
