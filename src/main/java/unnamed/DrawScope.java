package unnamed;

import java.util.ArrayList;

/**
 * Compose UI's {@code DrawScope}: the stand-in renderer draws no pixels, so drawing records the
 * commands (for a line: color, start x, end packed offset, stroke width and style).
 */
public class DrawScope {
    /** Pixels per dp. */
    public float density = 1.0f;
    public final ArrayList<Object[]> commands = new ArrayList<>();

    /** {@code Dp.toPx()}. */
    public float toPixels(float dp) {
        return dp * density;
    }

    /** {@code drawLine$default(scope, color, start, end, strokeWidth, style..., mask)} as the files call it. */
    public static void drawLine(DrawScope scope, long color, float startX, long end, float strokeWidth, Object style, int mask) {
        scope.commands.add(new Object[] {"line", color, startX, end, strokeWidth, style});
    }

    /** {@code drawCircle$default(scope, color, radius, center, alpha, style, ..., mask)} as the files call it. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        scope.commands.add(new Object[] {"circle", color, radius, center, alpha, style});
    }
}
