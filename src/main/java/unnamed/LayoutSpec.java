/*
 * Fixed StateHolder2 value holding a grid size, a map of extras and a fallback step; refresh does
 * nothing.
 */
package unnamed;

import java.util.Map;

public final class LayoutSpec implements StateHolder2 {
    public final int height;
    public final int width;
    public final Map values;
    public final Step origin;

    /**
     * Takes height before width: getRowCount returns the first argument and getColumnCount the
     * second.
     */
    public LayoutSpec(int h, int w, Map valueMap, Step initialize) {
        height = h;
        width = w;
        values = valueMap;
        origin = initialize;
    }
    @Override public final int getColumnCount() { return width; }

    @Override public final int getRowCount() {
        return height;
    }

    @Override public final Map getExtras() { return values; }

    @Override public final Step getFallback() { return origin; }
    @Override public final void refresh() { }
}
