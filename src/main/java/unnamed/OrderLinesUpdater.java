package unnamed;

import java.util.ArrayList;

/** The restart block of {@link OrderLinesView#OrderLinesContent}: draws the same lines again when the runtime recomposes the scope. */
public final class OrderLinesUpdater implements ComposableContent {
    private final int changed;
    private final ArrayList lines;
    private final Modifier2 modifier;

    public OrderLinesUpdater(int changed, int kind, ArrayList lines, Modifier2 modifier) {
        this.changed = changed;
        this.lines = lines;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        OrderLinesView.OrderLinesContent(lines, modifier, (UiComposer) composer, MinuteSeconds.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
