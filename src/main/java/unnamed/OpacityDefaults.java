/*
 * Maps each of nine ComposeModifierUtils converters to a float value. The integer, int-size,
 * int-offset, rect, size and offset converters map to 1.0, the float converter maps to 0.01, and
 * both dp converters map to 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class OpacityDefaults {
    public static final Map alphas;

    static {
        alphas = MapUtils.toMap(new Pair[] { new Pair(ComposeModifierUtils.intConverter, 1.0f), new Pair(ComposeModifierUtils.intSizeConverter, 1.0f), new Pair(ComposeModifierUtils.intOffsetConverter, 1.0f), new Pair(ComposeModifierUtils.floatConverter, 0.01f), new Pair(ComposeModifierUtils.rectConverter, 1.0f), new Pair(ComposeModifierUtils.sizeConverter, 1.0f), new Pair(ComposeModifierUtils.offsetConverter, 1.0f), new Pair(ComposeModifierUtils.dpConverter, 0.4f), new Pair(ComposeModifierUtils.dpOffsetConverter, 0.4f) });
    }
}
