package unnamed;

/** A search panel; {@code onClear} runs after its text is cleared. */
public final class SearchPanel {
    public final Runnable onClear;

    public SearchPanel(Runnable onClear) {
        this.onClear = onClear;
    }
}
