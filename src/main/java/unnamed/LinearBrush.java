package unnamed;

import java.util.List;

/**
 * Compose's {@code Brush.linearGradient(colors, stops, start, end)} (offsets packed as two floats
 * in a long): nothing is drawn here, the brush keeps its values only.
 */
public final class LinearBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
