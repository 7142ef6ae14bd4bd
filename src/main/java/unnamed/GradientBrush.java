package unnamed;

import java.util.List;

/** Compose UI's {@code Brush.linearGradient(colors, stops, start, end)}: nothing is drawn here. */
public final class GradientBrush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public GradientBrush(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
