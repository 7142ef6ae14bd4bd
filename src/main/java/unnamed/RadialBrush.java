package unnamed;

import java.util.List;

/**
 * Compose's {@code Brush.radialGradient(colors, stops, center, radius)}: nothing is drawn here, the
 * brush keeps its values only.
 */
public final class RadialBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
