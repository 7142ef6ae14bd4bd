package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a content's items (a builder lambda adds them), then draws each through a
 * {@link ContentSlot} in a column.
 */
public final class ContentBuilder {
    public final List<Object> items = new ArrayList<>();

    /** Adds one item. */
    public void add(Object item) {
        items.add(item);
    }

    /** Draws every item through {@code slot}. */
    public void render(ContentSlot slot, Composer composer, int changed) {
        List<Object> shown = new ArrayList<>(items);
        SectionScaffold.column("Content", composer, c -> {
            for (Object item : shown) {
                slot.render(item, c, 0);
            }
        });
    }
}
