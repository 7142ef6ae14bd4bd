/*
 * Captures the six arguments of one LineText call so the runtime can replay it: invoke casts the
 * composer it receives to UiComposer and calls LineText again with the same stored values.
 */
package unnamed;

/** The restart block of {@link OrderLinesView#LineText}: draws the same line text again when the runtime recomposes the scope. */
public final class LineTextUpdater implements ComposableContent {
    private final String description;
    private final String price;
    private final boolean prominent;
    private final long secondaryStrokeAlpha;
    private final boolean strike;
    private final int changed;

    public LineTextUpdater(String description, String price, boolean prominent, long secondaryStrokeAlpha, boolean strike, int changed) {
        this.description = description;
        this.price = price;
        this.prominent = prominent;
        this.secondaryStrokeAlpha = secondaryStrokeAlpha;
        this.strike = strike;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set with | 1 and go through
        // MinuteSeconds.updateChangedFlags before LineText receives them.
        OrderLinesView.LineText(description, price, prominent, secondaryStrokeAlpha, strike, (UiComposer) composer,
                MinuteSeconds.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
