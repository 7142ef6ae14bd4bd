package unnamed;

/**
 * A panel with a text that can be cleared: {@code onClear} runs after its text is cleared
 * ({@link DispatchTask2} 20; the signup's code step, {@link SignupStrings}, sends the code again).
 */
public class SearchPanel {
    public final Runnable onClear;

    public SearchPanel(Runnable onClear) {
        this.onClear = onClear;
    }
}
