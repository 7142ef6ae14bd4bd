package unnamed;

/**
 * The screen's input focus (Compose {@code FocusManager}, read through {@link LocalThemeState}):
 * the delivery form's check button clears it before it checks the location code. The stand-in
 * renderer has no keyboard, so clearing records the request.
 */
public final class ThemeState {
    /** How many times focus was cleared. */
    public int cleared;

    public void clearFocus() {
        cleared++;
    }
}
