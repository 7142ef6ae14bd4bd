package unnamed;

/** A search field; {@code onClear} runs after its text is cleared. */
public final class SearchField {
    public final Runnable onClear;

    public SearchField(Runnable onClear) {
        this.onClear = onClear;
    }
}
